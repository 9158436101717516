/*
 * Event describing a voice message being played, holding its total duration and current position
 * so receivers can derive percentage progress and the time still left.
 */
package appli.speaky.com.models.events.audioEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.VoiceMessage;

public class OnPlayVoiceNote extends Event {

    public VoiceMessage voiceMessage;
    public int duration;
    public int currentPosition;

    public OnPlayVoiceNote(VoiceMessage voiceMessage, int duration, int currentPosition) {
        this.voiceMessage = voiceMessage;
        this.duration = duration;
        this.currentPosition = currentPosition;
        name = "On play voice note";
    }

    public int getProgress() {
        // The float cast avoids integer division: position 3000 of duration 12000 gives 0.25 × 100
        // = 25, where int division would give 0.
        return  (int)((float)currentPosition / duration * 100);
    }

    public int getTimeLeft() {
        return duration - currentPosition;
    }
}
