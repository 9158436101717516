/*
 * Turns notification events from the event bus into Android notifications for the signed-in user.
 * Each subscribed handler builds a domain Notification of the matching type on the disk I/O
 * executor, then hands it to onNotification. onNotification drops duplicates and posts the rest
 * through NotificationManagerCalls, using the notification's unique id. The constructor registers
 * the service on the event bus and with the initialization service, and creates the three
 * notification channels straight away. The current user arrives later through initialize and must
 * be set before any new-message event is handled.
 */
package appli.speaky.com.domain.services.notifications;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.ScreensCalls;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.events.services.notifications.NotifyConversationAccepted;
import appli.speaky.com.domain.models.events.services.notifications.NotifyConversationRequest;
import appli.speaky.com.domain.models.events.services.notifications.NotifyNewMessage;
import appli.speaky.com.domain.models.events.services.notifications.NotifyRecommendation;
import appli.speaky.com.domain.models.notifications.AndroidNotificationBuilder;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.NotificationDoublonChecker;
import appli.speaky.com.domain.models.notifications.channels.GamificationChannel;
import appli.speaky.com.domain.models.notifications.channels.MessagingChannel;
import appli.speaky.com.domain.models.notifications.channels.OtherChannel;
import appli.speaky.com.domain.models.notifications.types.ConversationAcceptedNotification;
import appli.speaky.com.domain.models.notifications.types.ConversationRequestNotification;
import appli.speaky.com.domain.models.notifications.types.MessageNotification;
import appli.speaky.com.domain.models.notifications.types.RecommendationNotification;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NotificationsService implements InitializeService {
    private final PendingIntentUtil pendingIntentUtil;
    private final EventBus eventBus ;
    private final StringLoader stringLoader ;
    private final NotificationDoublonChecker notificationDoublonChecker;
    private final AndroidNotificationBuilder androidNotificationBuilder;
    private final NotificationManagerCalls notificationManagerCalls;
    private final NotificationsStore notificationsStore;
    private final ScreensCalls screensCalls;
    private final Internationalization internationalization;
    /**
     * Not final: it stays null until initialize runs, and onNotifyNewMessage dereferences it, so a
     * message event arriving before initialization throws a NullPointerException.
     */
    private User user ;
    /**
     * A private AppExecutors created in the constructor rather than injected; its disk I/O
     * executor runs all notification building and the clearing of the store.
     */
    private final AppExecutors appExecutors;

    @Inject
    public NotificationsService(
            InitializationService initializationService,
            EventBus eventBus,
            AndroidNotificationBuilder androidNotificationBuilder,
            NotificationDoublonChecker notificationDoublonChecker,
            NotificationManagerCalls notificationManagerCalls,
            StringLoader stringLoader,
            PendingIntentUtil pendingIntentUtil,
            NotificationsStore notificationsStore,
            ScreensCalls screensCalls,
            Internationalization internationalization){

        Timber.i("init");
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.eventBus = eventBus ;
        this.notificationDoublonChecker = notificationDoublonChecker ;
        this.androidNotificationBuilder = androidNotificationBuilder ;
        this.notificationManagerCalls = notificationManagerCalls ;
        this.notificationsStore = notificationsStore;
        this.screensCalls = screensCalls;
        this.internationalization = internationalization ;
        this.appExecutors = new AppExecutors();
        // Registration comes after every field is assigned, so any handler the bus invokes finds
        // its dependencies set; registering with the initialization service is what later delivers
        // the user through initialize.
        eventBus.register(this);
        initializationService.register(this);

        // Channels are created during construction, so they are registered before any handler can
        // post a notification.
        createChannels();
    }

    /**
     * Registers one channel each for messaging, gamification and everything else, each built with
     * Internationalization; it is public, so callers can run it again.
     */
    public void createChannels() {
        notificationManagerCalls.createChannel(new MessagingChannel(internationalization));
        notificationManagerCalls.createChannel(new GamificationChannel(internationalization));
        notificationManagerCalls.createChannel(new OtherChannel(internationalization));
    }

    @Subscribe
    public void onNotifyNewMessage(NotifyNewMessage notifyNewMessage) {
        // Suppresses the notification while that conversation is on screen.
        if(!screensCalls.isDisplayingConversation(notifyNewMessage.message.getConversationId())){
            // Also skips messages the current user sent: with a current user id of 42 and a
            // message whose user id is 42, nothing is shown.
            if (notifyNewMessage.message.getUserId() != user.getId().intValue()) {
                // Building runs on the disk I/O executor rather than the bus thread, so
                // onNotification also runs there for this path.
                appExecutors.diskIO().execute(() -> {
                    Notification notification =
                            new MessageNotification(stringLoader, pendingIntentUtil,
                                    notifyNewMessage.message, notifyNewMessage.user).getNotification();
                    onNotification(notification);
                });
            }
        }
    }

    @Subscribe
    public void onNotifyRecommendation(NotifyRecommendation notifyRecommendation) {
        appExecutors.diskIO().execute(() -> {
            Notification notification =
                    new RecommendationNotification(stringLoader, pendingIntentUtil,
                            notifyRecommendation.user).getNotification();
            onNotification(notification);
        });
    }

    @Subscribe
    public void onNotifyConversationAccepted(NotifyConversationAccepted notifyConversationAccepted) {
        appExecutors.diskIO().execute(() -> {
            Notification notification =
                    new ConversationAcceptedNotification(stringLoader, pendingIntentUtil,
                            notifyConversationAccepted.user).getNotification();
            onNotification(notification);
        });
    }

    @Subscribe
    public void onNotifyConversationRequest(NotifyConversationRequest notifyConversationRequest) {
        appExecutors.diskIO().execute(() -> {
            Notification notification =
                    new ConversationRequestNotification(stringLoader, pendingIntentUtil,
                            notifyConversationRequest.user).getNotification();
            onNotification(notification);
        });
    }

    /**
     * Runs synchronously on the caller's thread; every handler above calls it from the disk I/O
     * executor. A notification that the doublon checker reports as already seen is dropped
     * silently, with nothing logged.
     */
    public void onNotification(Notification notification){
        if(!notificationDoublonChecker.isDoublon(notification)){
            Timber.i("display notification");
            Timber.i(notification.toString());
            notificationManagerCalls.notify(notification.getUniqueNotificationId(),
                    androidNotificationBuilder.build(notification));
        }
    }

    /**
     * Clears the stored notifications on the disk I/O executor and returns before the clearing
     * finishes.
     */
    public void cleanNotifications() {
        appExecutors.diskIO().execute(notificationsStore::clearAllNotifications);
    }

    /**
     * Called through the initialization service this instance registered with; it sets the user
     * whose id onNotifyNewMessage compares against each sender id.
     */
    @Override
    public void initialize(User user) {
        this.user = user;
    }
}
