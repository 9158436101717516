/*
 * Builds the fixed list of food and drink emoji for one keyboard category once, when the class is
 * first initialized, and keeps the entries in the order written. Entries above 0xFFFF are made
 * with Emojicon.fromCodePoint. The one single-unit symbol goes through fromChar, and its cast from
 * int is lossless because its value is below 0x10000. shouldDisplayEmoji is never called while the
 * list is built, so entries a device cannot draw stay in DATA. Because the DATA reference is final
 * but the list itself is not, anything that adds to it or removes from it changes what every later
 * reader gets.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 2: food and drink.
 */
public class Food {
    /**
     * This is a compile-time constant, so code reading Food.ID has the value 2 copied in when it
     * is compiled, and changing it needs those readers rebuilt. It differs from the IDs of Nature
     * (1) and Objects (5).
     */
    public final static int ID = 2;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromCodePoint(0x1F34F), Emojicon.fromCodePoint(0x1F34E),
            Emojicon.fromCodePoint(0x1F350), Emojicon.fromCodePoint(0x1F34A),
            Emojicon.fromCodePoint(0x1F34B), Emojicon.fromCodePoint(0x1F34C),
            Emojicon.fromCodePoint(0x1F349), Emojicon.fromCodePoint(0x1F347),
            Emojicon.fromCodePoint(0x1F353), Emojicon.fromCodePoint(0x1F348),
            Emojicon.fromCodePoint(0x1F352), Emojicon.fromCodePoint(0x1F351),
            Emojicon.fromCodePoint(0x1F34D), Emojicon.fromCodePoint(0x1F345),
            Emojicon.fromCodePoint(0x1F346), Emojicon.fromCodePoint(0x1F336),
            Emojicon.fromCodePoint(0x1F33D), Emojicon.fromCodePoint(0x1F360),
            Emojicon.fromCodePoint(0x1F36F), Emojicon.fromCodePoint(0x1F35E),
            Emojicon.fromCodePoint(0x1F9C0), Emojicon.fromCodePoint(0x1F357),
            Emojicon.fromCodePoint(0x1F356), Emojicon.fromCodePoint(0x1F364),
            Emojicon.fromCodePoint(0x1F373), Emojicon.fromCodePoint(0x1F354),
            Emojicon.fromCodePoint(0x1F35F), Emojicon.fromCodePoint(0x1F32D),
            Emojicon.fromCodePoint(0x1F355), Emojicon.fromCodePoint(0x1F35D),
            Emojicon.fromCodePoint(0x1F32E), Emojicon.fromCodePoint(0x1F32F),
            Emojicon.fromCodePoint(0x1F35C), Emojicon.fromCodePoint(0x1F372),
            Emojicon.fromCodePoint(0x1F365), Emojicon.fromCodePoint(0x1F363),
            Emojicon.fromCodePoint(0x1F371), Emojicon.fromCodePoint(0x1F35B),
            Emojicon.fromCodePoint(0x1F359), Emojicon.fromCodePoint(0x1F35A),
            Emojicon.fromCodePoint(0x1F358), Emojicon.fromCodePoint(0x1F362),
            Emojicon.fromCodePoint(0x1F361), Emojicon.fromCodePoint(0x1F367),
            Emojicon.fromCodePoint(0x1F368), Emojicon.fromCodePoint(0x1F366),
            Emojicon.fromCodePoint(0x1F370), Emojicon.fromCodePoint(0x1F382),
            Emojicon.fromCodePoint(0x1F36E), Emojicon.fromCodePoint(0x1F36C),
            Emojicon.fromCodePoint(0x1F36D), Emojicon.fromCodePoint(0x1F36B),
            Emojicon.fromCodePoint(0x1F37F), Emojicon.fromCodePoint(0x1F369),
            Emojicon.fromCodePoint(0x1F36A), Emojicon.fromCodePoint(0x1F37C),
            Emojicon.fromChar((char) 0x2615),   // HOT BEVERAGE
            Emojicon.fromCodePoint(0x1F375), Emojicon.fromCodePoint(0x1F376),
            Emojicon.fromCodePoint(0x1F37A), Emojicon.fromCodePoint(0x1F37B),
            Emojicon.fromCodePoint(0x1F377), Emojicon.fromCodePoint(0x1F378),
            Emojicon.fromCodePoint(0x1F379), Emojicon.fromCodePoint(0x1F37E),
            Emojicon.fromCodePoint(0x1F374), Emojicon.fromCodePoint(0x1F37D)
            ));
}
