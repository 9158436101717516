/*
 * Playback control for audio files identified by path, with a per-path playing check.
 */
package appli.speaky.com.domain.services.audio;

public interface AudioFactory {

	void onAudioClicked(String filePath);
	void start();
	void pause();
	void reset();
	void resume(String filePath);
	boolean isPlaying(String filePath);
}
