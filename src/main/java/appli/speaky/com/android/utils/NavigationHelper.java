/*
 * Moves the user between the app's top-level screens by starting an activity and, in most cases,
 * finishing the current one so it drops off the back stack. goToConnectedActivity chooses the
 * screen after sign-in by checking the user's state in a fixed order. The class also implements
 * NavigationUtil's logout by handing it to LauncherActivity.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.prison.PrisonActivity;
import appli.speaky.com.domain.utils.NavigationUtil;
import appli.speaky.com.models.users.User;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NavigationHelper implements NavigationUtil {

    public void goToConnectedActivity(Activity activity, User userActual) {
        Timber.i("Go to connected Activity --> " + userActual);
        // The checks run in order: unfinished onboarding comes before missing level data, which
        // comes before jail. For example, a jailed user who has not finished onboarding is sent to
        // onboarding.
        if (!userActual.isUserAtOnboardingComplete()) {
            Timber.i("Go to onboarding");
            ActivityCompat.startActivity(activity, OnboardingActivity.newIntent(activity), null);
            activity.finish();
        } else if (!userActual.hasLearningLanguageLevels()) {
            Timber.i("Go to start level test");
            StartLevelTestActivity.goToStartLevelTest(activity);
            activity.finish();
        } else if (userActual.isInJail()) {
            Timber.i("Go to prison activity");
            // goToPrisonActivity finishes the activity itself, so this branch needs no finish call
            // of its own.
            goToPrisonActivity(activity);
        } else {
            ActivityCompat.startActivity(activity, BottomBarActivity.newIntentOnCommunity(activity), null);
            activity.finish();
        }
    }

    public void goToLoginActivity(Activity activity) {
        activity.startActivity(AppIntroActivity.newIntent(activity));
        activity.finish();
    }

    public void goToLauncherActivity(Activity activity) {
        activity.startActivity(LauncherActivity.newIntent(activity));
        activity.finish();
    }

    public void goToLauncherActivity(Context context) {
        Intent intent = LauncherActivity.newIntent(context);
        // With a context that is not an Activity, such as an application context, nothing is
        // started.
        if (context instanceof Activity){
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    /**
     * Opens the system app-details settings page for this package and leaves the current activity
     * open, so the user comes back to it.
     */
    public void goToSettingsAndroidScreen(Activity activity) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }

    public void goToPrisonActivity(Activity activity) {
        ActivityCompat.startActivity(activity, PrisonActivity.newIntent(activity), null);
        activity.finish();
    }

    /**
     * Builds the same app-details settings intent as goToSettingsAndroidScreen.
     */
    public void goToAndroidSettings(Activity activity) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }

    @Override
    public void logout() {
        LauncherActivity.logout();
    }
}
