/*
 * Event subclass that adds no fields, constructor or behaviour of its own.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;

public class SendConversationRequest extends Event {
}
