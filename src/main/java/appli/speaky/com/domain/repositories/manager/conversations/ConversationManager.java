package appli.speaky.com.domain.repositories.manager.conversations;

import androidx.annotation.Nullable;

import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnCorrectedMessageEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnEditedMessageEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnSeenEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnStartWritingEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnStopWritingEvent;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.events.dataEvents.messages.ConversationsDataEvent;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Keeps two lists. allConversations holds every conversation known here, so socket events still
 * reach them; conversations holds the ones shown to views. It also receives the results of remote
 * loads.
 */
public abstract class ConversationManager implements GenericCallback<List<Conversation>> {

    protected EventList<Conversation> allConversations = new EventList<>(new ConversationsDataEvent());
    protected EventList<Conversation> conversations = new EventList<>(new ConversationsDataEvent());

    protected Object busEventListener;

    public abstract List<Conversation> getConversations();

    public abstract void loadConversations();

    public abstract void sendNotificationForNewMessage(Message message, User otherUser, int conversationId);


    public ConversationManager() {
        init();
    }

    /**
     * A null result only sets the error flag and leaves both lists unchanged. A first load
     * replaces both lists; later pages are appended to both.
     */
    @Override
    public void callback(List<Conversation> result) {
        if (result == null) {
            conversations.setError(true);
        } else {
            // Before the lists are replaced, instances already held by views are put back into the
            // result. Matching relies on Conversation.equals.
            if (!conversations.isInitialized()) {
                //Keep the same instance of the Conversation if it is alread used by views
                for (int i = 0; i < conversations.size(); i++) {
                    Conversation conversation = conversations.get(i);
                    if (result.contains(conversation)) {// equals method is override in Conversation
                        result.set(result.indexOf(conversation), conversation);
                    }
                }
                conversations.empty();
                allConversations.empty();
            }
            conversations.addAll(result);
            allConversations.addAll(result);

        }
        //Set loading to false at the end
        conversations.setLoading(false);
    }

    /**
     * Manage all the treatments for a message received from socket
     * <p>
     * 1/ Display the conversation with new message and handle the updates if the load
     * is open
     * <p>
     * 2/ Send a notification to the user to inform him that he has a new message
     *
     * @param message the message received
     * @return true if the message is handle with a conversation
     */
    public boolean onMessage(Message message) {
        // Looks in the displayed list first, then in allConversations. An unknown id returns
        // false, and nothing is updated, moved or notified.
        Conversation conversation = getAndDisplayConversation(message.getConversationId());
        if (conversation != null) {
            conversation.onNewMessage(message);
            //Put on top the conversation with new message
            moveConversationOnTop(conversation);

            // Runs after the move, so the conversation is already on top when the notification
            // goes out.
            sendNotificationForNewMessage(message, conversation.getSender(message), conversation.getId());
        }

        return conversation != null;
    }

    /**
     * Get conversation and move it to conversations to display update in current
     * activity
     */
    @Nullable
    public Conversation getAndDisplayConversation(int id) {
        // A conversation found only in allConversations is inserted at index 0, on top of the
        // displayed list.
        Conversation conversation = Conversation.getConversationById(conversations, id);
        if (conversation != null)
            return conversation;
        else {
            //Get conversation if the activity has been closed after receiving socket event
            conversation = Conversation.getConversationById(allConversations, id);
            if (conversation != null) {
                conversations.add(0, conversation);
            }
            return conversation;
        }
    }

    /**
     * Only the displayed list is cleared. allConversations keeps its entries until the new result
     * arrives.
     */
    public void refreshConversations() {
        conversations.clear();
        loadConversations();
    }

