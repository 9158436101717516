package fm.icelink;

/**
 * Cuts incoming audio of 2-byte samples into frames of a fixed duration, carrying leftover bytes
 * between calls in an accumulator.
 */
class SoundReframerContext extends SoundTimestampContext
{
    private void cloneAndRaise(
        AudioFrame inputFrame,
        AudioFormat outputFormat,
        double frameDuration,
        DataBuffer frameDataBuffer)
    {
        frameDataBuffer.setLittleEndian(outputFormat.getLittleEndian());
        AudioFrame outputFrame = inputFrame.clone();
        outputFrame.setDuration(frameDuration);
        // Timestamps come from the base class's running count, not the input frame, so frames
        // split from one input get successive timestamps.
        outputFrame.setTimestamp(super.getNextTimestamp(outputFormat.getClockRate(), frameDuration));
        outputFrame.removeBuffers();
        outputFrame.addBuffer(new AudioBuffer(frameDataBuffer, outputFormat));

        // With no callback set the frame is dropped, but the timestamp has already advanced.
        IAction1<AudioFrame> onFrame = getOnFrame();
        if (onFrame != null)
        {
            onFrame.invoke(outputFrame);
        }
    }
    private IAction1<AudioFrame> _onFrame;
    /**
     * Gets the callback for frame events.
     * @return The callback for frame events.
     */
    public IAction1<AudioFrame> getOnFrame(){
        return _onFrame;
    }

    /**
     * Sets the callback for frame events.
     * @param onFrame
     *            The callback for frame events.
     */
    public void setOnFrame(IAction1<AudioFrame> onFrame){
        _onFrame = onFrame;
    }

    /**
     * Initializes a new instance of the SoundReframerContext class.
     * @param frameDuration
     *            The frame duration.
     */
    public SoundReframerContext(double frameDuration)
    {
        super(frameDuration);
    }

    private DataBuffer __frameAccumulator = null;
    private int __currentFrameDataLength = 0;
    private long __currentTimestamp = 0;

    /**
     * Processes the frame.
     * @param inputFrame
     *            The input frame.
     * @param inputBuffer
     *            The input frame's buffer.
     */
    public void processFrame(
        AudioFrame inputFrame,
        AudioBuffer inputBuffer)
    {
        double frameDuration = super.getFrameDuration();
        AudioFormat outputFormat = inputBuffer.getFormat();
        int outputSampleRate = outputFormat.getClockRate();
        int channelCount = outputFormat.getChannelCount();
        // Byte length of one output frame at 2 bytes per sample. For example, 48000 Hz stereo at
        // 20 ms gives 192000 * 20 / 1000 = 3840.
        int outputFrameDataLength = (int)((double)(outputSampleRate * channelCount * 2) * (double)frameDuration / (double)Constants.getMillisecondsPerSecond());
        DataBuffer inputBuffer2;

        if (__frameAccumulator == null)
        {
            // Reserves one frame of capacity but starts with no data.
            __frameAccumulator = DataBuffer.allocate(outputFrameDataLength, outputFormat.getLittleEndian());
            __frameAccumulator.resize(0);
            __currentFrameDataLength = outputFrameDataLength;
            __currentTimestamp = inputFrame.getTimestamp();
        }

        // Step up.
        if (outputFrameDataLength > __currentFrameDataLength)
        {
            // Kept so that growing the capacity does not count the new space as data.
            int frameAccumulatorDataLength = __frameAccumulator.getLength();

            // Grow the accumulator's capacity, then restore its data length.
            __frameAccumulator.resize(outputFrameDataLength);
            __frameAccumulator.resize(frameAccumulatorDataLength);

            __currentFrameDataLength = outputFrameDataLength;
        }

        // Step down.
        if (outputFrameDataLength < __currentFrameDataLength)
        {
            // Get frames aligned.
            int skipFrameCount = __frameAccumulator.getLength() / outputFrameDataLength;
            // Data buffered at the old size is raised in chunks of the new size, each carrying
            // this input frame's metadata.
            int index = 0;

            for (int i = 0; i < skipFrameCount; i++)
            {
                inputBuffer2 = __frameAccumulator.subset(index, outputFrameDataLength);

                cloneAndRaise(
                        inputFrame,
                        outputFormat,
                        frameDuration,
                        inputBuffer2);

                index += outputFrameDataLength;
            }

            // With less than one new frame buffered, nothing moves and the step-down check runs
            // again on the next call.
            if (index > 0)
            {
                int unalignedBufferDataLength = __frameAccumulator.getLength() - index;

                // Move the unraised remainder to the front of the accumulator.
                __frameAccumulator.write(__frameAccumulator.subset(index, unalignedBufferDataLength), 0);
                __frameAccumulator.resize(unalignedBufferDataLength);

                __currentFrameDataLength = outputFrameDataLength;
            }
        }

        inputBuffer2 = inputBuffer.getDataBuffer();

        // Uses <= so that input filling the frame exactly is appended here and raised below.
        if (__frameAccumulator.getLength() + inputBuffer2.getLength() <= outputFrameDataLength)
        {
            // Insufficient data to raise complete frame.
            __frameAccumulator.append(inputBuffer2);

            if (__frameAccumulator.getLength() == outputFrameDataLength)
            {
                // Clone metadata and replace buffer on input frame clone.
                cloneAndRaise(
                        inputFrame,
                        outputFormat,
                        frameDuration,
                        __frameAccumulator);

                __frameAccumulator.resize(0);
            }
        }
        else
        {
            // Sufficient data to raise complete frame.
            if (__frameAccumulator.getLength() > 0)
            {
                // There is unused data in frame accumulator. Fill frame and raise.
                // The frame accumulator is not full, or else the above
                // if condition check would have been true.

                int fillAmount = (outputFrameDataLength - __frameAccumulator.getLength());
                // The input is longer than fillAmount here, since the combined length exceeded one
                // frame.
                __frameAccumulator.append(inputBuffer2.subset(0, fillAmount));

                cloneAndRaise(
                        inputFrame,
                        outputFormat,
                        frameDuration,
                        __frameAccumulator);

                __frameAccumulator.resize(0);

                inputBuffer2 = inputBuffer2.subset(fillAmount);
            }

            while (inputBuffer2.getLength() >= outputFrameDataLength)
            {
                // Pull data from reframer and raise frame out.
                cloneAndRaise(
                        inputFrame,
                        outputFormat,
                        frameDuration,
                        inputBuffer2.subset(0, outputFrameDataLength));

                inputBuffer2 = inputBuffer2.subset(outputFrameDataLength);
            }

            // The remainder is shorter than one frame, and the accumulator is empty at this point.
            if (inputBuffer2.getLength() > 0)
            {
                // Write unraised data into frame accumulator.
                __frameAccumulator.append(inputBuffer2);
            }
        }
    }
}
