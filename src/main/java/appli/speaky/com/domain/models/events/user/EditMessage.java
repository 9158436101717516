/*
 * Event that carries an edited message and sets its inherited name to "on message edited".
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

public class EditMessage extends Event {

    public Message message;

    public EditMessage(Message message) {
        this.message = message;
        this.name = "on message edited";
    }
}
