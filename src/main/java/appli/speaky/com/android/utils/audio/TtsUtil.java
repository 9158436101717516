/*
 * Speech variant of the shared player: each poll tick, pause tick and reset becomes a TTS event
 * posted on the app event bus, carrying no position data.
 */
package appli.speaky.com.android.utils.audio;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.audioEvents.tts.OnPauseTTS;
import appli.speaky.com.models.events.audioEvents.tts.OnPlayTTS;
import appli.speaky.com.models.events.audioEvents.tts.OnResetTTS;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TtsUtil extends AudioUtil {

    @Inject
    public TtsUtil() {
        super();
    }

    @Override
    public void doPlay() {
        RI.get().getEventBus().post(new OnPlayTTS());
    }

    @Override
    public void doPause() {
        RI.get().getEventBus().post(new OnPauseTTS());
    }

    @Override
    public void onReset() {
        // Also fires on playback completion, not only on an explicit reset.
        RI.get().getEventBus().post(new OnResetTTS());
    }

}
