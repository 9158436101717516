/*
 * Builds a messaging-channel notification for one chat message. The title is the sender's display
 * name, the body and ticker are the message text, and tapping opens the conversation with that
 * sender. Data comes either from a Message and User passed in, or from a push payload whose
 * additional data holds user and message JSON strings plus a conversationId that is copied into
 * the parsed message. The group ID is derived from the conversation.
 */
package appli.speaky.com.domain.models.notifications.types;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.models.notifications.channels.MessagingChannel;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import com.google.gson.Gson;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class MessageNotification {

    private final static String GROUP = "MESSAGE_NOTIFICATION";
    private final static int HASH_FACTOR = 57;

    private Message message;
    private User user;
    private StringLoader stringLoader;
    private PendingIntentUtil pendingIntentUtil;

    public MessageNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, Message message, User user) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        this.user = user;
        this.message = message;
    }

    public MessageNotification(StringLoader stringLoader, PendingIntentUtil pendingIntentUtil, OSNotificationReceivedResult osNotificationReceivedResult, Gson gson) {
        this.stringLoader = stringLoader;
        this.pendingIntentUtil = pendingIntentUtil;
        JSONObject payload = osNotificationReceivedResult.payload.additionalData;
        this.user = gson.fromJson(payload.optString("user"), User.class);
        this.message = gson.fromJson(payload.optString("message"), Message.class);
        // conversationId arrives as a separate payload field; if it is absent, optString returns
        // an empty string and parseInt throws NumberFormatException.
        this.message.setConversationId(Integer.parseInt(payload.optString("conversationId")));
    }

    public Notification getNotification() {

        final String title = this.user.getDisplayName();
        final String body = this.message.getText();

        Notification notification = new Notification();
        notification.group = GROUP;
        notification.pendingIntent = this.pendingIntentUtil.goToConversation(this.user);
        notification.title = title;
        notification.ticker = body;
        notification.text = body;
        notification.imageUrl = this.user.getProfilePictureUrl();
        // Messages in one conversation share this group ID: conversation 4 gives 4 × 57 = 228.
        notification.notificationGroupId = this.message.getConversationId() * HASH_FACTOR;
        // For message 3 in conversation 4 this is 3 × 4 × 57 = 684; the long cast applies only to
        // the final multiplication.
        notification.notificationId = this.message.getId() * this.message.getConversationId() * (long) HASH_FACTOR;
        notification.channelId = MessagingChannel.CHANNEL_ID;

        return notification;
    }

}
