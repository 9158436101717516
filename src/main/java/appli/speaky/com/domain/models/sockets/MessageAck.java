/*
 * Holds a Message together with a Callback in two public fields, both set by the constructor and
 * reassignable afterwards.
 */
package appli.speaky.com.domain.models.sockets;

import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.messages.Message;

public class MessageAck {

    public Message message;
    public Callback callback;

    public MessageAck(Message message, Callback callback) {
        this.message = message;
        this.callback = callback;
    }
}
