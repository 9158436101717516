/*
 * Builds the ambassador notification. Fixed title and body strings are loaded through
 * StringLoader, and a Notification is filled in that opens the own-profile screen through
 * goToMyProfile and belongs to the gamification channel. Both constructors only store the two
 * collaborators and read no payload data, so every call to getNotification yields the same content
 * and the same fixed ID.
 */
package appli.speaky.com.domain.models.notifications.types;

import androidx.annotation.StringRes;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.channels.GamificationChannel;

import com.onesignal.OSNotificationReceivedResult;

public class AmbassadorNotification {

    public final static String GROUP = "AMBASSADOR_NOTIFICATION";

    @StringRes
    public static final int TITLE = R.string.notification_ambassador_title;
    @StringRes
    public final static int BODY = R.string.notification_ambassador_body;
    private final static String IMAGE_URL = "http://badges.example/wp-content/uploads/2016/06/badge-simple-flat.png";

    /**
     * Constant ID: every notification this class produces carries this same value.
     */
    private final static int NOTIFICATION_ID = -100;

    StringLoader stringLoader;
    PendingIntentUtil pendingIntentUtil;

    public AmbassadorNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
    }

    public AmbassadorNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
    }

    /**
     * Creates a new Notification on each call; the title doubles as the ticker text, and the body
     * is used as loaded, with no placeholder substitution.
     */
    public Notification getNotification() {
        final String title = stringLoader.getString(TITLE);
        final String body = stringLoader.getString(BODY);

        Notification notification = new Notification();
        notification.group = GROUP;
        notification.pendingIntent = pendingIntentUtil.goToMyProfile();
        notification.title = title;
        notification.ticker = title;
        notification.text = body;
        notification.imageUrl = IMAGE_URL;
        notification.notificationGroupId = -1;
        notification.notificationId = NOTIFICATION_ID;
        notification.channelId = GamificationChannel.CHANNEL_ID;

        return notification;
    }

}
