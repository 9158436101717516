package fm.icelink.wave;

import fm.icelink.AudioBuffer;
import fm.icelink.AudioFormat;
import fm.icelink.AudioFrame;
import fm.icelink.IActionDelegate0;
import fm.icelink.IAudioSource;

/**
 * WAVE audio sink.
 */
public class AudioSink extends fm.icelink.AudioSink
{
    private AudioRecorder recorder;

    /**
     * Disabling closes the recorder. The next enabled frame creates and opens a new one on the
     * same path.
     */
    private void audioSink_OnDisabledChange()
    {
        if (super.getDisabled())
        {
            synchronized (locker)
            {
                if (recorder != null)
                {
                    recorder.close();
                    recorder = null;
                }
            }
        }
    }

    /**
     * The lock guards the recorder across frame processing, the disable handler and destroy, so a
     * frame never writes to a recorder being closed.
     */
    private Object locker = new Object();

    protected void doDestroy()
    {
        synchronized (locker)
        {
            if (recorder != null)
            {
                recorder.close();
                recorder = null;
            }
        }
    }

    protected void doProcessFrame(AudioFrame frame, AudioBuffer buffer)
    {
        synchronized (locker)
        {
            // Frames arriving while disabled are dropped, not buffered.
            if (!super.getDisabled())
            {
                // The recorder opens lazily on the first enabled frame, using the input format at
                // that moment.
                if (recorder == null)
                {
                    // initialize
                    recorder = new AudioRecorder(getPath(), super.getInputFormat());
                    recorder.open();
                }

                recorder.write(buffer, frame.getTimestamp());
            }
        }
    }

    private String path;

    /**
     * Get the output file path.
     *
     * @return The output file path.
     */
    public String getPath()
    {
        return path;
    }

    /**
     * Create a WAVE audio sink.
     *
     * @param path The output file path.
     * @param inputFormat The format of the input samples.
     */
    public AudioSink(String path, AudioFormat inputFormat)
    {
        super(inputFormat);

        initialize(path);
    }

    /**
     * Create a WAVE audio sink.
     *
     * @param path The output file path.
     * @param source The audio source.
     */
    public AudioSink(String path, IAudioSource source)
    {
        this(path, source.getOutputFormat());
        super.addSource(source);
    }

    /**
     * Get the label.
     *
     * @return The label.
     */
    public String getLabel()
    {
        return "WAVE Audio Sink";
    }

    private void initialize(String path)
    {
        setPath(path);

        super.addOnDisabledChange(new IActionDelegate0()
        {
            public void invoke()
            {
                audioSink_OnDisabledChange();
            }

            public String getId()
            {
                return "fm.icelink.wave.AudioSink.audioSink_OnDisabledChange";
            }
        });
    }

    private void setPath(String path)
    {
        this.path = path;
    }
}
