/*
 * Keeps the accepted conversations loaded and paged from the messaging endpoint, and posts a
 * notification event for each new message. getConversations starts the first load lazily.
 * loadConversations and loadMoreConversations set the shared list's loading flag and pass this
 * manager as the callback. The inherited callback then replaces the list while it is not yet
 * initialized, appends otherwise, and clears the flag, so that flag is what blocks overlapping
 * requests.
 */
package appli.speaky.com.domain.repositories.manager.conversations;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.data.remote.endpoints.messaging.MessagingCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.services.notifications.NotifyNewMessage;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import java.util.Date;

public class AcceptedConversationManager extends ConversationManager {

    public AcceptedConversationManager() {
        // Register on the event bus
        RI.get().getEventBus().register(this);
    }

    @Override
    public EventList<Conversation> getConversations() {
        // Checking isLoading as well stops a second first-page request while one is still
        // outstanding.
        if (!conversations.isInitialized() && !conversations.isLoading()) {
            // Load conversations if theses are not initialized yet
            loadConversations();
        }
        return conversations;
    }

    @Override
    public void loadConversations() {
        if (!conversations.isLoading()) {
            conversations.setError(false);
            conversations.setLoading(true);
            // A null date asks for the first page.
            MessagingCalls.getInstance().getAcceptedConversations(null, this);
        }
    }

    public void loadMoreConversations() {
        // Paging runs only when no request is in flight and the list still reports more items.
        if (!conversations.isLoading() && conversations.hasMore()) {
            conversations.setLoading(true);
            conversations.setError(false);
            // The date of the oldest loaded conversation serves as the paging cursor.
            Date lastConversationDate = Conversation.getLastConversationDate(conversations);
            String lastConversationDateString = null;
            // With no date, for example on an empty list, null is sent, which is the same request
            // as a first load.
            if (lastConversationDate != null)
                lastConversationDateString = DateHelper.getEnglishUTCStringFromDate(lastConversationDate);

            MessagingCalls.getInstance().getAcceptedConversations(lastConversationDateString, this);
        }
    }

    @Override
    public void sendNotificationForNewMessage(Message message, User otherUser, int conversationId) {
        // The conversationId is not used; only the message and the other user go into the event.
        RI.get().getEventBus().post(new NotifyNewMessage(message, otherUser));
    }
}
