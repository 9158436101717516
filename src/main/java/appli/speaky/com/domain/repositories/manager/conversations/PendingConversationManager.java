/*
 * Runs the same load and callback flow as the accepted list for conversations that are not yet
 * accepted, through getNotAcceptedConversations. It sends no notification on new messages. Its
 * guards are looser: the error flag is not reset before a load, and paging does not check hasMore.
 */
package appli.speaky.com.domain.repositories.manager.conversations;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.data.remote.endpoints.messaging.MessagingCalls;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

public class PendingConversationManager extends ConversationManager {

    @Override
    public EventList<Conversation> getConversations() {
        // Only initialization is checked here, because loadConversations itself skips the call
        // while a request is running.
        if (!conversations.isInitialized()) {
            // Load conversations if theses are not initialized yet
            loadConversations();
        }
        return conversations;
    }

    @Override
    public void loadConversations() {
        if (!conversations.isLoading()) {
            conversations.setLoading(true);
            MessagingCalls.getInstance().getNotAcceptedConversations(null, this);
        }
    }

    public void loadMoreConversations() {
        if (!conversations.isLoading()) {
            conversations.setLoading(true);
            // The last conversation date is formatted directly into the cursor, with no null
            // branch as in the accepted manager.
            String lastConversationDateString = DateHelper.getEnglishUTCStringFromDate(Conversation.getLastConversationDate(conversations));
            MessagingCalls.getInstance().getNotAcceptedConversations(lastConversationDateString, this);
        }
    }

    /**
     * The body is empty, so onMessage still moves the conversation to the top but posts nothing.
     */
    @Override
    public void sendNotificationForNewMessage(Message message, User otherUser, int conversationId) {

    }
}
