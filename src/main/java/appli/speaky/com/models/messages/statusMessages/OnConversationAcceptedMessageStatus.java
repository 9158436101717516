/*
 * Builds the status message marking a conversation as accepted and renders its text from the app's
 * string resources. The text is looked up on each getText call.
 */
package appli.speaky.com.models.messages.statusMessages;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.constants.MessagingConstants;
import appli.speaky.com.models.messages.StatusMessage;

/**
 * The status line shown in a conversation once it has been accepted (status subtype 3 under
 * data.type).
 */
public class OnConversationAcceptedMessageStatus extends StatusMessage {

    /**
     * Used by Gson, which then fills the fields from the JSON.
     */
    public OnConversationAcceptedMessageStatus() {
        // Delegates with conversation id 0, so the type property is set even before Gson fills the
        // fields.
        this(0);
    }

    public OnConversationAcceptedMessageStatus(int conversationId) {
        super(MessagingConstants.STATUS_MESSAGE_ON_CONVERSATION_ACCEPTED, conversationId);
        // Writes the subtype into the data object as well, so it is present whenever that object
        // is serialised.
        data.addProperty("type", MessagingConstants.STATUS_MESSAGE_ON_CONVERSATION_ACCEPTED);
    }

    @Override
    public String getText() {
        return RI.get().getResources().getString(R.string.status_message_conversation_accepted);
    }
}
