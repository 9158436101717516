/*
 * Counts how many times the user performed each tracked action by listening on the event bus and
 * keeping one integer per Action key in the key-value store. Each subscribed handler maps its
 * event type to one key and calls incrementCount. getCount reads back the same key.
 */
package appli.speaky.com.domain.services.userActionTracking;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.models.events.user.CorrectMessage;
import appli.speaky.com.domain.models.events.user.EditMessage;
import appli.speaky.com.domain.models.events.user.SendConversationRequest;
import appli.speaky.com.domain.models.events.user.SendMessage;
import appli.speaky.com.models.events.EventBus;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserActionTrackingService {
    private KeyValueStore keyValueStore;
    private EventBus eventBus;

    @Inject
    public UserActionTrackingService(EventBus eventBus, KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
        this.eventBus = eventBus;
        // Registering in the constructor means the @Subscribe handlers receive events as soon as
        // the singleton is built.
        this.eventBus.register(this);
    }

    public int getCount(@Action String action) {
        // Reads the same key that incrementCount writes.
        return this.keyValueStore.getInt(action);
    }

    @Subscribe
    public void onSendMessage(SendMessage event) {
        incrementCount(Action.SEND_MESSAGE);
    }

    @Subscribe
    public void onCorrectMessage(CorrectMessage event) {
        incrementCount(Action.CORRECT_MESSAGE);
    }

    @Subscribe
    public void onEditMessage(EditMessage event) {
        incrementCount(Action.EDIT_MESSAGE);
    }

    @Subscribe
    public void onSendConversationRequest(SendConversationRequest event) {
        incrementCount(Action.SEND_CONVERSATION_REQUEST);
    }

    public void incrementCount(@Action String action) {
        // Read, add one, write back under the same key: for example, a stored 3 is read, becomes 4
        // and is put again.
        int count = this.keyValueStore.getInt(action);
        count++;
        this.keyValueStore.putInt(action, count);
    }
}
