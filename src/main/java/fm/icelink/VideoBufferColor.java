package fm.icelink;

/**
 * Represents an RGB color.
 */
public class VideoBufferColor
{
	/**
	 * The x00 to xFF blue value.
	 */
	private int _b;
    
	/**
	 * Gets the x00 to xFF blue value.
	 */
	public int getB()
	{
		return _b;
	}

	private void setB(int value)
	{
		_b = value;
	}

	/**
	 * Gets black.
	 */
	public static VideoBufferColor getBlack() {
		// Each call builds a new instance, so compare channels, not references.
		return new VideoBufferColor(0, 0, 0);
	}

	/**
	 * Gets blue.
	 */
	public static VideoBufferColor getBlue() {
		return new VideoBufferColor(0, 0, 255);
	}

	/**
	 * The x00 to xFF green value.
	 */
	private int _g;

	/**
	 * Gets the x00 to xFF green value.
	 */
	public int getG() {
		return _g;
	}
	
	private void setG(int value) {
		_g = value;
	}

	/**
	 * Gets green.
	 */
	public static VideoBufferColor getGreen() {
		return new VideoBufferColor(0, 255, 0);
	}
	
	/**
	 * The x00 to xFF red value.
	 */
	private int _r;
	
	/**
	 * Gets the x00 to xFF red value.
	 */
	public int getR() {
		return _r;
	}
	
	private void setR(int value) {
		_r = value;
	}
	
	/**
	 * Gets red.
	 */
	public static VideoBufferColor getRed() {
		return new VideoBufferColor(255, 0, 0);
	}
	
	/**
	 * Gets white.
	 */
	public static VideoBufferColor getWhite() {
		return new VideoBufferColor(255, 255, 255);
	}
	
	/**
	 * Creates a new color.
	 *
	 * @param r The x00 to xFF red value.
	 * @param g The x00 to xFF green value.
	 * @param b The x00 to xFF blue value.
	 */
	public VideoBufferColor(int r, int g, int b)
	{
		// Values are stored unchecked, so numbers outside 0 to 255 are kept as passed.
		setR(r);
		setB(b);
		setG(g);
	}
    
    /**
     * Creates a new color.
     *
     * @param rgb The packed xRRGGBB red green blue value.
     */
    public VideoBufferColor(int rgb) {
        // Each channel is the byte at its position, masked to 0 to 255: 0x336699 gives red 0x33,
        // green 0x66 and blue 0x99. Any top byte is dropped.
        this(BitAssistant.rightShiftInteger(rgb, 16) & (int)0xFF, 
             BitAssistant.rightShiftInteger(rgb, 8) & (int)0xFF, 
             rgb & (int)0xFF);
    }
}
