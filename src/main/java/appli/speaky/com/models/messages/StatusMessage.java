/*
 * Abstract base for status messages. It fixes the message type to the status code, keeps a
 * separate status subtype, and sets the sender id to 1 for every instance.
 */
package appli.speaky.com.models.messages;

import appli.speaky.com.models.constants.MessagingConstants;

public abstract class StatusMessage extends Message {
    private int statusMessageType;
    public StatusMessage(int statusMessageType, int conversationId) {
        super(conversationId, MessagingConstants.STATUS_MESSAGE);
        this.statusMessageType = statusMessageType;
        super.userId = 1;
    }
    public int getStatusMessageType() {
        return statusMessageType;
    }
    public void setStatusMessageType(int statusMessageType) {
        this.statusMessageType = statusMessageType;
    }
}
