/*
 * Hosts FinishOnboardingFragment as its only fragment through createFragment, while the fragment
 * does all the work. newIntent builds an explicit intent with no extras. Back presses are
 * swallowed, so the user stays on this screen until the fragment moves on to the next one.
 */
package appli.speaky.com.android.features.spinner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class FinishOnboardingActivity extends SingleFragmentActivity {

    private static String[] strings;

    private static Intent nextIntent;
    public static Intent newIntent(Context context) {
        return new Intent(context, FinishOnboardingActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return FinishOnboardingFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this screen
    }

    @Override
    protected String getActivityName() {
        return "Finish onboarding";
    }
}
