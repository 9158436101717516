/*
 * Holds a fixed, ordered list of emoji for one keyboard category, along with that category's
 * integer identifier. The list is built once, when the class is first initialized, from
 * hexadecimal code points, and entries keep the order in which they are written here. Values that
 * fit in a 16-bit Java char go through Emojicon.fromChar. Values above 0xFFFF go through
 * Emojicon.fromCodePoint instead, because a (char) cast would drop their high bits and yield a
 * different character. Nothing here sorts, filters or removes duplicates, so the list shows the
 * entries exactly as written.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 3.
 */
public class Activities {
    /**
     * Because it is static final and set from a constant, ID is a compile-time constant that Java
     * inlines into every class that reads it. Changing the value therefore means recompiling those
     * readers as well. Reading ID does not trigger class initialization, so it can be used as a
     * key without building DATA.
     */
    public final static int ID = 3;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromChar((char) 0x26BD),   // SOCCER BALL
            Emojicon.fromCodePoint(0x1F3C0), Emojicon.fromCodePoint(0x1F3C8),
            Emojicon.fromChar((char) 0x26BE),   // BASEBALL
            Emojicon.fromCodePoint(0x1F3BE), Emojicon.fromCodePoint(0x1F3D0),
            Emojicon.fromCodePoint(0x1F3C9), Emojicon.fromCodePoint(0x1F3B1),
            Emojicon.fromCodePoint(0x1F3D3), Emojicon.fromCodePoint(0x1F3F8),
            Emojicon.fromCodePoint(0x1F3D2), Emojicon.fromCodePoint(0x1F3D1),
            Emojicon.fromCodePoint(0x1F3CF), Emojicon.fromCodePoint(0x1F3F9),
            Emojicon.fromChar((char) 0x26F3),   // FLAG IN HOLE
            Emojicon.fromCodePoint(0x1F3A3),
            Emojicon.fromChar((char) 0x26F8),   // ICE SKATE
            Emojicon.fromCodePoint(0x1F3BF), Emojicon.fromChar((char) 0x26F7),   // SKIER
            Emojicon.fromCodePoint(0x1F3C2), Emojicon.fromCodePoint(0x1F3CB),
            Emojicon.fromChar((char) 0x26F9),   // PERSON WITH BALL
            Emojicon.fromCodePoint(0x1F3CC),
            Emojicon.fromCodePoint(0x1F3C4), Emojicon.fromCodePoint(0x1F3CA),
            Emojicon.fromCodePoint(0x1F6A3), Emojicon.fromCodePoint(0x1F3C7),
            Emojicon.fromCodePoint(0x1F6B4), Emojicon.fromCodePoint(0x1F6B5),
            Emojicon.fromCodePoint(0x1F6C0), Emojicon.fromCodePoint(0x1F574),
            Emojicon.fromCodePoint(0x1F397), Emojicon.fromCodePoint(0x1F3BD),
            Emojicon.fromCodePoint(0x1F3C5), Emojicon.fromCodePoint(0x1F396),
            Emojicon.fromCodePoint(0x1F3C6), Emojicon.fromCodePoint(0x1F3F5),
            Emojicon.fromCodePoint(0x1F3AF), Emojicon.fromCodePoint(0x1F3AB),
            Emojicon.fromCodePoint(0x1F39F), Emojicon.fromCodePoint(0x1F3AD),
            Emojicon.fromCodePoint(0x1F3A8), Emojicon.fromCodePoint(0x1F3AA),
            Emojicon.fromCodePoint(0x1F3AC), Emojicon.fromCodePoint(0x1F3A4),
            Emojicon.fromCodePoint(0x1F3A7), Emojicon.fromCodePoint(0x1F3BC),
            Emojicon.fromCodePoint(0x1F3B9), Emojicon.fromCodePoint(0x1F3B7),
            Emojicon.fromCodePoint(0x1F3BA), Emojicon.fromCodePoint(0x1F3B8),
            Emojicon.fromCodePoint(0x1F3BB), Emojicon.fromCodePoint(0x1F3AE),
            Emojicon.fromCodePoint(0x1F3B0), Emojicon.fromCodePoint(0x1F3B2),
            Emojicon.fromCodePoint(0x1F3B3)
            ));
}
