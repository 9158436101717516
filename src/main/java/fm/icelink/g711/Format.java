package fm.icelink.g711;

import fm.icelink.AudioConfig;

/**
 * The audio format for G.711 audio.
 */
public abstract class Format extends fm.icelink.AudioFormat {
	
	/**
	 * Create an audio format for G.711 audio.
	 * @param name The name of the format.
	 * @param sampleRate The sample rate.
	 * @param channels The number of channels.
	 */
	public Format(String name, int sampleRate, int channels) {
		super(name, sampleRate, channels);
	}
	
	/**
	 * Gets the default configuration for G.711 audio.
	 * @return The default configuration.
	 */
	public static AudioConfig getDefaultConfig() {
		// G.711 defaults to an 8000 Hz sample rate with one channel.
		return new AudioConfig(8000, 1);
	}
}
