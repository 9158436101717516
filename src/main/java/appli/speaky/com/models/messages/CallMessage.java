/*
 * Models a call event inside a conversation and renders it as a localized chat line. The
 * constructor caches app resources and asks Messaging for the conversation so the other
 * participant can be stored. getText then picks an outgoing or incoming string by sender and fills
 * that participant's first name into it.
 */
package appli.speaky.com.models.messages;

import android.content.res.Resources;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.constants.MessagingConstants;
import appli.speaky.com.models.users.User;

import java.util.Locale;

public class CallMessage extends Message {

    private Call.CallState callState;
    private Resources res;
    /**
     * Shadows the inherited user field. It is set only by the conversation callback in the
     * constructor, stays null until that callback runs, and is read by getText.
     */
    private User user;

    public CallMessage(int conversationId, int practicingLanguageId, Call.CallState callState) {
        super(conversationId, MessagingConstants.CALL_MESSAGE, practicingLanguageId);
        this.callState = callState;
        res = RI.get().getResources();
        Messaging.getInstance().getConversationById(conversationId, (conversation) ->
                user = conversation.getUser(practicingLanguageId)
        );
    }

    @Override
    public String getText() {
        String messageText = "";
        if (callState == Call.CallState.ACCEPTED) {
            messageText = isSentByMe() ? res.getString(R.string.call_message_outgoing) : res.getString(R.string.call_message_incomming);
        }
        messageText = String.format(Locale.getDefault(), messageText, user.getFirstname());
        return messageText;
    }
    public Call.CallState getCallState(){
        return callState;
    }
}
