/*
 * Builds the list of object emoji for one keyboard category, such as devices, clocks, money,
 * tools, stationery, mail and locks, once at class initialization and in the order written.
 * Supplementary code points go through Emojicon.fromCodePoint. The single-unit symbols in the
 * 0x2300 and 0x2600 to 0x2700 ranges go through fromChar with a cast that loses nothing, because
 * each is below 0x10000. This category holds by far the most fromChar entries, so any new entry
 * above 0xFFFF must use fromCodePoint, or the cast would cut it down to another character. No
 * entry is filtered by shouldDisplayEmoji while the list is built.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 5: objects.
 */
public class Objects {
    /**
     * This is a compile-time constant, so the value 5 is copied into every reader of Objects.ID
     * when that reader is compiled. Inside this package, the simple name Objects means this class
     * unless a file imports java.util.Objects by name.
     */
    public final static int ID = 5;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromChar((char) 0x231A),   // WATCH
            Emojicon.fromCodePoint(0x1F4F1), Emojicon.fromCodePoint(0x1F4F2),
            Emojicon.fromCodePoint(0x1F4BB),
            Emojicon.fromChar((char) 0x2328),   // KEYBOARD
            Emojicon.fromCodePoint(0x1F5A5), Emojicon.fromCodePoint(0x1F5A8),
            Emojicon.fromCodePoint(0x1F5B1), Emojicon.fromCodePoint(0x1F579),
            Emojicon.fromCodePoint(0x1F4BD), Emojicon.fromCodePoint(0x1F4BE),
            Emojicon.fromCodePoint(0x1F4BF), Emojicon.fromCodePoint(0x1F4C0),
            Emojicon.fromCodePoint(0x1F4FC), Emojicon.fromCodePoint(0x1F4F7),
            Emojicon.fromCodePoint(0x1F4F8), Emojicon.fromCodePoint(0x1F4F9),
            Emojicon.fromCodePoint(0x1F3A5), Emojicon.fromCodePoint(0x1F4FD),
            Emojicon.fromCodePoint(0x1F39E), Emojicon.fromCodePoint(0x1F4DE),
            Emojicon.fromChar((char) 0x260E),   // BLACK TELEPHONE
            Emojicon.fromCodePoint(0x1F4DF), Emojicon.fromCodePoint(0x1F4E0),
            Emojicon.fromCodePoint(0x1F4FA), Emojicon.fromCodePoint(0x1F4FB),
            Emojicon.fromCodePoint(0x1F399), Emojicon.fromCodePoint(0x1F39A),
            Emojicon.fromCodePoint(0x1F39B),
            Emojicon.fromChar((char) 0x23F1),   // STOPWATCH
            Emojicon.fromChar((char) 0x23F2),   // TIMER CLOCK
            Emojicon.fromChar((char) 0x23F0),   // ALARM CLOCK
            Emojicon.fromCodePoint(0x1F570),
            Emojicon.fromChar((char) 0x231B),   // HOURGLASS
            Emojicon.fromChar((char) 0x23F3),   // HOURGLASS WITH FLOWING SAND
            Emojicon.fromCodePoint(0x1F4E1), Emojicon.fromCodePoint(0x1F50B),
            Emojicon.fromCodePoint(0x1F50C), Emojicon.fromCodePoint(0x1F4A1),
            Emojicon.fromCodePoint(0x1F526), Emojicon.fromCodePoint(0x1F56F),
            Emojicon.fromCodePoint(0x1F5D1), Emojicon.fromCodePoint(0x1F6E2),
            Emojicon.fromCodePoint(0x1F4B8), Emojicon.fromCodePoint(0x1F4B5),
            Emojicon.fromCodePoint(0x1F4B4), Emojicon.fromCodePoint(0x1F4B6),
            Emojicon.fromCodePoint(0x1F4B7), Emojicon.fromCodePoint(0x1F4B0),
            Emojicon.fromCodePoint(0x1F4B3), Emojicon.fromCodePoint(0x1F48E),
            Emojicon.fromChar((char) 0x2696),   // SCALES
            Emojicon.fromCodePoint(0x1F527), Emojicon.fromCodePoint(0x1F528),
            Emojicon.fromChar((char) 0x2692),   // HAMMER AND PICK
            Emojicon.fromCodePoint(0x1F6E0),
            Emojicon.fromChar((char) 0x26CF),   // PICK
            Emojicon.fromCodePoint(0x1F529),
            Emojicon.fromChar((char) 0x2699),   // GEAR
            Emojicon.fromChar((char) 0x26D3),   // CHAINS
            Emojicon.fromCodePoint(0x1F52B), Emojicon.fromCodePoint(0x1F4A3),
            Emojicon.fromCodePoint(0x1F52A), Emojicon.fromCodePoint(0x1F5E1),
            Emojicon.fromChar((char) 0x2694),   // CROSSED SWORDS
            Emojicon.fromCodePoint(0x1F6E1), Emojicon.fromCodePoint(0x1F6AC),
            Emojicon.fromChar((char) 0x26B0),   // COFFIN
            Emojicon.fromChar((char) 0x26B1),   // FUNERAL URN
            Emojicon.fromCodePoint(0x1F3FA), Emojicon.fromCodePoint(0x1F52E),
            Emojicon.fromCodePoint(0x1F4FF), Emojicon.fromCodePoint(0x1F488),
            Emojicon.fromChar((char) 0x2697),   // ALEMBIC
            Emojicon.fromCodePoint(0x1F52D), Emojicon.fromCodePoint(0x1F52C),
            Emojicon.fromCodePoint(0x1F573), Emojicon.fromCodePoint(0x1F48A),
            Emojicon.fromCodePoint(0x1F489), Emojicon.fromCodePoint(0x1F321),
            Emojicon.fromCodePoint(0x1F3F7), Emojicon.fromCodePoint(0x1F516),
            Emojicon.fromCodePoint(0x1F6BD), Emojicon.fromCodePoint(0x1F6BF),
            Emojicon.fromCodePoint(0x1F6C1), Emojicon.fromCodePoint(0x1F511),
            Emojicon.fromCodePoint(0x1F5DD), Emojicon.fromCodePoint(0x1F6CB),
            Emojicon.fromCodePoint(0x1F6CC), Emojicon.fromCodePoint(0x1F6CF),
            Emojicon.fromCodePoint(0x1F6AA), Emojicon.fromCodePoint(0x1F6CE),
            Emojicon.fromCodePoint(0x1F5BC), Emojicon.fromCodePoint(0x1F5FA),
            Emojicon.fromChar((char) 0x26F1),   // UMBRELLA ON GROUND
            Emojicon.fromCodePoint(0x1F5FF), Emojicon.fromCodePoint(0x1F6CD),
            Emojicon.fromCodePoint(0x1F388), Emojicon.fromCodePoint(0x1F38F),
            Emojicon.fromCodePoint(0x1F380), Emojicon.fromCodePoint(0x1F381),
            Emojicon.fromCodePoint(0x1F38A), Emojicon.fromCodePoint(0x1F389),
            Emojicon.fromCodePoint(0x1F38E), Emojicon.fromCodePoint(0x1F390),
            Emojicon.fromCodePoint(0x1F38C), Emojicon.fromCodePoint(0x1F3EE),
            Emojicon.fromChar((char) 0x2709),   // ENVELOPE
            Emojicon.fromCodePoint(0x1F4E9), Emojicon.fromCodePoint(0x1F4E8),
            Emojicon.fromCodePoint(0x1F4E7), Emojicon.fromCodePoint(0x1F48C),
            Emojicon.fromCodePoint(0x1F4EE), Emojicon.fromCodePoint(0x1F4EA),
            Emojicon.fromCodePoint(0x1F4EB), Emojicon.fromCodePoint(0x1F4EC),
            Emojicon.fromCodePoint(0x1F4ED), Emojicon.fromCodePoint(0x1F4E6),
            Emojicon.fromCodePoint(0x1F4EF), Emojicon.fromCodePoint(0x1F4E5),
            Emojicon.fromCodePoint(0x1F4E4), Emojicon.fromCodePoint(0x1F4DC),
            Emojicon.fromCodePoint(0x1F4C3), Emojicon.fromCodePoint(0x1F4D1),
            Emojicon.fromCodePoint(0x1F4CA), Emojicon.fromCodePoint(0x1F4C8),
            Emojicon.fromCodePoint(0x1F4C9), Emojicon.fromCodePoint(0x1F4C4),
            Emojicon.fromCodePoint(0x1F4C5), Emojicon.fromCodePoint(0x1F4C6),
            Emojicon.fromCodePoint(0x1F5D3), Emojicon.fromCodePoint(0x1F4C7),
            Emojicon.fromCodePoint(0x1F5C3), Emojicon.fromCodePoint(0x1F5F3),
            Emojicon.fromCodePoint(0x1F5C4), Emojicon.fromCodePoint(0x1F4CB),
            Emojicon.fromCodePoint(0x1F5D2), Emojicon.fromCodePoint(0x1F4C1),
            Emojicon.fromCodePoint(0x1F4C2), Emojicon.fromCodePoint(0x1F5C2),
            Emojicon.fromCodePoint(0x1F5DE), Emojicon.fromCodePoint(0x1F4F0),
            Emojicon.fromCodePoint(0x1F4D3), Emojicon.fromCodePoint(0x1F4D5),
            Emojicon.fromCodePoint(0x1F4D7), Emojicon.fromCodePoint(0x1F4D8),
            Emojicon.fromCodePoint(0x1F4D9), Emojicon.fromCodePoint(0x1F4D4),
            Emojicon.fromCodePoint(0x1F4D2), Emojicon.fromCodePoint(0x1F4DA),
            Emojicon.fromCodePoint(0x1F4D6), Emojicon.fromCodePoint(0x1F517),
            Emojicon.fromCodePoint(0x1F4CE), Emojicon.fromCodePoint(0x1F587),
            Emojicon.fromChar((char) 0x2702),   // BLACK SCISSORS
            Emojicon.fromCodePoint(0x1F4D0), Emojicon.fromCodePoint(0x1F4CF),
            Emojicon.fromCodePoint(0x1F4CC), Emojicon.fromCodePoint(0x1F4CD),
            Emojicon.fromCodePoint(0x1F6A9), Emojicon.fromCodePoint(0x1F3F3),
            Emojicon.fromCodePoint(0x1F3F4), Emojicon.fromCodePoint(0x1F510),
            Emojicon.fromCodePoint(0x1F512), Emojicon.fromCodePoint(0x1F513),
            Emojicon.fromCodePoint(0x1F50F), Emojicon.fromCodePoint(0x1F58A),
            Emojicon.fromCodePoint(0x1F58B),
            Emojicon.fromChar((char) 0x2712),   // BLACK NIB
            Emojicon.fromCodePoint(0x1F4DD),
            Emojicon.fromChar((char) 0x270F),   // PENCIL
            Emojicon.fromCodePoint(0x1F58D), Emojicon.fromCodePoint(0x1F58C),
            Emojicon.fromCodePoint(0x1F50D), Emojicon.fromCodePoint(0x1F50E)
            ));
}
