/*
 * One method receives a list of Message objects together with an int count named nbNewMessages.
 */
package appli.speaky.com.models.callbacks;

import appli.speaky.com.models.messages.Message;

import java.util.List;

public interface MessagesCallback {

    void callback(List<Message> messages, int nbNewMessages);
}
