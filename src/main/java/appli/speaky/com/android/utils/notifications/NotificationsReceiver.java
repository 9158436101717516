/*
 * Handles incoming OneSignal push payloads. Each payload is logged and handed back to OneSignal
 * when no user exists. While the stored state says the user is connected, it is also logged as an
 * analytics event, turned into a domain Notification chosen by the payload's numeric type, and
 * passed to NotificationsService. Dependencies arrive by field injection in onCreate, which has to
 * run before any payload is processed because the state reader is built from the injected
 * key-value store.
 */
package appli.speaky.com.android.utils.notifications;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.types.AmbassadorNotification;
import appli.speaky.com.domain.models.notifications.types.ConversationAcceptedNotification;
import appli.speaky.com.domain.models.notifications.types.ConversationRequestNotification;
import appli.speaky.com.domain.models.notifications.types.LevelUpNotification;
import appli.speaky.com.domain.models.notifications.types.MessageNotification;
import appli.speaky.com.domain.models.notifications.types.OneSignalNotification;
import appli.speaky.com.domain.models.notifications.types.RecommendationNotification;
import appli.speaky.com.domain.models.notifications.types.ReferralNotification;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.notifications.NotificationsConstants;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.utils.stateReader.StateReader;

import com.google.gson.Gson;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationsReceiver extends NotificationExtenderService {

    /**
     * Package-private so the members injector in this package can assign the injected fields
     * directly.
     */
    @Inject NotificationsService notificationsService;
    @Inject PendingIntentUtil pendingIntentUtil;
    @Inject StringLoader stringLoader;
    @Inject KeyValueStore keyValueStore;
    @Inject Gson gson;
    @Inject InitializationService initializationService;
    @Inject FirebaseAnalyticsService firebaseAnalyticsService;

    /**
     * Built in onCreate rather than injected, and null until then.
     */
    StateReader stateReader;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come before the next line, since StateReader needs the injected
        // keyValueStore.
        ObdarioApplication.component().inject(this);
        stateReader = new StateReader(keyValueStore);
    }

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        Timber.i("Notification received", receivedResult.payload.toJSONObject().toString());
        Timber.i(receivedResult.payload.toJSONObject().toString());
        // Returning false leaves the notification to OneSignal's own handling. Returning true
        // tells OneSignal this service has dealt with it, even when the connected check below
        // skips it.
        if (!initializationService.hasUser()) {
            return false;
        }
        // When not connected, the payload is consumed without any analytics event or Notification
        // being produced.
        if (stateReader.isConnected()) {
            firebaseAnalyticsService.logEvent("notification");
            Notification notification = getNotification(receivedResult);
            notificationsService.onNotification(notification);
        }
        return true;

    }

    /**
     * Each matching branch overwrites the result. The last line substitutes a generic
     * OneSignalNotification when no branch matched or a builder returned null. For example, a
     * payload whose type is 10 yields a ReferralNotification, while a payload with no type gets -1
     * and a OneSignalNotification.
     */
    private Notification getNotification(OSNotificationReceivedResult receivedResult) {
        int type = getType(receivedResult);
        Timber.i(String.valueOf(type));
        Notification notification = null;
        if (type == NotificationsConstants.ON_MESSAGE) {
            notification = new MessageNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == NotificationsConstants.ON_CONVERSATION_ACCEPTED) {
            notification = new ConversationAcceptedNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == NotificationsConstants.ON_CONVERSATION_REQUEST) {
            notification = new ConversationRequestNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == NotificationsConstants.ON_NEW_LEVEL) {
            notification = new LevelUpNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == NotificationsConstants.ON_NEW_RECOMMENDATION) {
            notification = new RecommendationNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == NotificationsConstants.ON_NEW_RECOMMENDATION) {
            notification = new RecommendationNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == 9) {
            // Unlike the other typed builders, this one takes no Gson instance.
            notification = new AmbassadorNotification(stringLoader, pendingIntentUtil, receivedResult).getNotification();
        }
        if (type == 10) {
            notification = new ReferralNotification(stringLoader, pendingIntentUtil, receivedResult, gson).getNotification();
        }
        if (type == -1) {
            notification = new OneSignalNotification(pendingIntentUtil, receivedResult).getNotification();
        }
        return (notification == null) ? new OneSignalNotification(pendingIntentUtil, receivedResult).getNotification() : notification;
    }

    /**
     * Falls back to -1 when the payload or its additionalData is null or the type key is absent,
     * which routes the payload to the generic OneSignalNotification.
     */
    private int getType(OSNotificationReceivedResult receivedResult) {
        return receivedResult.payload != null
                && receivedResult.payload.additionalData != null
                ? receivedResult.payload.additionalData.optInt("type", -1)
                : -1;
    }
}
