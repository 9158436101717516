/*
 * Holds "1"/"0" string forms of booleans and a table of twelve ascending integer steps.
 */
package appli.speaky.com.models.constants;

public class TrackingConstants {
    public static final String TRUE = "1";
    public static final String FALSE = "0";

    public static final int[] steps = {0x01, 0x0A, 0x14, 0x32, 0x64, 0xc8, 0x12c, 0x190, 0x1f4, 0x3e8, 0x1388, 0x2710};
}
