package appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent;

import appli.speaky.com.models.events.Event;

/**
 * Payload-free event whose constructor only sets the inherited name to "on new ambassador".
 */
public class OnNewAmbassadorEvent extends Event {

    public OnNewAmbassadorEvent() {
        this.name = "on new ambassador";
    }
}
