/*
 * Builds a gamification-channel notification from localized recommendation title and body
 * templates, filling their placeholders from a User that is given directly or decoded by Gson from
 * the user JSON string in a push payload. It shows that user's profile picture, yet tapping it
 * opens the own-profile screen rather than the other user's profile.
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

public class RecommendationNotification {

    /**
     * Multiplier for the notification ID: user 5 gives 160, so each user has a single
     * recommendation ID.
     */
    private final static int HASH_FACTOR = 32;

    public final static String GROUP = "NEW_RECOMMENDATION";

    @StringRes
    public static final int TITLE = R.string.notification_new_recommendation_title;
    @StringRes
    public final static int BODY = R.string.notification_new_recommendation_body;

    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;

    public RecommendationNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        // The payload's additional data must contain the user as a JSON string; without it,
        // getNotification has no user to read.
        this.user = gson.fromJson(osNotificationReceivedResult.payload.additionalData.optString("user"), User.class);
    }

    public RecommendationNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, User user) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.user = user;
    }

    public Notification getNotification() {
        final String title = stringLoader.getString(TITLE);
        final String body = stringLoader.getString(BODY);

        // Placeholders of the form ${key} in the title and body are replaced with the user's
        // values; unmatched placeholders stay unchanged.
        StrSubstitutor sub = new StrSubstitutor(user.toHashMap());

        Notification notification = new Notification();
        notification.group = GROUP;
        notification.pendingIntent = pendingIntentUtil.goToMyProfile();
        notification.title = sub.replace(title);
        notification.ticker = sub.replace(title);
        notification.text = sub.replace(body);
        notification.imageUrl = user.getProfilePictureUrl();
        notification.notificationGroupId = -1;
        notification.notificationId = user.getId() * HASH_FACTOR;
        notification.channelId = GamificationChannel.CHANNEL_ID;

        return notification;
    }

}
