/*
 * Reacts to the broadcast for a dismissed notification by having the notifications service clean
 * up its notifications.
 */
package appli.speaky.com.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.AppExecutors;

import javax.inject.Inject;

/**
 * The receiver that get triggered when user swipe out notifications
 */

public class DeleteNotificationReceiver extends BroadcastReceiver {

    public static final String EVENT = "NOTIFICATION_CANCELLED";

    @Inject
    NotificationsService notificationsService;
    @Inject
    AppExecutors appExecutors;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates the receiver, so its fields are filled here on every delivery before
        // the service is used. The intent is not inspected.
        ObdarioApplication.component().inject(this);
        notificationsService.cleanNotifications();
    }
}
