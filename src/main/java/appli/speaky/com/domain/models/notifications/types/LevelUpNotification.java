/*
 * Builds a gamification-channel notification from localized level title and body templates. Their
 * placeholders are filled from a User that is either supplied directly or parsed by Gson from a
 * push payload's user JSON. Tapping the notification opens the own-profile screen. Unlike the
 * other user-based builders here, it sets no image URL, so the Notification keeps whatever default
 * its imageUrl field holds.
 */
package appli.speaky.com.domain.models.notifications.types;

import androidx.annotation.StringRes;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.channels.GamificationChannel;
import appli.speaky.com.models.users.User;

import com.google.gson.Gson;
import com.onesignal.OSNotificationReceivedResult;

import org.apache.commons.lang3.text.StrSubstitutor;

public class LevelUpNotification {

    /**
     * Per-type multiplier for the notification ID: user 5 gives 450, while ReferralNotification's
     * factor of 89 gives 445.
     */
    private final static int HASH_FACTOR = 90;

    public final static String GROUP = "NEW_REFERRAL";

    @StringRes
    public static final int TITLE = R.string.notification_new_level_title;
    @StringRes
    public final static int BODY = R.string.notification_new_level_body;

    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;

    public LevelUpNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        // The additional data must carry the user under the user key as a JSON string for
        // getNotification to work.
        this.user = gson.fromJson(osNotificationReceivedResult.payload.additionalData.optString("user"), User.class);
    }

    public LevelUpNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, User user) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.user = user;
    }

    public Notification getNotification() {
        final String title = stringLoader.getString(TITLE);
        final String body = stringLoader.getString(BODY);

        StrSubstitutor sub = new StrSubstitutor(user.toHashMap());

        Notification notification = new Notification();
        notification.group = GROUP;
        notification.pendingIntent = pendingIntentUtil.goToMyProfile();
        notification.title = sub.replace(title);
        notification.ticker = sub.replace(title);
        notification.text = sub.replace(body);
        notification.notificationGroupId = -1;
        // Only the user ID feeds this value, so two level-up notifications for the same user share
        // one ID.
        notification.notificationId = user.getId() * HASH_FACTOR;
        notification.channelId = GamificationChannel.CHANNEL_ID;

        return notification;
    }

}
