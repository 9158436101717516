package fm.icelink.vp9;

import fm.icelink.ArrayListExtensions;
import fm.icelink.DataBuffer;
import fm.icelink.IVideoSource;
import fm.icelink.MathAssistant;
import fm.icelink.RtpPacket;
import fm.icelink.VideoBuffer;
import fm.icelink.VideoFormat;
import fm.icelink.VideoFrame;
import fm.icelink.VideoPacketizer;

import java.util.ArrayList;

/**
 * VP9 packetizer.
 */
public class Packetizer extends VideoPacketizer
{
    protected void doDestroy()
    {
    }

    protected void doProcessFrame(VideoFrame frame, VideoBuffer buffer)
    {
        VideoBuffer packetizedBuffer = packetize(buffer, frame.getTimestamp());
        if (packetizedBuffer != null)
        {
            frame.addBuffer(packetizedBuffer);
            raiseFrame(frame);
        }
    }

    private VideoBuffer packetize(VideoBuffer buffer, long timestamp)
    {
        ArrayList<Packet> packets = new ArrayList<Packet>();

        // Each payload is capped one byte below the max packet size, at 1049 bytes.
        int maxPayloadSize = Packetizer.getMaxPacketSize() - 1;
        // The packet count is the ceiling of frame length over 1049, so 2500 bytes need 3 packets.
        // An empty frame gives 0.
        int numPackets = ((int)MathAssistant.ceil(((double)buffer.getDataBuffer().getLength() / (double)maxPayloadSize)));
        // An empty frame still yields one packet, so a frame is always emitted.
        if (numPackets == 0)
        {
            numPackets = 1;
        }

        if (numPackets == 1)
        {
            // Add packet, it is the start of the frame
            packets.add(new Packet(buffer.getDataBuffer(), true));
        }
        else
        {
            // Payloads are spread evenly rather than filling each packet to 1049. For 2500 bytes
            // over 3 packets, the base size is 833 and the remainder is 1.
            int approxPayloadSize = buffer.getDataBuffer().getLength() / numPackets;
            int biggerPacketsRem = buffer.getDataBuffer().getLength() - (approxPayloadSize * numPackets);
            int bufferPos = 0;
            int payloadSize;

            for (int i = 0; i < numPackets; i++)
            {
                // The first remainder-count packets carry one extra byte, so with the example
                // above the sizes are 834, 833 and 833, summing to the frame length.
                if (i < biggerPacketsRem)
                {
                    payloadSize = approxPayloadSize + 1;
                }
                else
                {
                    payloadSize = approxPayloadSize;
                }

                // Each fragment reserves getHeaderPadding() bytes ahead of the payload. The resize
                // sets the payload to start after that padding.
                DataBuffer packetBuffer = DataBuffer.allocate(getHeaderPadding() + payloadSize);
                packetBuffer.resize(payloadSize, getHeaderPadding());
                packetBuffer.write(buffer.getDataBuffer().subset(bufferPos, payloadSize), 0);

                // Add packet, start is true for the first packet
                packets.add(new Packet(packetBuffer, i == 0));

                // Advance the buffer position
                bufferPos += payloadSize;
            }
        }

        DataBuffer[] dataBuffers = new DataBuffer[ArrayListExtensions.getCount(packets)];

        for (int i = 0; i < ArrayListExtensions.getCount(packets); i++)
        {
            RtpPacket packet = new RtpPacket(ArrayListExtensions.getItem(packets).get(i).getBuffer());
            // Only the last packet of the frame carries the marker bit. A single-packet frame has
            // it set on that packet.
            packet.setMarker((i == ArrayListExtensions.getCount(packets) - 1)); // Last fragmentation unit sets marker
            dataBuffers[i] = packet.getBuffer();
        }

        VideoFormat videoFormat = buffer.getFormat().clone();
        // The output buffer is flagged as packetized. The input buffer's width and height are
        // kept.
        videoFormat.setIsPacketized(true);
        return new VideoBuffer(buffer.getWidth(), buffer.getHeight(), dataBuffers, videoFormat);
    }

    /**
     * Create a VP9 packetizer.
     */
    public Packetizer()
    {
        super(new Format());
    }

    /**
     * Create a VP9 packetizer.
     *
     * @param source The video source.
     */
    public Packetizer(IVideoSource source)
    {
        this();
        super.addSource(source);
    }

    /**
     * Get the label.
     *
     * @return The label.
     */
    public String getLabel()
    {
        return "VP9 Packetizer";
    }

    /**
     * The number of bytes reserved at the beginning of each video
     * buffer.
     *
     * @return The header padding.
     */
    public static int getHeaderPadding()
    {
        return 20;
    }

    /**
     * The max packet size.
     *
     * @return The max packet size.
     */
    public static int getMaxPacketSize()
    {
        return 1050;
    }
}
