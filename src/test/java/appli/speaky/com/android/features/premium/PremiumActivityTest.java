/*
 * Drives the premium purchase screen end to end against the test backend, the billing library's
 * test hooks and Robolectric. Before each test, the store is given the three plan descriptions and
 * a phone user is created and signed in. After each test, both static store lists are emptied. A
 * test decides whether a purchase succeeds by queuing a Purchase before the pay click, or by
 * leaving the queue empty. The static helpers `nextActivity`, `storeDescribesThePlans` and
 * `purchase` are also used by the ad and all-plans tests.
 */
package appli.speaky.com.android.features.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.premium.congratulation.PremiumCongratulationsActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** I1: buy premium from the premium page; the store's refusal shows the purchase error. */
public class PremiumActivityTest extends AppTestCase {

    /**
     * Backend id of the signed-in user, read back to check the server's isPremium flag.
     */
    private int me;

    @Before
    public void signIn() throws JSONException {
        // Plans go in before anything launches, so every PremiumActivity in this class finds them.
        storeDescribesThePlans();
        me = backend.createUserWithPhone("Ana", "+33612345001");
        signInByPhone("+33612345001");
    }

    /**
     * The store lists are static on BillingClient; calling each setter with no arguments clears
     * it, so a queued purchase or plan list cannot leak into the next test.
     */
    @After
    public void emptyTheStore() {
        BillingClient.setSkuDetailsForTest();
        BillingClient.setPurchasesForTest();
    }

    /** I1: the pay button sells the annual plan; the user is congratulated and the server learns it. */
    @Test
    public void payingTheAnnualPlanMakesMePremium() throws JSONException {
        PremiumActivity activity = launch(PremiumActivity.class, null).get();
        TextView payButton = activity.findViewById(R.id.pay_button);
        // The pay button's label is filled only after the plans load, so its text is checked only
        // once button_layout is visible.
        waitFor("the plans", () -> activity.findViewById(R.id.button_layout).getVisibility() == View.VISIBLE);
        // The label comes from the annual plan's description: a 12-month period and the "€47.99"
        // price.
        assertEquals("12 months - €47.99", payButton.getText().toString());

        // The purchase must be queued before the click, since the click is what asks the store to
        // buy.
        BillingClient.setPurchasesForTest(purchase("annual_premium"));
        payButton.performClick();

        // nextActivity pops one started intent per call, so polling in waitFor skips any earlier
        // intents until the congratulations screen comes up.
        waitFor("the congratulations", () -> PremiumCongratulationsActivity.class.getName().equals(nextActivity()));
        waitFor("the premium state on the server", () -> backend.user(me).get("isPremium").getAsBoolean());
    }

    /** With the stand-in store's refusal the purchase error dialog shows and nothing is bought. */
    @Test
    public void aRefusedPurchaseShowsThePurchaseError() {
        PremiumActivity activity = launch(PremiumActivity.class, null).get();
        waitFor("the plans", () -> activity.findViewById(R.id.button_layout).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.pay_button).performClick();

        // This test queues no purchase, so the store has nothing to return. The dialog is looked
        // up under the fragment tag "TAG".
        waitFor("the purchase error", () -> activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof PurchaseErrorDialog);
        // Null means no activity was started at all, so no congratulations screen appeared.
        assertNull(nextActivity());
        assertFalse(backend.user(me).get("isPremium").getAsBoolean());
    }

    /** The class name of the activity the app started next, or null. */
    public static String nextActivity() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // the next started activity.
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The stand-in store describes the three plans (it sells none until a test's purchase). */
    public static void storeDescribesThePlans() throws JSONException {
        // Prices are given both as text and in micros (millionths of the currency unit), so
        // 9_990_000 is 9.99 in EUR.
        BillingClient.setSkuDetailsForTest(
                product("premium", "P1M", "€9.99", 9_990_000),
                product("biannual_premium", "P6M", "€35.99", 35_990_000),
                product("annual_premium", "P1Y", "€47.99", 47_990_000));
    }

    /**
     * Builds the JSON that SkuDetails parses: a subscription in EUR with an ISO-style period such
     * as P6M.
     */
    private static SkuDetails product(String sku, String period, String price, long micros) throws JSONException {
        return new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"price\":\"" + price
                + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"" + period + "\"}");
    }

    /**
     * The purchase token is built from the sku, for example "token-annual_premium", so purchases
     * of different plans carry different tokens; the second argument is the signature string.
     */
    public static Purchase purchase(String sku) throws JSONException {
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"" + sku + "\",\"purchaseTime\":1700000000000,"
                + "\"purchaseToken\":\"token-" + sku + "\",\"autoRenewing\":true}", "signature");
    }
}
