/*
 * Data event tied to one conversation by its integer id, set once in the constructor and read back
 * through the getter. It is posted on the bus through the inherited methods.
 */
package appli.speaky.com.models.events.dataEvents.messages;

import appli.speaky.com.models.events.dataEvents.EventData;

public class ConversationUpdateDataEvent extends EventData {

    // * Attributes
    // ************************************************************************************ Package
    int conversationId;

    //* Constructors
    // ************************************************************************************ Public
    public ConversationUpdateDataEvent(int conversationId) {
        // Any int is stored as given, including zero or negative ids.
        this.conversationId = conversationId;
    }

    // * Getters
    // ************************************************************************************ Public
    public int getConversationId() {
        return conversationId;
    }
}
