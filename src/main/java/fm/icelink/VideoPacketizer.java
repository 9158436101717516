package fm.icelink;

/**
 * Fundamental unit for packetizing multimedia.
 */
public abstract class VideoPacketizer extends VideoPipe {

    /**
     * Works on a clone so that setting the packetized flag never changes the caller's format.
     */
    private static VideoFormat cloneFormat(VideoFormat format, boolean isPacketized) {
        VideoFormat myFormat = format.clone();
        myFormat.setIsPacketized(isPacketized);
        return myFormat;
    }

    /**
     * Initializes a new instance of the VideoPacketizer class.
     * @param source A source from which frames will be packetized.
     */
    public VideoPacketizer(IVideoSource source) {
        // The source's output format drives both sides. The source is attached only after the base
        // is built.
        this(source.getOutputFormat());
        super.addSource(source);
    }

    /**
     * Initializes a new instance of the VideoPacketizer class.
     * @param format A format information class.
     */
    public VideoPacketizer(VideoFormat format) {
        // Input and output differ only in the packetized flag.
        super(cloneFormat(format, false), cloneFormat(format, true));
    }

}
