/*
 * Shows a long snackbar telling the user that permissions are needed. Its Settings action opens
 * the system app-details screen through NavigationHelper.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import appli.speaky.com.R;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SnackBarHelper {

    NavigationHelper navigationHelper;

    @Inject
    public SnackBarHelper(NavigationHelper navigationHelper) {
        this.navigationHelper = navigationHelper;
    }

    public void displayPermissionsNeededSnackBar(View view, Activity activity){
        // This overload uses fixed English text for both the message and the action label; the
        // other overload takes both from string resources.
        Snackbar.make(view, "You need to accept those permissions", BaseTransientBottomBar.LENGTH_LONG)
                .setAction("Settings", v -> navigationHelper.goToSettingsAndroidScreen(activity)).show();
    }

    /**
     * explanationText is a string resource id, and the action label is always R.string.settings.
     */
    public void displayPermissionsNeededSnackBar(View view, Activity activity, @StringRes int explanationText){
        Snackbar.make(view, explanationText, BaseTransientBottomBar.LENGTH_LONG)
                .setAction(R.string.settings, v -> navigationHelper.goToSettingsAndroidScreen(activity)).show();
    }
}
