/*
 * Hosts this package's ExplanationsFragment in checklist-only mode through SingleFragmentActivity,
 * and keeps the back key from leaving the screen.
 */
package appli.speaky.com.android.features.explanations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class ExplanationsActivity extends SingleFragmentActivity {

    public static String DISPLAY_TYPE_EXTRA = "Checklist";
    public static int ONLY_CHECKLIST = 0;
    public static int EXPLANATIONS_WITH_CHECKLIST = 1;

    /**
     * The intent carries no extra, so the display type comes from createFragment alone.
     */
    public static Intent newIntent(Context c) {
        return new Intent(c, ExplanationsActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return ExplanationsFragment.newInstance(ONLY_CHECKLIST);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Disable back
    }

    @Override
    protected String getActivityName() {
        // getSimpleName yields "ExplanationsActivity", the name reported through getActivityName.
        return ExplanationsActivity.class.getSimpleName();
    }
}
