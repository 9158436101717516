/*
 * Maps a NAL unit header byte to one of the named type constants by its low five bits, and tells
 * whether a type counts as a single NAL unit rather than an aggregation or fragmentation unit.
 */
package fm.icelink.h264;

public class NaluType {

    public static int _unknown = 0;
    public static int _slice = 1;
    public static int _idr = 5;
    public static int _sei = 6;
    public static int _sps = 7;
    public static int _pps = 8;
    public static int _fuA = 28;
    public static int _fuB = 29;
    public static int _stapA = 24;
    public static int _stapB = 25;
    public static int _mtap16 = 26;
    public static int _mtap24 = 27;

    public static boolean isSingleNalu(int naluType) {
        // Types 0 through 22 count as single; 23 and above do not.
        return (naluType >= 0) && (naluType < 23);
    }

    public static int getNaluType(int header) {
        // The low five bits hold the type, e.g. header 0x65 masks to 5 (_idr) and 0x7C masks to 28
        // (_fuA).
        int type = header & 0x1F;

        if (type == 1) {
            return _slice;
        }
        else if (type == 5) {
            return _idr;
        }
        else if (type == 6) {
            return _sei;
        }
        else if (type == 7) {
            return _sps;
        }
        else if (type == 8) {
            return _pps;
        }
        else if (type == 24) {
            return _stapA;
        }
        else if (type == 25) {
            return _stapB;
        }
        else if (type == 26) {
            return _mtap16;
        }
        else if (type == 27) {
            return _mtap24;
        }
        else if (type == 28) {
            return _fuA;
        }
        else if (type == 29) {
            return _fuB;
        }
        // Unlisted types such as 2–4, 9–23, 30 and 31, as well as 0, all return _unknown.
        return _unknown;
    }
}
