package fm.icelink;

/**
 * Base class for audio pipes (i.e. transforming elements that take audio in and deliver audio out).
 */
public abstract class AudioPipe extends MediaPipe<IAudioSource, IAudioSourceCollection, IAudioSink, IAudioSinkCollection, AudioPipe, AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat> implements IAudioPipe, IAudioSource, IAudioSink
{
  public AudioPipe(AudioFormat format)
  {
    // The input format is null here; only the output format is set.
    this(null, format);
  }

  public AudioPipe(AudioFormat inputFormat, AudioFormat outputFormat)
  {
    super(inputFormat, outputFormat);
  }

  protected IAudioSinkCollection createSinkCollection(IAudioSource owner)
  {
    return new IAudioSinkCollection(owner);
  }

  protected IAudioSourceCollection createSourceCollection(IAudioSink owner)
  {
    return new IAudioSourceCollection(owner);
  }

  /**
   * Audio configuration of this pipe.
   */
  public AudioConfig getConfig()
  {
    // A pipe reports its output config as its own config.
    return this.getOutputConfig();
  }

  /**
   * Audio configuration of the input format.
   */
  public AudioConfig getInputConfig()
  {
    return super.getInputFormat().getConfig();
  }

  /**
   * A gain of 1 means no scaling, and the per-buffer loop is skipped.
   */
  private double __inputGain = 1;

  /**
   * Input gain.
   */
  public double getInputGain()
  {
    return __inputGain;
  }

  /**
   * Audio configuration of the output format.
   */
  public AudioConfig getOutputConfig()
  {
    return super.getOutputFormat().getConfig();
  }

  private double __outputGain = 1;

  /**
   * Output gain.
   */
  public double getOutputGain()
  {
    return __outputGain;
  }

  /**
   * Applies input gain to PCM buffers and processes the frame.
   */
  public boolean processFrame(AudioFrame frame)
  {
    // Gain changes the incoming frame's PCM buffers in place, before base processing. Encoded
    // buffers are left as they are.
    if (this.getInputGain() != 1)
    {
      for (AudioBuffer buffer : frame.getBuffers())
      {
        if (Global.equals(buffer.getFormat().getName(), AudioFormat.getPcmName()))
        {
          buffer.applyGain(this.getInputGain());
        }
      }
    }

    return super.processFrame(frame);
  }

  /**
   * Applies output gain to PCM buffers and raises the frame.
   */
  protected void raiseFrame(AudioFrame frame)
  {
    // Output gain changes PCM buffers in place just before raising, so every sink gets the scaled
    // samples.
    if (this.getOutputGain() != 1)
    {
      for (AudioBuffer buffer : frame.getBuffers())
      {
        if (Global.equals(buffer.getFormat().getName(), AudioFormat.getPcmName()))
        {
          buffer.applyGain(this.getOutputGain());
        }
      }
    }


    super.raiseFrame(frame);
  }

  /**
   * Sets the input gain.
   * @param inputGain Input gain.
   */
  public void setInputGain(double inputGain)
  {
    // There is no range check, so 0 or negative values reach applyGain unchanged.
    __inputGain = inputGain;
  }

  /**
   * Sets the output gain.
   * @param outputGain Output gain.
   */
  public void setOutputGain(double outputGain)
  {
    __outputGain = outputGain;
  }
}
