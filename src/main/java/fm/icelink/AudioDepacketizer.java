package fm.icelink;

/**
 * PACKETIZED in & unpacketized out.
 */
public abstract class AudioDepacketizer extends AudioPipe
{
  /**
   * Initializes from the source's output format and connects to the source.
   * @param source Audio source to depacketize.
   */
  public AudioDepacketizer(IAudioSource source)
  {
    // The source's output format supplies both pipe formats, and the source is attached only after
    // they are built.
    this(source.getOutputFormat());
    super.addSource(source);
  }

  /**
   * Input is the format marked packetized and big-endian. Output is unpacketized in the format's
   * own byte order.
   */
  public AudioDepacketizer(AudioFormat audioFormat)
  {
    super(
      // packetized big-endian input => unpacketized output in the original byte order
      AudioDepacketizer.cloneFormat(audioFormat, true, false), 
      AudioDepacketizer.cloneFormat(audioFormat, false, audioFormat.getLittleEndian())
    );
  }

  /**
   * Only the clone's flags are set, so the input and output formats can differ.
   */
  private static AudioFormat cloneFormat(AudioFormat source, boolean isPacketized, boolean isLittleEndian)
  {
    AudioFormat clonedFormat = source.clone();
    clonedFormat.setIsPacketized(isPacketized);
    clonedFormat.setLittleEndian(isLittleEndian);
    return clonedFormat;
  }
}
