/*
 * Hosts the purchase-congratulations fragment as a single-fragment activity and ignores the back
 * button, so the user can leave only through the fragment's continue button.
 */
package appli.speaky.com.android.features.premium.congratulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class PremiumCongratulationsActivity extends SingleFragmentActivity {

    public static Intent newIntent(Context context){
        return new Intent(context,PremiumCongratulationsActivity.class);
    }

    /**
     * Starts the screen straight from any context, building the same intent the plans screen uses.
     */
    public static void goToActivity(Context context){
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        return PremiumCongratulationsFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityName() {
        return "Premium congratulations";
    }

    /**
     * The override skips super, so back presses neither close the activity nor pop the fragment.
     */
    @Override
    public void onBackPressed() {
        // no-op
    }
}
