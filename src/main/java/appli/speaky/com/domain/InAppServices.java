/*
 * Singleton whose construction does start-up work: the injector must supply all eight listed
 * services to build it, and the constructor then clears existing notifications and records a
 * "connection" analytics event.
 */
package appli.speaky.com.domain;

import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.services.anwsers.AnswersService;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.oneSignal.OneSignalService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * With singleton scope, these start-up steps run once per owning component rather than on every
 * injection.
 */
@Singleton
public class InAppServices {

    @Inject
    public InAppServices(OneSignalService oneSignalService,
                              AnswersService answersService,
                              SocketService socketService,
                              NotificationsService notificationsService,
                              PremiumService premiumService,
                              FirebaseAnalyticsService firebaseAnalyticsService,
                              UserActionTrackingService userActionTrackingService,
                              EmojiRepository emojiRepository) {
        // Notifications are cleared before the analytics event is logged, and the constructor
        // repeats both steps on every construction.
        notificationsService.cleanNotifications();
        firebaseAnalyticsService.logEvent("connection");
        Timber.i("constructor");
    }

}