    public void init() {
        // Every handler below looks only in allConversations, so conversations that are no longer
        // displayed still get updated. Unknown ids are ignored.
        busEventListener = new Object() {
            /** Catch seen socket event */
            @Subscribe
            public void onSeen(OnSeenEvent event) {
                //Conversation has already been displayed it could be in all conversations
                Conversation conversation = Conversation.getConversationById(allConversations, event.conversationUser.getConversationId());

                if (conversation != null) {
                    conversation.onHasSeen(event.conversationUser);
                }
            }

            /** Catch start writing socket event */
            @Subscribe
            public void onStartWriting(OnStartWritingEvent event) {
                //Conversation has already been displayed it could be in all conversations
                Conversation conversation = Conversation.getConversationById(allConversations, event.conversationUser.getConversationId());

                if (conversation != null) {
                    conversation.onStartWriting(event.conversationUser);
                }
            }

            /** Catch stop writing socket event */
            @Subscribe
            public void onStopWriting(OnStopWritingEvent event) {
                //Conversation has already been displayed it could be in all conversations
                Conversation conversation = Conversation.getConversationById(allConversations, event.conversationUser.getConversationId());

                if (conversation != null) {
                    conversation.onStopWriting(event.conversationUser);
                }
            }

            /** Catch corrected messages */
            @Subscribe
            public void onCorrectedMessage(OnCorrectedMessageEvent event) {
                //Conversation has already been displayed it could be in all conversations
                Conversation conversation = Conversation.getConversationById(allConversations, event.message.getConversationId());

                if (conversation != null) {
                    conversation.onCorrectedMessage(event.message);
                }
            }

            /** Catch edited messages */
            @Subscribe
            public void onEditedMessage(OnEditedMessageEvent event) {
                //Conversation has already been displayed it could be in all conversations
                Conversation conversation = Conversation.getConversationById(allConversations, event.message.getConversationId());

                if (conversation != null) {
                    conversation.onEditedMessage(event.message);
                }
            }
        };

        // The listener is kept in a field so that this same object stays registered.
        RI.get().getEventBus().register(busEventListener);
    }

    public Conversation getConversation(int conversationId) {
        return Conversation.getConversationById(allConversations, conversationId);
    }

    public Conversation getConversationByUserId(int userId) {
        return Conversation.getConversationByUserId(allConversations, userId);
    }

    /**
     * Removes the conversation from both lists whether or not it has messages. It is returned only
     * when its message list is non-null.
     */
    public Conversation pickConversationIfHasMessages(int conversationId) {
        Conversation conversation = Conversation.getConversationById(allConversations, conversationId);
        removeConversation(conversation);
        if (conversation != null && conversation.getMessages() != null) {
            return conversation;
        }
        return null;
    }

    /**
     * Shown on top of the displayed list and appended at the end of allConversations.
     */
    public void addToAllConversations(Conversation conversation) {
        conversations.add(0, conversation);
        allConversations.add(conversation);
    }

    /**
     * An existing equal instance is replaced in both lists. A new one goes only into
     * allConversations, so it is not displayed yet.
     */
    public void addConversation(Conversation conversation) {
        if (allConversations.contains(conversation)) {
            allConversations.set(allConversations.indexOf(conversation), conversation);
            if (conversations.contains(conversation)) {
                conversations.set(conversations.indexOf(conversation), conversation);
            }
        } else {
            allConversations.add(conversation);
        }
    }

    /**
     * Builds an instance carrying only the id. Removal depends on Conversation.equals matching it
     * to the stored one.
     */
    public void removeConversation(int conversationId) {
        conversations.remove(new Conversation(conversationId));
        allConversations.remove(new Conversation(conversationId));
    }

    /**
     * Same behaviour as pickConversationIfHasMessages.
     */
    public Conversation pickConversation(int conversationId) {
        Conversation conversation = Conversation.getConversationById(allConversations, conversationId);
        removeConversation(conversation);
        if (conversation != null && conversation.getMessages() != null) {
            return conversation;
        }
        return null;
    }

    public void removeConversationByUserId(int userId) {
        // A User built from the id alone. Matching is left to
        // Conversation.removeConversationIfUserIsPresent.
        User user = new User(userId);
        Conversation.removeConversationIfUserIsPresent(conversations, user);
        Conversation.removeConversationIfUserIsPresent(allConversations, user);
    }

    public void removeConversation(Conversation conversation) {
        conversations.remove(conversation);
        allConversations.remove(conversation);
    }

    public void moveConversationOnTop(Conversation conversation) {
        // Removing first prevents a duplicate entry. If the conversation is absent, it is simply
        // inserted on top.
        conversations.remove(conversation);
        conversations.add(0, conversation);
    }

    /**
     * Counts only displayed conversations, not allConversations.
     */
    public int getNotSeenConversationsCount() {
        int counter = 0;
        for (Conversation conversation : conversations) {
            if (!conversation.isSeen())
                counter += 1;
        }
        return counter;
    }

}
