/*
 * Turns one RTP packet's H.264 payload into a video fragment whose buffer holds the payload's NAL
 * units laid out end to end. It first marks the fragment as first and/or last, then takes two
 * passes over the packet's NAL units: one to add up the exact byte length, one to copy the bytes
 * into a pooled buffer of that size. The pooled buffer is handed back by destroy.
 */
package fm.icelink.h264;

import fm.icelink.DataBuffer;
import fm.icelink.DataBufferPool;
import fm.icelink.IntegerHolder;
import fm.icelink.RtpPacket;
import fm.icelink.VideoFragment;

/**
 * An H.264 video fragment.
 */
public class Fragment extends VideoFragment {

    /**
     * Returns the pooled buffer taken in the constructor, so the fragment should not be read
     * afterwards.
     */
    @Override
    public void destroy() {
        super.getBuffer().free();
    }

    /**
     * Create an H.264 video fragment.
     * @param rtpPacket The buffer holding the RTP packet.
     */
    public Fragment(DataBuffer rtpPacket) {
        Packet packet = Packet.wrap(RtpPacket.wrap(rtpPacket).getPayload());

        if (packet == null) {
            throw new RuntimeException(new Exception("Could not parse H.264 packet."));
        }
        else if (packet.getNaluType() == NaluType._fuA) {
            // Only FU-A packets carry start and end bits; every other packet type counts as a
            // complete unit that is both first and last.
            super.setFirst(packet.getFragmentStart());
            super.setLast(packet.getFragmentEnd());
        }
        else {
            super.setFirst(true);
            super.setLast(true);
        }

        Nalu[] nalusToMeasure = packet.getNalus();
        int totalLength = 0;

        for (Nalu nalu : nalusToMeasure) {
            int naluLength;

            // Example: a first fragment with NAL units of 10 and 20 bytes and a 4-byte start code
            // measures 4+10+4+20 = 38 bytes, while a continuation with one 10-byte unit measures
            // 9.
            if (super.getFirst()) {
                naluLength = Nalu.getStartCode().getLength() + nalu.getBuffer().getLength();
            }
            else {
                // continuation fragments drop the one-byte header
                naluLength = nalu.getBuffer().getLength() - 1;
            }

            totalLength += naluLength;
        }

        // Sized exactly from the first pass, so the write loop below must follow the same
        // first/continuation rule or it will overrun or leave unused bytes.
        super.setBuffer(DataBufferPool.getInstance().take(totalLength));

        Nalu[] nalusToWrite = packet.getNalus();
        int offset = 0;

        for (Nalu nalu : nalusToWrite) {
            if (super.getFirst()) {
                IntegerHolder startCodeOffsetHolder = new IntegerHolder(offset);
                // Each write moves the offset forward through the holder, so the NAL unit lands
                // right after its start code.
                super.getBuffer().write(Nalu.getStartCode(), offset, startCodeOffsetHolder);
                int naluOffset = startCodeOffsetHolder.getValue();
                IntegerHolder naluOffsetHolder = new IntegerHolder(naluOffset);
                super.getBuffer().write(nalu.getBuffer(), naluOffset, naluOffsetHolder);
                offset = naluOffsetHolder.getValue();
            }
            else {
                IntegerHolder offsetHolder = new IntegerHolder(offset);
                super.getBuffer().write(nalu.getBuffer().subset(1), offset, offsetHolder);
                offset = offsetHolder.getValue();
            }
        }
    }
}
