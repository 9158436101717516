/*
 * Wraps one emoji as the string it inserts, built either from a Unicode code point or from a
 * single char, and checks whether the device's fonts can draw it.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/**
 * One emoji of the keyboard, held as the string it inserts.
 */
public class Emojicon {

    private String emoji;

    /**
     * The constructor is private, so instances come only from the two factories below.
     */
    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    /**
     * For code points above 0xFFFF the string holds the surrogate pair.
     */
    public static Emojicon fromCodePoint(int codePoint) {
        // Character.toChars throws IllegalArgumentException for a negative value or one above
        // 0x10FFFF.
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    /**
     * A char holds at most 0xFFFF, so this covers only single-unit symbols; emoji above that must
     * go through fromCodePoint.
     */
    public static Emojicon fromChar(char ch) {
        return new Emojicon(Character.toString(ch));
    }

    public String getEmoji() {
        return emoji;
    }

    /**
     * True when the device's fonts can draw this emoji, so grids leave out what would show as a
     * blank box.
     */
    public boolean shouldDisplayEmoji() {
        // A fresh default Paint is built on every call, so the check uses the default typeface
        // rather than any styled text settings.
        return PaintCompat.hasGlyph(new Paint(), emoji);
    }
}
