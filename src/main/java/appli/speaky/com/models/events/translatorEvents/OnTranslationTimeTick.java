/*
 * Event for one tick of a translation timer. It holds a raw long time and a caller-supplied
 * formatted string, which are stored without being checked against each other.
 */
package appli.speaky.com.models.events.translatorEvents;

import appli.speaky.com.models.events.Event;

public class OnTranslationTimeTick extends Event {

    public long time;
    public String formattedTime;

    public OnTranslationTimeTick(long time, String formattedTime) {
        this.name = "on translation timer tick";
        this.time = time;
        this.formattedTime = formattedTime;
    }

}
