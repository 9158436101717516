/*
 * Marker event that adds no fields and sets no name itself.
 */
package appli.speaky.com.models.events.audioEvents.tts;

import appli.speaky.com.models.events.Event;

public class OnPlayTTS extends Event {
}
