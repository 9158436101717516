/*
 * Checks the plan comparison screen. The three plans must show a per-month price and their length,
 * and tapping the 6-month plan must buy it. Plan descriptions and the purchase come from
 * PremiumActivityTest's static helpers. This class clears the static store lists itself after each
 * test.
 */
package appli.speaky.com.android.features.premium.allPlan;

import static appli.speaky.com.android.features.premium.PremiumActivityTest.storeDescribesThePlans;
import static appli.speaky.com.android.features.premium.PremiumActivityTest.nextActivity;
import static appli.speaky.com.android.features.premium.PremiumActivityTest.purchase;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.premium.congratulation.PremiumCongratulationsActivity;

import com.android.billingclient.api.BillingClient;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;

/** I2: compare all plans and buy one. */
public class AllPlansPremiumActivityTest extends AppTestCase {

    /**
     * Needed here as well because this class does not inherit PremiumActivityTest's cleanup, and
     * the store lists are static.
     */
    @After
    public void emptyTheStore() {
        BillingClient.setSkuDetailsForTest();
        BillingClient.setPurchasesForTest();
    }

    /** I2: the three plans show their monthly price and period; the 6-month plan is bought. */
    @Test
    public void theSixMonthPlanIsBoughtFromTheComparison() throws JSONException {
        // Unlike PremiumActivityTest, the plans and the user are set up inside the test, since
        // this class has no @Before.
        storeDescribesThePlans();
        int me = backend.createUserWithPhone("Ana", "+33612345002");
        signInByPhone("+33612345002");

        AllPlansPremiumActivity activity = launch(AllPlansPremiumActivity.class, null).get();
        waitFor("the plans", () -> activity.findViewById(R.id.all_plans_premium_layout).getVisibility() == View.VISIBLE);
        // The monthly plan's 9.99 over 1 month reads unchanged.
        assertEquals("€9.99 / MONTH  1 month", plan(activity, R.id.monthly_premium_plan));
        // 35.99 over 6 months is 5.998, which the screen is expected to show as €6.00.
        assertEquals("€6.00 / MONTH  6 months", plan(activity, R.id.biannual_premium_plan));
        // 47.99 over 12 months is about 3.999, shown as €4.00.
        assertEquals("€4.00 / MONTH  12 months", plan(activity, R.id.annual_premium_plan));

        // Queued before the tap, so the tap's purchase request finds it.
        BillingClient.setPurchasesForTest(purchase("biannual_premium"));
        activity.findViewById(R.id.biannual_premium_plan).performClick();

        waitFor("the congratulations", () -> PremiumCongratulationsActivity.class.getName().equals(nextActivity()));
        waitFor("the premium state on the server", () -> backend.user(me).get("isPremium").getAsBoolean());
    }

    /**
     * Joins a plan view's price and period texts with two spaces, for example "€9.99 / MONTH" and
     * "1 month" give the strings asserted above.
     */
    private static String plan(AllPlansPremiumActivity activity, int planId) {
        View plan = activity.findViewById(planId);
        return ((TextView) plan.findViewById(R.id.price)).getText() + "  " + ((TextView) plan.findViewById(R.id.period)).getText();
    }
}
