/*
 * Turns each received RTP packet into an audio frame for the generic SRTP transport.
 */
package fm.icelink;

/* internal */ class SrtpAudioTransport extends SrtpTransport<AudioFrame,AudioBuffer,AudioBufferCollection,AudioFormat,AudioFormatCollection>
{
  @Override
  public AudioFrame doCreateFrame(RtpPacket packet, AudioFormat format)
  {
    // The frame's buffer wraps the packet's buffer, so the byte order must follow the format
    // first.
    packet.getBuffer().setLittleEndian(format.getLittleEndian());
    return new AudioFrame(-1.0, new AudioBuffer(packet.getBuffer(), format));
  }

  public SrtpAudioTransport(Object key, Transport rtpTransport, Transport rtcpTransport)
  {
    super(key, rtpTransport, rtcpTransport);
  }
}
