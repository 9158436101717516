/*
 * Copies the fields of a billing-library Purchase into a MyPurchase. Along the way it turns the
 * millisecond purchase time into a Date.
 */
package appli.speaky.com.models.premium;

import com.android.billingclient.api.Purchase;

import java.util.Date;

/**
 * Turns a store purchase into a MyPurchase.
 */
public class MyPurchaseUtil {

    public MyPurchase transform(Purchase purchase) {
        return new MyPurchase(
                purchase.getOrderId(),
                purchase.getSku(),
                new Date(purchase.getPurchaseTime()),
                purchase.getPurchaseToken(),
                purchase.isAutoRenewing());
    }
}
