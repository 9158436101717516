/*
 * Builds a gamification-channel notification about a referral, from localized title and body
 * templates filled with a User's fields through StrSubstitutor. The user is either passed in or
 * parsed by Gson from the push payload's user JSON, and tapping the notification opens that user's
 * profile through goToUserProfile.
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

public class ReferralNotification {

    /**
     * Multiplied by the user ID to give the notification ID: user 5 gives 445, one less than
     * LevelUpNotification's 450 for the same user.
     */
    private final static int HASH_FACTOR = 89;

    public final static String GROUP = "NEW_REFERRAL";

    @StringRes
    public static final int TITLE = R.string.notification_referral_title;
    @StringRes
    public final static int BODY = R.string.notification_referral_body;

    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;


    public ReferralNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        // Requires the user entry in the additional data as a JSON string; every field set in
        // getNotification comes from it.
        this.user = gson.fromJson(osNotificationReceivedResult.payload.additionalData.optString("user"), User.class);
    }

    public ReferralNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, User user) {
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
        // The other gamification builders open the own profile, but this one opens the profile of
        // the user carried by the notification.
        notification.pendingIntent = pendingIntentUtil.goToUserProfile(user);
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
