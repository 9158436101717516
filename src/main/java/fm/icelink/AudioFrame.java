package fm.icelink;

/**
 * Represents one frame of audio data.
 */
public class AudioFrame extends MediaFrame<AudioBuffer, AudioBufferCollection, AudioFormat, AudioFrame>
{
  /**
   * Initializes with a duration and buffers.
   */
  public AudioFrame(double duration, AudioBuffer[] buffers)
  {
    super(duration, buffers);
  }

  /**
   * Initializes with a duration and a buffer.
   */
  public AudioFrame(double duration, AudioBuffer buffer)
  {
    super(duration, buffer);
  }

  /**
   * Initializes with a duration.
   */
  public AudioFrame(double duration)
  {
    super(duration);
  }

  public AudioFrame clone()
  {
    // The cast narrows the base clone result to AudioFrame.
    return (AudioFrame)super.clone();
  }

  public AudioFrame createInstance()
  {
      // Returns a new frame with duration -1 and no buffers, instead of a copy of this one.
      return new AudioFrame(-1);
  }

  protected AudioBufferCollection createMediaBufferCollection()
  {
      // Supplies the audio-specific collection that holds this frame's buffers.
      return new AudioBufferCollection();
  }

  /**
   * String representation of this audio frame.
   */
  public String toString()
  {
    // The duration is shown with an "ms" suffix.
    return StringExtensions.concat("Audio Frame (", DoubleExtensions.toString(super.getDuration()), "ms)");
  }
}
