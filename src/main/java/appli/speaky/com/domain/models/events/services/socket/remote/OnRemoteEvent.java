/*
 * Base for the socket push handlers. The constructor stores the event bus and Gson helper that
 * subclasses use inside execute, and each subclass supplies its event name through getName, which
 * toString prints.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public abstract class OnRemoteEvent {
    protected String name;
    protected EventBus eventBus;
    protected GsonUtil gsonUtil;

    public OnRemoteEvent(EventBus eventBus, GsonUtil gsonUtil) {
        this.eventBus = eventBus;
        this.gsonUtil = gsonUtil;
    }

    /**
     * Receives the whole push; each implementation decides which part of its payload to decode and
     * what, if anything, to post.
     */
    public abstract void execute(SocketPushEvent socketPushEvent);

    public abstract String getName();

    @Override
    public String toString() {
        // For OnRemoteFriendNew this yields "remote event :friends:onNew".
        return "remote event :" + getName();
    }
}
