/*
 * Hosts the onboarding explanations screen as a single fragment. createFragment always asks for
 * the checklist-only variant, and the back key is swallowed so it cannot close the screen.
 */
package appli.speaky.com.android.features.experimentExplanations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class ExplanationsActivity extends SingleFragmentActivity {
    public static int ONLY_CHECKLIST = 0;
    public static int EXPLANATIONS_WITH_CHECKLIST = 1;
    public static String DISPLAY_TYPE_EXTRA = "Checklist";

    public static Intent newIntent(Context packageContext) {
        Intent i = new Intent(packageContext, ExplanationsActivity.class);
        return i;
    }

    @Override
    protected Fragment createFragment() {
        return ExplanationsFragment.newInstance(ONLY_CHECKLIST);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Not calling super makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected String getActivityName() {
        return "Explanations";
    }
}
