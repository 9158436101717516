package fm.icelink;

/**
 * Base class for audio sinks (i.e. elements that take audio in and deliver it to some undetermined destination).
 */
public abstract class AudioSink extends MediaSink<IAudioSource, IAudioSourceCollection, IAudioSink, AudioSink, AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat> implements IAudioSink
{
  /**
   * Initializes with an input format.
   */
  public AudioSink(AudioFormat format)
  {
    super(format);
  }

  /**
   * Initializes with no input format.
   */
  public AudioSink()
  {
    // No input format is set.
    super();
  }

  protected IAudioSourceCollection createSourceCollection(IAudioSink owner)
  {
    return new IAudioSourceCollection(owner);
  }

  /**
   * Audio configuration of this element.
   */
  public AudioConfig getConfig()
  {
    // A sink has no output, so its config comes from the input format.
    return super.getInputFormat().getConfig();
  }

  /**
   * A gain of 1 leaves samples unchanged and skips the buffer loop.
   */
  private double __gain = 1;

  /**
   * Gain.
   */
  public double getGain()
  {
    return __gain;
  }

  /**
   * Applies gain to PCM buffers and processes the frame.
   * @param frame Audio frame to process.
   */
  @Override
  public boolean processFrame(AudioFrame frame)
  {
    // Gain changes the frame's PCM buffers in place before base processing. Non-PCM buffers are
    // never scaled.
    if (this.getGain() != 1)
    {
      for (AudioBuffer buffer : frame.getBuffers())
      {
        if (Global.equals(buffer.getFormat().getName(), AudioFormat.getPcmName()))
        {
          buffer.applyGain(this.getGain());
        }
      }
    }


    return super.processFrame(frame);
  }

  /**
   * Sets the gain.
   */
  public void setGain(double gain)
  {
    // The value is stored as given, with no range check.
    __gain = gain;
  }
}
