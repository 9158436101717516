package appli.speaky.com.android.features.me;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;
import appli.speaky.com.models.Intent.SIntent;

public class SettingsActivity extends SingleFragmentToolbarActivity {
    public SettingsActivity() {
    }

    public static Intent newIntent(Context context) {
        return new SIntent(context, SettingsActivity.class, 3);
    }

    public static PendingIntent newPendingIntent(Context context) {
        Intent intent = newIntent(context);
        return SIntent.getPendingIntent(context, intent);
    }

    public static void goToSettings(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    protected Fragment createFragment() {
        return SettingsFragment.newInstance();
    }

    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(this.getString(R.string.settings));
        displayUpButton(true);
    }

    protected String getActivityName() {
        return "Settings";
    }
}
