/*
 * Builds a single static list of Emojicon values for one category, together with its category
 * number, and does nothing else. The list is made once, when the class is initialized, by one
 * factory call per code point in the order written, with no sorting or removal of repeats. Values
 * above 0xFFFF need fromCodePoint, since they do not fit in a Java char and are stored in strings
 * as surrogate pairs. Values that fit in 16 bits use fromChar after a (char) cast.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 4: transport and places.
 */
public class Travel {
    /**
     * Category number 4, not shared with People (0) or Symbols (6). When adding an entry, keep
     * values above 0xFFFF on fromCodePoint. The (char) cast keeps only the low 16 bits, so (char)
     * 0x1F697 would become 0xF697, a different character. A value listed twice would appear twice,
     * since nothing filters the list.
     */
    public final static int ID = 4;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromCodePoint(0x1F697), Emojicon.fromCodePoint(0x1F695),
            Emojicon.fromCodePoint(0x1F699), Emojicon.fromCodePoint(0x1F68C),
            Emojicon.fromCodePoint(0x1F68E), Emojicon.fromCodePoint(0x1F3CE),
            Emojicon.fromCodePoint(0x1F693), Emojicon.fromCodePoint(0x1F691),
            Emojicon.fromCodePoint(0x1F692), Emojicon.fromCodePoint(0x1F690),
            Emojicon.fromCodePoint(0x1F69A), Emojicon.fromCodePoint(0x1F69B),
            Emojicon.fromCodePoint(0x1F69C), Emojicon.fromCodePoint(0x1F3CD),
            Emojicon.fromCodePoint(0x1F6B2), Emojicon.fromCodePoint(0x1F6A8),
            Emojicon.fromCodePoint(0x1F694), Emojicon.fromCodePoint(0x1F68D),
            Emojicon.fromCodePoint(0x1F698), Emojicon.fromCodePoint(0x1F696),
            Emojicon.fromCodePoint(0x1F6A1), Emojicon.fromCodePoint(0x1F6A0),
            Emojicon.fromCodePoint(0x1F69F), Emojicon.fromCodePoint(0x1F683),
            Emojicon.fromCodePoint(0x1F68B), Emojicon.fromCodePoint(0x1F69D),
            Emojicon.fromCodePoint(0x1F684), Emojicon.fromCodePoint(0x1F685),
            Emojicon.fromCodePoint(0x1F688), Emojicon.fromCodePoint(0x1F69E),
            Emojicon.fromCodePoint(0x1F682), Emojicon.fromCodePoint(0x1F686),
            Emojicon.fromCodePoint(0x1F687), Emojicon.fromCodePoint(0x1F68A),
            Emojicon.fromCodePoint(0x1F689), Emojicon.fromCodePoint(0x1F681),
            Emojicon.fromCodePoint(0x1F6E9),
            Emojicon.fromChar((char) 0x2708),   // AIRPLANE
            Emojicon.fromCodePoint(0x1F6EB), Emojicon.fromCodePoint(0x1F6EC),
            Emojicon.fromChar((char) 0x26F5),   // SAILBOAT
            Emojicon.fromCodePoint(0x1F6E5), Emojicon.fromCodePoint(0x1F6A4),
            Emojicon.fromChar((char) 0x26F4),   // FERRY
            Emojicon.fromCodePoint(0x1F6F3), Emojicon.fromCodePoint(0x1F680),
            Emojicon.fromCodePoint(0x1F6F0), Emojicon.fromCodePoint(0x1F4BA),
            Emojicon.fromChar((char) 0x2693),   // ANCHOR
            Emojicon.fromCodePoint(0x1F6A7),
            Emojicon.fromChar((char) 0x26FD),   // FUEL PUMP
            Emojicon.fromCodePoint(0x1F68F), Emojicon.fromCodePoint(0x1F6A6),
            Emojicon.fromCodePoint(0x1F6A5), Emojicon.fromCodePoint(0x1F5FA),
            Emojicon.fromCodePoint(0x1F5FF), Emojicon.fromCodePoint(0x1F5FD),
            Emojicon.fromChar((char) 0x26F2),   // FOUNTAIN
            Emojicon.fromCodePoint(0x1F5FC), Emojicon.fromCodePoint(0x1F3F0),
            Emojicon.fromCodePoint(0x1F3EF), Emojicon.fromCodePoint(0x1F3DF),
            Emojicon.fromCodePoint(0x1F3A1), Emojicon.fromCodePoint(0x1F3A2),
            Emojicon.fromCodePoint(0x1F3A0),
            Emojicon.fromChar((char) 0x26F1),   // UMBRELLA ON GROUND
            Emojicon.fromCodePoint(0x1F3D6), Emojicon.fromCodePoint(0x1F3DD),
            Emojicon.fromChar((char) 0x26F0),   // MOUNTAIN
            Emojicon.fromCodePoint(0x1F3D4), Emojicon.fromCodePoint(0x1F5FB),
            Emojicon.fromCodePoint(0x1F30B), Emojicon.fromCodePoint(0x1F3DC),
            Emojicon.fromCodePoint(0x1F3D5),
            Emojicon.fromChar((char) 0x26FA),   // TENT
            Emojicon.fromCodePoint(0x1F3E0), Emojicon.fromCodePoint(0x1F3E1),
            Emojicon.fromCodePoint(0x1F3E2), Emojicon.fromCodePoint(0x1F3E3),
            Emojicon.fromCodePoint(0x1F3E4), Emojicon.fromCodePoint(0x1F3E5),
            Emojicon.fromCodePoint(0x1F3E6), Emojicon.fromCodePoint(0x1F3E8),
            Emojicon.fromCodePoint(0x1F3EA), Emojicon.fromCodePoint(0x1F3EB),
            Emojicon.fromCodePoint(0x1F3E9), Emojicon.fromCodePoint(0x1F492),
            Emojicon.fromCodePoint(0x1F3DB),
            Emojicon.fromChar((char) 0x26EA),   // CHURCH
            Emojicon.fromCodePoint(0x1F54C), Emojicon.fromCodePoint(0x1F54D),
            Emojicon.fromCodePoint(0x1F54B),
            Emojicon.fromChar((char) 0x26E9),   // SHINTO SHRINE
            Emojicon.fromCodePoint(0x1F5FE), Emojicon.fromCodePoint(0x1F391),
            Emojicon.fromCodePoint(0x1F3DE), Emojicon.fromCodePoint(0x1F305),
            Emojicon.fromCodePoint(0x1F304), Emojicon.fromCodePoint(0x1F320),
            Emojicon.fromCodePoint(0x1F387), Emojicon.fromCodePoint(0x1F386),
            Emojicon.fromCodePoint(0x1F307), Emojicon.fromCodePoint(0x1F306),
            Emojicon.fromCodePoint(0x1F3D9), Emojicon.fromCodePoint(0x1F303),
            Emojicon.fromCodePoint(0x1F30C), Emojicon.fromCodePoint(0x1F309),
            Emojicon.fromCodePoint(0x1F301)
            ));
}
