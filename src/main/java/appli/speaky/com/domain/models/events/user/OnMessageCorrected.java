/*
 * Event wrapping a corrected Message; the constructor stores it and sets the inherited name that
 * labels the event.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

public class OnMessageCorrected extends Event {

    public OnMessageCorrected(Message message) {
        this.message = message;
        name = "on message corrected";
    }

    public Message message;
}
