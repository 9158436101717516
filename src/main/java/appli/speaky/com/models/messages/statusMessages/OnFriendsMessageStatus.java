/*
 * Status message for users becoming friends. Its text always comes from one fixed string resource,
 * looked up each time getText is called.
 */
package appli.speaky.com.models.messages.statusMessages;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.constants.MessagingConstants;
import appli.speaky.com.models.messages.StatusMessage;

/**
 * The status line shown in a conversation once its users became friends (status subtype 1 under
 * data.type). It only comes from the backend.
 */
public class OnFriendsMessageStatus extends StatusMessage {

    /**
     * Used by Gson, which then fills the fields from the JSON.
     */
    public OnFriendsMessageStatus() {
        // Unlike the accepted status, it adds no type to data and leaves that to the incoming
        // JSON.
        super(MessagingConstants.STATUS_MESSAGE_ON_FRIENDS, 0);
    }

    @Override
    public String getText() {
        return RI.get().getResources().getString(R.string.status_message_friends);
    }
}
