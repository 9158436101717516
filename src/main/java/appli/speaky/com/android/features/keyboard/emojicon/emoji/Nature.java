/*
 * Builds the list of animal, plant, moon, sun and weather emoji for one keyboard category when the
 * class is first initialized, in the order written. Most entries are supplementary code points
 * passed to Emojicon.fromCodePoint. The symbols in the 0x2600 to 0x2B50 range instead go through
 * fromChar after an int-to-char cast. That cast keeps only the low 16 bits, so it gives the
 * intended character only because every such value here is below 0x10000. Moving one of the larger
 * values to fromChar would silently produce a different character. No glyph check runs here, so
 * undrawable entries remain in DATA.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 1: animals, plants and weather.
 */
public class Nature {
    /**
     * This is a compile-time constant, so the value 1 is copied into every class that reads
     * Nature.ID. Changing it needs those classes recompiled, and the new value must not collide
     * with Food's 2 or Objects' 5.
     */
    public final static int ID = 1;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromCodePoint(0x1F436), Emojicon.fromCodePoint(0x1F431),
            Emojicon.fromCodePoint(0x1F42D), Emojicon.fromCodePoint(0x1F439),
            Emojicon.fromCodePoint(0x1F430), Emojicon.fromCodePoint(0x1F43B),
            Emojicon.fromCodePoint(0x1F43C), Emojicon.fromCodePoint(0x1F428),
            Emojicon.fromCodePoint(0x1F42F), Emojicon.fromCodePoint(0x1F981),
            Emojicon.fromCodePoint(0x1F42E), Emojicon.fromCodePoint(0x1F437),
            Emojicon.fromCodePoint(0x1F438), Emojicon.fromCodePoint(0x1F435),
            Emojicon.fromCodePoint(0x1F414), Emojicon.fromCodePoint(0x1F427),
            Emojicon.fromCodePoint(0x1F426), Emojicon.fromCodePoint(0x1F424),
            Emojicon.fromCodePoint(0x1F41D), Emojicon.fromCodePoint(0x1F41B),
            Emojicon.fromCodePoint(0x1F40C), Emojicon.fromCodePoint(0x1F41E),
            Emojicon.fromCodePoint(0x1F41C), Emojicon.fromCodePoint(0x1F577),
            Emojicon.fromCodePoint(0x1F982), Emojicon.fromCodePoint(0x1F980),
            Emojicon.fromCodePoint(0x1F40D), Emojicon.fromCodePoint(0x1F422),
            Emojicon.fromCodePoint(0x1F420), Emojicon.fromCodePoint(0x1F41F),
            Emojicon.fromCodePoint(0x1F421), Emojicon.fromCodePoint(0x1F42C),
            Emojicon.fromCodePoint(0x1F433), Emojicon.fromCodePoint(0x1F40B),
            Emojicon.fromCodePoint(0x1F40A), Emojicon.fromCodePoint(0x1F406),
            Emojicon.fromCodePoint(0x1F405), Emojicon.fromCodePoint(0x1F403),
            Emojicon.fromCodePoint(0x1F402), Emojicon.fromCodePoint(0x1F404),
            Emojicon.fromCodePoint(0x1F42A), Emojicon.fromCodePoint(0x1F42B),
            Emojicon.fromCodePoint(0x1F418), Emojicon.fromCodePoint(0x1F40E),
            Emojicon.fromCodePoint(0x1F410), Emojicon.fromCodePoint(0x1F411),
            Emojicon.fromCodePoint(0x1F40F), Emojicon.fromCodePoint(0x1F415),
            Emojicon.fromCodePoint(0x1F408), Emojicon.fromCodePoint(0x1F413),
            Emojicon.fromCodePoint(0x1F983), Emojicon.fromCodePoint(0x1F54A),
            Emojicon.fromCodePoint(0x1F407), Emojicon.fromCodePoint(0x1F401),
            Emojicon.fromCodePoint(0x1F400), Emojicon.fromCodePoint(0x1F43F),
            Emojicon.fromCodePoint(0x1F43E), Emojicon.fromCodePoint(0x1F409),
            Emojicon.fromCodePoint(0x1F432), Emojicon.fromCodePoint(0x1F335),
            Emojicon.fromCodePoint(0x1F384), Emojicon.fromCodePoint(0x1F332),
            Emojicon.fromCodePoint(0x1F333), Emojicon.fromCodePoint(0x1F334),
            Emojicon.fromCodePoint(0x1F331), Emojicon.fromCodePoint(0x1F33F),
            Emojicon.fromChar((char) 0x2618),   // SHAMROCK
            Emojicon.fromCodePoint(0x1F340), Emojicon.fromCodePoint(0x1F38D),
            Emojicon.fromCodePoint(0x1F38B), Emojicon.fromCodePoint(0x1F343),
            Emojicon.fromCodePoint(0x1F342), Emojicon.fromCodePoint(0x1F341),
            Emojicon.fromCodePoint(0x1F33E), Emojicon.fromCodePoint(0x1F33A),
            Emojicon.fromCodePoint(0x1F33B), Emojicon.fromCodePoint(0x1F339),
            Emojicon.fromCodePoint(0x1F337), Emojicon.fromCodePoint(0x1F33C),
            Emojicon.fromCodePoint(0x1F338), Emojicon.fromCodePoint(0x1F490),
            Emojicon.fromCodePoint(0x1F344), Emojicon.fromCodePoint(0x1F330),
            Emojicon.fromCodePoint(0x1F31E), Emojicon.fromCodePoint(0x1F31D),
            Emojicon.fromCodePoint(0x1F31B), Emojicon.fromCodePoint(0x1F31C),
            Emojicon.fromCodePoint(0x1F31A), Emojicon.fromCodePoint(0x1F315),
            Emojicon.fromCodePoint(0x1F319),
            Emojicon.fromChar((char) 0x2B50),   // WHITE MEDIUM STAR
            Emojicon.fromCodePoint(0x1F31F),
            Emojicon.fromChar((char) 0x2600),   // BLACK SUN WITH RAYS
            Emojicon.fromChar((char) 0x26C5),   // SUN BEHIND CLOUD
            Emojicon.fromChar((char) 0x2601),   // CLOUD
            Emojicon.fromChar((char) 0x26A1),   // HIGH VOLTAGE SIGN
            Emojicon.fromCodePoint(0x1F525),
            Emojicon.fromChar((char) 0x2744),   // SNOWFLAKE
            Emojicon.fromChar((char) 0x26C4),   // SNOWMAN WITHOUT SNOW
            Emojicon.fromCodePoint(0x1F4A7), Emojicon.fromCodePoint(0x1F30A)
            ));
}
