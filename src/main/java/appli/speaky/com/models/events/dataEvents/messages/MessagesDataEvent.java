/*
 * Data event tied to one conversation by id. The id sits in a private field, so after construction
 * the getter is the only way to read it.
 */
package appli.speaky.com.models.events.dataEvents.messages;

import appli.speaky.com.models.events.dataEvents.EventData;

public class MessagesDataEvent extends EventData {

    // ************************************************************************************ Private
    private int conversationId;

    // Constructor
    // ************************************************************************************ Public
    public MessagesDataEvent(int conversationId) {
        // The id is kept unchecked, so zero or negative values pass through.
        this.conversationId = conversationId;
    }

    // Getter
    // ************************************************************************************ Public
    public int getConversationId() {
        return conversationId;
    }
}
