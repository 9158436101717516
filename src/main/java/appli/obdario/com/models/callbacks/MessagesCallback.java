package appli.obdario.com.models.callbacks;

import appli.obdario.com.models.messages.Message;

import java.util.List;

public interface MessagesCallback {

    /**
     * Receives the message list along with a separate count of new messages.
     */
    void callback(List<Message> messages, int nbNewMessages);
}
