package fm.icelink;

/**
 * Represents a video RTP configuration.
 */
public class VideoConfig extends MediaConfig<VideoConfig>
{
    /**
     * The frame rate.
     */
    private int _frameRate;

    /**
     * Gets the frame rate.
     */
    public int getFrameRate() {
        return _frameRate;
    }

    /**
     * The height.
     */
    private int _height;

    /**
     * Gets the height.
     */
    public int getHeight()
    {
        return _height;
    }

    /**
     * The width.
     */
    private int _width;

    /**
     * Gets the width.
     */
    public int getWidth()
    {
        return _width;
    }

    /**
     * Determines whether the specified configuration is equivalent.
     *
     * @param config The configuration to compare with.
     */
    @Override
    public boolean isEquivalent(VideoConfig config) {
        // Base settings must match before size and frame rate are compared.
        if (!super.isEquivalent(config))
        {
            return false;
        }

        // All three must be exactly equal; the same size at a different frame rate is not
        // equivalent.
        return this.getWidth() == config.getWidth() &&
                this.getHeight() == config.getHeight() &&
                this.getFrameRate() == config.getFrameRate();
    }

    private void setFrameRate(int value) {
        _frameRate = value;
    }

    private void setHeight(int value)
    {
        _height = value;
    }

    private void setWidth(int value)
    {
        _width = value;
    }

    /**
     * Returns a string that represents the current object.
     *
     * @return A string that represents the current object.
     */
    @Override
    public String toString()
    {
        // For example, Clock Rate: 90000, Width: 640, Height: 480, Frame Rate: 30.
        return StringExtensions.format("Clock Rate: {0}, Width: {1}, Height: {2}, Frame Rate: {3}", new Object[]{IntegerExtensions.toString(super.getClockRate()), IntegerExtensions.toString(getWidth()), IntegerExtensions.toString(getHeight()), IntegerExtensions.toString(getFrameRate())});
    }

    /**
     * Creates a new video RTP configuration with a clock rate of 90000.
     *
     * @param width The width.
     * @param height The height.
     * @param frameRate The frame rate.
     */
    public VideoConfig(int width, int height, int frameRate)
    {
        // A 90000 clock means 90000 ticks per second; at 30 frames per second one frame spans 3000
        // ticks.
        this(width, height, frameRate, 90000);
    }

    /**
     * Creates a new video RTP configuration.
     *
     * @param width The width.
     * @param height The height.
     * @param frameRate The frame rate.
     * @param clockRate The clock rate.
     */
    public VideoConfig(int width, int height, int frameRate, int clockRate)
    {
        super(clockRate);

        // Values are stored unchecked, so zero or negative sizes are accepted; the setters are
        // private, so they stay fixed after construction.
        setWidth(width);
        setHeight(height);
        setFrameRate(frameRate);
    }
}
