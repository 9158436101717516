/*
 * Event that carries one voice message to be reset, together with a fixed name set in its
 * constructor.
 */
package appli.speaky.com.models.events.audioEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.VoiceMessage;

public class OnResetVoiceNote extends Event {

    public VoiceMessage voiceMessage;

    public OnResetVoiceNote(VoiceMessage voiceMessage) {
        this.voiceMessage = voiceMessage;
        name = "On reset voice note";
    }
}
