/*
 * Polls server health and the app version, and moves the UI to a maintenance screen, back to the
 * launcher, or to a forced-update screen. initialize stores a Context in the lazily created
 * singleton and starts a Timer that runs checkIfServerIsUp once at once and then every 30 seconds.
 * checkIfNeedUpdate runs only when a caller invokes it. destroy only clears the static reference,
 * and the next timer tick then creates a fresh instance through getInstance whose context is null,
 * so its checks open no screens.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import appli.speaky.com.android.features.maintenance.MaintenanceActivity;
import appli.speaky.com.android.features.updateVersion.ForceUpdateVersionActivity;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.data.remote.endpoints.appVersion.AppVersionCalls;
import appli.speaky.com.data.remote.endpoints.healthCheck.HealthCheckCalls;
import appli.speaky.com.models.Versioning;

import java.util.Timer;
import java.util.TimerTask;

public class HealthCheck extends Application {
  private static final String TAG = "HealthCheck";

  /**
   * Created by getInstance with new, so this is a separate object from any Application instance
   * that the system creates.
   */
  private static HealthCheck instance;
  private Context context;
  private boolean forcedToUpdateApp = false;
  private boolean isInMaintenance = false;
  private boolean notifyUpdateAvailable = false;

  public static HealthCheck getInstance() {
    if (instance == null) {
      instance = new HealthCheck();
    }
    return instance;
  }

  public static void initialize(Context context) {
    Log.d("UPDATE", "Init HealthCheck");
    getInstance().context = context;
    Timer t = new Timer();
    t.schedule(new TimerTask() {
      @Override
      public void run() {
        getInstance().checkIfServerIsUp();
        Log.i(TAG, "run: checkIfServerIsUp()");
      }
    }, 0, 30000L);
  }

  public void checkIfServerIsUp() {
    HealthCheckCalls.getInstance().checkServerStatus(statusCode -> {
      // Any status other than 200 opens the maintenance screen once per outage. Without a context
      // the flag stays false, so the next tick tries again.
      if (statusCode != 200 && !isInMaintenance) {
        if (context != null) {
          isInMaintenance = true;
          MaintenanceActivity.displayMaintenanceFragment(context);
        }
      }
      // Only a 200 that arrives after maintenance was flagged clears the flag and sends the user
      // to the launcher.
      if (statusCode == 200 && isInMaintenance && context != null) {
        isInMaintenance = false;
        new NavigationHelper().goToLauncherActivity(context);
      }
    });
  }

  public void checkIfNeedUpdate() {
    AppVersionCalls.getInstance().getVersioning(getVersionResponse -> {
      Versioning versioning = getVersionResponse;
      // A forced update takes priority over the notify flag. With a null context the forced case
      // falls through to the else branch, so only the notify flag can be set.
      if (versioning.shouldForceUpdate() && context != null) {
        forcedToUpdateApp = true;
        Intent forceUpdateVersionActivityIntent = ForceUpdateVersionActivity.newIntent(context);
        // CLEAR_TASK combined with NEW_TASK replaces the existing task, so the user cannot
        // navigate back past the update screen. NEW_TASK is also required when the context is not
        // an Activity.
        forceUpdateVersionActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        forceUpdateVersionActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.startActivity(context, forceUpdateVersionActivityIntent, null);
      } else {
        if (versioning.shouldNotify()) {
          notifyUpdateAvailable = true;
        }
      }
    });
  }

  /**
   * Neither forcedToUpdateApp nor notifyUpdateAvailable is ever reset here; both are only ever set
   * to true.
   */
  public boolean isForcedToUpdateApp() {
    return forcedToUpdateApp;
  }

  public boolean shouldNotifyToUpdateApp() {
    return notifyUpdateAvailable;
  }

  public void destroy() {
    instance = null;
  }
}
