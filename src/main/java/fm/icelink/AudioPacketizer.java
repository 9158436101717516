package fm.icelink;

/**
 * Unpacketized in & PACKETIZED out.
 */
public abstract class AudioPacketizer extends AudioPipe
{
  /**
   * Initializes from the source's output format and connects to the source.
   * @param source Audio source to packetize.
   */
  public AudioPacketizer(IAudioSource source)
  {
    // Both formats come from the source's output format before the source is attached.
    this(source.getOutputFormat());
    super.addSource(source);
  }

  /**
   * Input keeps the format's byte order and is unpacketized. Output is packetized big-endian, the
   * reverse of AudioDepacketizer.
   */
  public AudioPacketizer(AudioFormat audioFormat)
  {
    super(
      // unpacketized input in the original byte order => packetized big-endian output
      AudioPacketizer.cloneFormat(audioFormat, false, audioFormat.getLittleEndian()), 
      AudioPacketizer.cloneFormat(audioFormat, true, false)
    );
  }

  private static AudioFormat cloneFormat(AudioFormat source, boolean isPacketized, boolean isLittleEndian)
  {
    AudioFormat clonedFormat = source.clone();
    clonedFormat.setIsPacketized(isPacketized);
    clonedFormat.setLittleEndian(isLittleEndian);
    return clonedFormat;
  }
}
