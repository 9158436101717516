/*
 * Turns a generic push payload into a Notification on the other channel, copying its title, body
 * and big picture directly. The constructor builds the Notification once and chooses the tap
 * action from a numeric redirectionId in the additional data. getNotification returns that same
 * instance on every call, and getPendingIntent maps each redirection constant to a
 * PendingIntentUtil navigation method.
 */
package appli.speaky.com.domain.models.notifications.types;

import android.app.PendingIntent;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.channels.OtherChannel;

import com.onesignal.OSNotificationReceivedResult;

public class OneSignalNotification {

    private final static String GROUP = "ONE_SIGNAL_NOTIFICATION";

    /**
     * Redirection codes that may appear in the payload's redirectionId; values not listed here,
     * such as 5, fall through to the default branch.
     */
    public final static int COMMUNITIY_TAB = 1;
    public final static int MESSAGE_TAB = 2;
    public final static int LEVEL_TAB = 3;
    public final static int ME_TAB = 4;
    public final static int MY_FRIENDS = 7;
    public final static int ACCOUNT_SETTINGS = 9;
    public final static int ACCOUNT_NOTIFICATIONS = 10;
    public final static int FILTERS = 11;

    private final static String REDIRECTION_ID = "redirectionId";

    private final Notification notification;
    private final PendingIntentUtil pendingIntentUtil;

    public OneSignalNotification(PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult oSNotificationReceivedResult) {

        this.pendingIntentUtil = pendingIntentUtil;
        // With no additional data the target is the community tab; if additional data exists but
        // lacks redirectionId, optInt returns 0, which reaches the default messaging branch.
        final int redirectionId = oSNotificationReceivedResult.payload.additionalData != null ? oSNotificationReceivedResult.payload.additionalData.optInt(REDIRECTION_ID) : COMMUNITIY_TAB;

        this.notification = new Notification();
        this.notification.group = GROUP;
        this.notification.pendingIntent = getPendingIntent(redirectionId);
        this.notification.title = oSNotificationReceivedResult.payload.title;
        this.notification.ticker = oSNotificationReceivedResult.payload.title;
        this.notification.text = oSNotificationReceivedResult.payload.body;
        this.notification.imageUrl = oSNotificationReceivedResult.payload.bigPicture;
        this.notification.notificationId = -1;
        this.notification.notificationGroupId = -1;
        this.notification.channelId = OtherChannel.CHANNEL_ID;
    }

    /**
     * Unknown codes, including 0, open messaging, the same target as MESSAGE_TAB; for example, 9
     * opens account settings and 6 opens messaging.
     */
    public PendingIntent getPendingIntent(int redirectionId) {
        switch (redirectionId) {
            case MESSAGE_TAB:
                return pendingIntentUtil.goToMessaging();
            case COMMUNITIY_TAB:
                return pendingIntentUtil.goToCommunity();
            case LEVEL_TAB:
                return pendingIntentUtil.goToGame();
            case ME_TAB:
                return pendingIntentUtil.goToMyProfile();
            case MY_FRIENDS:
                return pendingIntentUtil.goToMyFriends();
            case ACCOUNT_SETTINGS:
                return pendingIntentUtil.goToAccountSettings();
            case ACCOUNT_NOTIFICATIONS:
                return pendingIntentUtil.goToNotificationsSettings();
            case FILTERS:
                return pendingIntentUtil.goToFilters();
            default:
                return pendingIntentUtil.goToMessaging();
        }
    }

    /**
     * Returns the instance built in the constructor, so a caller that mutates it also changes what
     * later callers receive.
     */
    public Notification getNotification() {
        return notification;
    }
}
