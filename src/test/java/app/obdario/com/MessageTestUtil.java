/*
 * Wraps the three message constructors for tests. Each factory takes the text or url first, then
 * passes it in whatever position the constructor expects alongside the sender and conversation
 * ids.
 */
package app.obdario.com;

import appli.speaky.com.models.messages.PhotoMessage;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.messages.VoiceMessage;

public class MessageTestUtil {
    public static TextMessage createTextMessage(String message, int senderId, int conversationId) {
        return new TextMessage(message, senderId, conversationId);
    }

    public static VoiceMessage createVoiceMessage(String url, int senderId, int conversationId) {
        return new VoiceMessage(senderId, conversationId, 1, url);
    }

    public static PhotoMessage createPhotoMessage(String url, int senderId, int conversationId) {
        return new PhotoMessage(senderId, conversationId, url);
    }
}
