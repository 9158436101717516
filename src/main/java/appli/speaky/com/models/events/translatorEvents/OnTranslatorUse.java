/*
 * Event with no payload, identified only by its inherited name.
 */
package appli.speaky.com.models.events.translatorEvents;

import appli.speaky.com.models.events.Event;

public class OnTranslatorUse extends Event {

    public OnTranslatorUse() {
        this.name = "on translator use";
    }

}
