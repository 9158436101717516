/*
 * Builds a messaging-channel notification about a conversation request from another user, who is
 * either supplied directly or decoded by Gson from the user JSON string in a push payload. The
 * localized title and body are templates whose placeholders are filled from the user's field map,
 * and tapping the notification opens the conversation with that user.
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

public class ConversationRequestNotification {

    /**
     * Multiplied by the user ID to give the notification ID: user 5 yields 85, which differs from
     * the 50 that ConversationAcceptedNotification yields for the same user.
     */
    private final static int HASH_FACTOR = 17;

    public final static String GROUP = "CONVERSATION_RECEIVED";

    @StringRes
    public static final int TITLE = R.string.notification_received_conversation_title;
    @StringRes
    public final static int BODY = R.string.notification_received_conversation_body;

    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;


    public ConversationRequestNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        // Requires a user JSON string under the user key of the additional data; the parsed object
        // drives every field that getNotification sets.
        this.user = gson.fromJson(osNotificationReceivedResult.payload.additionalData.optString("user"), User.class);
    }

    public ConversationRequestNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, User user) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.user = user;
    }

    public Notification getNotification() {
        final String title = stringLoader.getString(TITLE);
        final String body = stringLoader.getString(BODY);

        // The title, ticker and text all pass through this substitutor, so a ${key} placeholder in
        // the string resources becomes the user's value for that key.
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
