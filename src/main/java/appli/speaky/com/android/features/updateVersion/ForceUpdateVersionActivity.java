/*
 * Full-screen host for the forced update fragment. newIntent builds the launching intent, and
 * onBackPressed has an empty body so the system back button cannot leave this screen.
 */
package appli.speaky.com.android.features.updateVersion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class ForceUpdateVersionActivity extends SingleFragmentActivity {

    /**
     * The intent carries no extras or flags, so callers add any they need.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ForceUpdateVersionActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return ForceUpdateVersionFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityName() {
        return "Update version";
    }

    @Override
    public void onBackPressed() {
        // prevent to press back button
    }
}
