/*
 * Owns at most one echo canceller at a time, created by attach and dropped by release. The local
 * media's microphone calls attach after recording starts and release when it stops.
 */
package appli.speaky.com.models.icelink;

import android.media.audiofx.AcousticEchoCanceler;

/**
 * Echo cancelling shared by the local and remote media of one call. Streams makes one only where the
 * platform has an acoustic echo canceler. The local media attaches it to the microphone's audio session
 * while capturing, and releases it when capture stops.
 */
public class AecContext {

    private AcousticEchoCanceler echoCanceler;

    void attach(int audioSessionId) {
        // The canceller is bound to the given audio session, so it only affects the recorder that
        // owns that session id.
        echoCanceler = AcousticEchoCanceler.create(audioSessionId);
        // create() gives null when the session cannot take the effect.
        if (echoCanceler != null) {
            echoCanceler.setEnabled(true);
        }
    }

    /**
     * Does nothing when no canceller is held, so stop may call it after a failed attach or without
     * any attach at all.
     */
    void release() {
        if (echoCanceler != null) {
            echoCanceler.release();
            // Clearing the field makes a second release do nothing.
            echoCanceler = null;
        }
    }
}
