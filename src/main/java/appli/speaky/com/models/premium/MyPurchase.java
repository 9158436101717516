/*
 * An immutable record of one store purchase, built by MyPurchaseUtil from the billing library's
 * Purchase. All fields are final and set once in the constructor.
 */
package appli.speaky.com.models.premium;

import com.google.common.base.MoreObjects;

import java.util.Date;

/**
 * A purchase the store reports for this account.
 */
public class MyPurchase {

    private final String orderId;
    private final String sku;
    private final Date purchaseTime;
    private final String purchaseToken;
    private final boolean autoRenewing;

    /**
     * No argument is checked, so null values are stored as given.
     */
    public MyPurchase(String orderId, String sku, Date purchaseTime, String purchaseToken, boolean autoRenewing) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    @Override
    public String toString() {
        // The purchase token is left out of the printed form, so logging the object does not show
        // it.
        return MoreObjects.toStringHelper(this)
                .add("orderId", orderId)
                .add("sku", sku)
                .add("purchaseTime", purchaseTime)
                .add("autoRenewing", autoRenewing)
                .toString();
    }
}
