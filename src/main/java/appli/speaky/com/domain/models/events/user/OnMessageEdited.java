/*
 * Event wrapping an edited Message; the constructor stores it and sets the inherited name that
 * labels the event.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

public class OnMessageEdited extends Event {

    public OnMessageEdited(Message message) {
        this.message = message;
        name = "on message edited";
    }

    public Message message;
}
