/*
 * Builds one fixed, ordered list of Emojicon values and pairs it with a category number; the class
 * has no methods of its own. The list is filled once, when the class is first initialized, by
 * turning each code point into an Emojicon in the order written. Values above 0xFFFF go through
 * fromCodePoint, because a Java char cannot hold them and a string stores them as a surrogate
 * pair. The few values that fit in 16 bits go through fromChar after a char cast. Nothing sorts
 * the list or removes repeats, so a code point written twice appears twice in DATA.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 0: faces, hands and people.
 */
public class People {
    /**
     * Category number for this list. It differs from the other category classes here, which use 6
     * (Symbols) and 4 (Travel). A new entry above 0xFFFF must use fromCodePoint, because the
     * (char) cast keeps only the low 16 bits. For example, (char) 0x1F600 would become 0xF600, a
     * different character.
     */
    public final static int ID = 0;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromCodePoint(0x1F600), Emojicon.fromCodePoint(0x1F601),
            Emojicon.fromCodePoint(0x1F602), Emojicon.fromCodePoint(0x1F603),
            Emojicon.fromCodePoint(0x1F604), Emojicon.fromCodePoint(0x1F605),
            Emojicon.fromCodePoint(0x1F606), Emojicon.fromCodePoint(0x1F607),
            Emojicon.fromCodePoint(0x1F608), Emojicon.fromCodePoint(0x1F609),
            Emojicon.fromCodePoint(0x1F60A), Emojicon.fromCodePoint(0x1F60B),
            Emojicon.fromCodePoint(0x1F60C), Emojicon.fromCodePoint(0x1F60D),
            Emojicon.fromCodePoint(0x1F60E), Emojicon.fromCodePoint(0x1F60F),
            Emojicon.fromCodePoint(0x1F610), Emojicon.fromCodePoint(0x1F611),
            Emojicon.fromCodePoint(0x1F612), Emojicon.fromCodePoint(0x1F613),
            Emojicon.fromCodePoint(0x1F614), Emojicon.fromCodePoint(0x1F615),
            Emojicon.fromCodePoint(0x1F616), Emojicon.fromCodePoint(0x1F617),
            Emojicon.fromCodePoint(0x1F618), Emojicon.fromCodePoint(0x1F619),
            Emojicon.fromCodePoint(0x1F61A), Emojicon.fromCodePoint(0x1F61B),
            Emojicon.fromCodePoint(0x1F61C), Emojicon.fromCodePoint(0x1F61D),
            Emojicon.fromCodePoint(0x1F61E), Emojicon.fromCodePoint(0x1F61F),
            Emojicon.fromCodePoint(0x1F620), Emojicon.fromCodePoint(0x1F621),
            Emojicon.fromCodePoint(0x1F622), Emojicon.fromCodePoint(0x1F623),
            Emojicon.fromCodePoint(0x1F624), Emojicon.fromCodePoint(0x1F625),
            Emojicon.fromCodePoint(0x1F626), Emojicon.fromCodePoint(0x1F627),
            Emojicon.fromCodePoint(0x1F628), Emojicon.fromCodePoint(0x1F629),
            Emojicon.fromCodePoint(0x1F62A), Emojicon.fromCodePoint(0x1F62B),
            Emojicon.fromCodePoint(0x1F62C), Emojicon.fromCodePoint(0x1F62D),
            Emojicon.fromCodePoint(0x1F62E), Emojicon.fromCodePoint(0x1F62F),
            Emojicon.fromCodePoint(0x1F630), Emojicon.fromCodePoint(0x1F631),
            Emojicon.fromCodePoint(0x1F632), Emojicon.fromCodePoint(0x1F633),
            Emojicon.fromCodePoint(0x1F634), Emojicon.fromCodePoint(0x1F635),
            Emojicon.fromCodePoint(0x1F636), Emojicon.fromCodePoint(0x1F637),
            Emojicon.fromCodePoint(0x1F641), Emojicon.fromCodePoint(0x1F642),
            Emojicon.fromCodePoint(0x1F643), Emojicon.fromCodePoint(0x1F644),
            Emojicon.fromCodePoint(0x1F910), Emojicon.fromCodePoint(0x1F911),
            Emojicon.fromCodePoint(0x1F912), Emojicon.fromCodePoint(0x1F913),
            Emojicon.fromCodePoint(0x1F914), Emojicon.fromCodePoint(0x1F915),
            Emojicon.fromCodePoint(0x1F917), Emojicon.fromCodePoint(0x1F44D),
            Emojicon.fromCodePoint(0x1F44E), Emojicon.fromCodePoint(0x1F44A),
            Emojicon.fromChar((char) 0x270A),   // RAISED FIST
            Emojicon.fromChar((char) 0x270C),   // VICTORY HAND
            Emojicon.fromCodePoint(0x1F44C),
            Emojicon.fromChar((char) 0x270B),   // RAISED HAND
            Emojicon.fromCodePoint(0x1F450), Emojicon.fromCodePoint(0x1F4AA),
            Emojicon.fromCodePoint(0x1F64F),
            Emojicon.fromChar((char) 0x261D),   // WHITE UP POINTING INDEX
            Emojicon.fromCodePoint(0x1F446), Emojicon.fromCodePoint(0x1F447),
            Emojicon.fromCodePoint(0x1F448), Emojicon.fromCodePoint(0x1F449),
            Emojicon.fromCodePoint(0x1F44B), Emojicon.fromCodePoint(0x1F44F),
            Emojicon.fromCodePoint(0x1F466), Emojicon.fromCodePoint(0x1F467),
            Emojicon.fromCodePoint(0x1F468), Emojicon.fromCodePoint(0x1F469),
            Emojicon.fromCodePoint(0x1F474), Emojicon.fromCodePoint(0x1F475),
            Emojicon.fromCodePoint(0x1F476), Emojicon.fromCodePoint(0x1F471),
            Emojicon.fromCodePoint(0x1F46E), Emojicon.fromCodePoint(0x1F477),
            Emojicon.fromCodePoint(0x1F482), Emojicon.fromCodePoint(0x1F385),
            Emojicon.fromCodePoint(0x1F47C)
            ));
}
