/*
 * Builds a messaging-channel notification about another user, who is either passed in directly or
 * parsed with Gson from the user JSON string in a push payload's additional data. getNotification
 * loads localized title and body templates, fills their placeholders from the user's field map,
 * and points the tap action at the conversation with that user.
 */
package appli.speaky.com.domain.models.notifications.types;

import androidx.annotation.StringRes;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.channels.MessagingChannel;
import appli.speaky.com.models.users.User;

import com.google.gson.Gson;
import com.onesignal.OSNotificationReceivedResult;

import org.apache.commons.lang3.text.StrSubstitutor;

public class ConversationAcceptedNotification {

    /**
     * Multiplied by the user ID to form the notification ID; for user 5 this gives 50, while
     * ConversationRequestNotification's factor of 17 gives 85 for the same user.
     */
    private final static int HASH_FACTOR = 10;

    public final static String GROUP = "CONVERSATION_ACCEPTED";

    @StringRes
    public static final int TITLE = R.string.notification_accepted_conversation_title;
    @StringRes
    public final static int BODY = R.string.notification_accepted_conversation_body;

    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;


    public ConversationAcceptedNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        // The payload's additional data must contain a user JSON string, because getNotification
        // reads this user for every field it sets.
        this.user = gson.fromJson(osNotificationReceivedResult.payload.additionalData.optString("user"), User.class);
    }

    public ConversationAcceptedNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, User user) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.user = user;
    }

    public Notification getNotification() {
        final String title = stringLoader.getString(TITLE);
        final String body = stringLoader.getString(BODY);

        // StrSubstitutor replaces ${key} placeholders with the matching values from the user's
        // map; placeholders whose keys are missing from the map are left as written.
        StrSubstitutor sub = new StrSubstitutor(user.toHashMap());

        Notification notification = new Notification();
        notification.group = GROUP;
        notification.pendingIntent = pendingIntentUtil.goToConversation(user);
        notification.title = sub.replace(title);
        notification.ticker = sub.replace(title);
        notification.text = sub.replace(body);
        notification.imageUrl = user.getProfilePictureUrl();
        notification.notificationGroupId = -1;
        notification.notificationId = user.getId() * HASH_FACTOR;
        notification.channelId = MessagingChannel.CHANNEL_ID;

        return notification;
    }

}
