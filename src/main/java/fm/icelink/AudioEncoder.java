/*
 * Abstract audio pipe that passes separate, caller-chosen input and output formats unchanged to
 * AudioPipe.
 */
package fm.icelink;

public abstract class AudioEncoder extends AudioPipe
{
  public AudioEncoder(AudioFormat inputFormat, AudioFormat outputFormat)
  {
    super(inputFormat, outputFormat);
  }
}
