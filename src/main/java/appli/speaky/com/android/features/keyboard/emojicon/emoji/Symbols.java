/*
 * Holds a long, ordered static list of Emojicon values together with a category number; the class
 * does nothing beyond building them. The list is built once at class initialization, with one
 * factory call per code point in the order written. Supplementary code points, above 0xFFFF, go
 * through fromCodePoint. Those that fit in a single 16-bit char go through fromChar with an
 * explicit cast, including low ones such as 0x00A9 and 0x00AE. Nothing here sorts the entries or
 * removes repeats, so the list's order and contents are exactly the calls as written.
 */
package appli.speaky.com.android.features.keyboard.emojicon.emoji;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji list for the category whose ID is 6: hearts, signs and symbols.
 */
public class Symbols {
    /**
     * Category number 6, distinct from People (0) and Travel (4). The (char) cast used by the
     * fromChar entries loses nothing only for values up to 0xFFFF. An entry such as 0x1F004 must
     * stay with fromCodePoint, since the cast would keep only its low 16 bits, 0xF004. Putting
     * each value through the right factory is the one rule for editing this table.
     */
    public final static int ID = 6;
    /**
     * The list is copied into an ArrayList so it can be resized. It is static and shared, so any
     * change is seen by every reader.
     */
    public final static List<Emojicon> DATA = new ArrayList<>(Arrays.asList(
            Emojicon.fromChar((char) 0x2764),   // HEAVY BLACK HEART
            Emojicon.fromCodePoint(0x1F49B), Emojicon.fromCodePoint(0x1F49A),
            Emojicon.fromCodePoint(0x1F499), Emojicon.fromCodePoint(0x1F49C),
            Emojicon.fromCodePoint(0x1F494),
            Emojicon.fromChar((char) 0x2763),   // HEAVY HEART EXCLAMATION MARK ORNAMENT
            Emojicon.fromCodePoint(0x1F495), Emojicon.fromCodePoint(0x1F49E),
            Emojicon.fromCodePoint(0x1F493), Emojicon.fromCodePoint(0x1F497),
            Emojicon.fromCodePoint(0x1F496), Emojicon.fromCodePoint(0x1F498),
            Emojicon.fromCodePoint(0x1F49D), Emojicon.fromCodePoint(0x1F49F),
            Emojicon.fromChar((char) 0x262E),   // PEACE SYMBOL
            Emojicon.fromChar((char) 0x271D),   // LATIN CROSS
            Emojicon.fromChar((char) 0x262A),   // STAR AND CRESCENT
            Emojicon.fromCodePoint(0x1F549),
            Emojicon.fromChar((char) 0x2638),   // WHEEL OF DHARMA
            Emojicon.fromChar((char) 0x2721),   // STAR OF DAVID
            Emojicon.fromCodePoint(0x1F52F), Emojicon.fromCodePoint(0x1F54E),
            Emojicon.fromChar((char) 0x262F),   // YIN YANG
            Emojicon.fromChar((char) 0x2626),   // ORTHODOX CROSS
            Emojicon.fromCodePoint(0x1F6D0),
            Emojicon.fromChar((char) 0x26CE),   // OPHIUCHUS
            Emojicon.fromChar((char) 0x2648),   // ARIES
            Emojicon.fromChar((char) 0x2649),   // TAURUS
            Emojicon.fromChar((char) 0x264A),   // GEMINI
            Emojicon.fromChar((char) 0x264B),   // CANCER
            Emojicon.fromChar((char) 0x264C),   // LEO
            Emojicon.fromChar((char) 0x264D),   // VIRGO
            Emojicon.fromChar((char) 0x264E),   // LIBRA
            Emojicon.fromChar((char) 0x264F),   // SCORPIUS
            Emojicon.fromChar((char) 0x2650),   // SAGITTARIUS
            Emojicon.fromChar((char) 0x2651),   // CAPRICORN
            Emojicon.fromChar((char) 0x2652),   // AQUARIUS
            Emojicon.fromChar((char) 0x2653),   // PISCES
            Emojicon.fromCodePoint(0x1F194),
            Emojicon.fromChar((char) 0x269B),   // ATOM SYMBOL
            Emojicon.fromCodePoint(0x1F251),
            Emojicon.fromChar((char) 0x2622),   // RADIOACTIVE SIGN
            Emojicon.fromChar((char) 0x2623),   // BIOHAZARD SIGN
            Emojicon.fromCodePoint(0x1F4F4), Emojicon.fromCodePoint(0x1F4F3),
            Emojicon.fromCodePoint(0x1F236), Emojicon.fromCodePoint(0x1F21A),
            Emojicon.fromCodePoint(0x1F238), Emojicon.fromCodePoint(0x1F23A),
            Emojicon.fromCodePoint(0x1F237),
            Emojicon.fromChar((char) 0x2734),   // EIGHT POINTED BLACK STAR
            Emojicon.fromCodePoint(0x1F19A), Emojicon.fromCodePoint(0x1F4AE),
            Emojicon.fromCodePoint(0x1F250),
            Emojicon.fromChar((char) 0x3299),   // CIRCLED IDEOGRAPH SECRET
            Emojicon.fromChar((char) 0x3297),   // CIRCLED IDEOGRAPH CONGRATULATION
            Emojicon.fromCodePoint(0x1F234), Emojicon.fromCodePoint(0x1F235),
            Emojicon.fromCodePoint(0x1F239), Emojicon.fromCodePoint(0x1F232),
            Emojicon.fromCodePoint(0x1F170), Emojicon.fromCodePoint(0x1F171),
            Emojicon.fromCodePoint(0x1F18E), Emojicon.fromCodePoint(0x1F191),
            Emojicon.fromCodePoint(0x1F17E), Emojicon.fromCodePoint(0x1F198),
            Emojicon.fromChar((char) 0x274C),   // CROSS MARK
            Emojicon.fromChar((char) 0x2B55),   // HEAVY LARGE CIRCLE
            Emojicon.fromChar((char) 0x26D4),   // NO ENTRY
            Emojicon.fromCodePoint(0x1F4DB), Emojicon.fromCodePoint(0x1F6AB),
            Emojicon.fromCodePoint(0x1F4AF), Emojicon.fromCodePoint(0x1F4A2),
            Emojicon.fromChar((char) 0x2668),   // HOT SPRINGS
            Emojicon.fromCodePoint(0x1F6B7), Emojicon.fromCodePoint(0x1F6AF),
            Emojicon.fromCodePoint(0x1F6B3), Emojicon.fromCodePoint(0x1F6B1),
            Emojicon.fromCodePoint(0x1F51E), Emojicon.fromCodePoint(0x1F4F5),
            Emojicon.fromCodePoint(0x1F6AD),
            Emojicon.fromChar((char) 0x2757),   // HEAVY EXCLAMATION MARK SYMBOL
            Emojicon.fromChar((char) 0x2755),   // WHITE EXCLAMATION MARK ORNAMENT
            Emojicon.fromChar((char) 0x2753),   // BLACK QUESTION MARK ORNAMENT
            Emojicon.fromChar((char) 0x2754),   // WHITE QUESTION MARK ORNAMENT
            Emojicon.fromChar((char) 0x203C),   // DOUBLE EXCLAMATION MARK
            Emojicon.fromChar((char) 0x2049),   // EXCLAMATION QUESTION MARK
            Emojicon.fromCodePoint(0x1F505), Emojicon.fromCodePoint(0x1F506),
            Emojicon.fromChar((char) 0x303D),   // PART ALTERNATION MARK
            Emojicon.fromChar((char) 0x26A0),   // WARNING SIGN
            Emojicon.fromCodePoint(0x1F6B8), Emojicon.fromCodePoint(0x1F531),
            Emojicon.fromChar((char) 0x269C),   // FLEUR-DE-LIS
            Emojicon.fromCodePoint(0x1F530),
            Emojicon.fromChar((char) 0x267B),   // BLACK UNIVERSAL RECYCLING SYMBOL
            Emojicon.fromChar((char) 0x2705),   // WHITE HEAVY CHECK MARK
            Emojicon.fromCodePoint(0x1F22F), Emojicon.fromCodePoint(0x1F4B9),
            Emojicon.fromChar((char) 0x2747),   // SPARKLE
            Emojicon.fromChar((char) 0x2733),   // EIGHT SPOKED ASTERISK
            Emojicon.fromChar((char) 0x274E),   // NEGATIVE SQUARED CROSS MARK
            Emojicon.fromCodePoint(0x1F310), Emojicon.fromCodePoint(0x1F4A0),
            Emojicon.fromChar((char) 0x24C2),   // CIRCLED LATIN CAPITAL LETTER M
            Emojicon.fromCodePoint(0x1F300), Emojicon.fromCodePoint(0x1F4A4),
            Emojicon.fromCodePoint(0x1F3E7), Emojicon.fromCodePoint(0x1F6BE),
            Emojicon.fromChar((char) 0x267F),   // WHEELCHAIR SYMBOL
            Emojicon.fromCodePoint(0x1F17F), Emojicon.fromCodePoint(0x1F233),
            Emojicon.fromCodePoint(0x1F202), Emojicon.fromCodePoint(0x1F6C2),
            Emojicon.fromCodePoint(0x1F6C3), Emojicon.fromCodePoint(0x1F6C4),
            Emojicon.fromCodePoint(0x1F6C5), Emojicon.fromCodePoint(0x1F6B9),
            Emojicon.fromCodePoint(0x1F6BA), Emojicon.fromCodePoint(0x1F6BC),
            Emojicon.fromCodePoint(0x1F6BB), Emojicon.fromCodePoint(0x1F6AE),
            Emojicon.fromCodePoint(0x1F3A6), Emojicon.fromCodePoint(0x1F4F6),
            Emojicon.fromCodePoint(0x1F201), Emojicon.fromCodePoint(0x1F523),
            Emojicon.fromChar((char) 0x2139),   // INFORMATION SOURCE
            Emojicon.fromCodePoint(0x1F524), Emojicon.fromCodePoint(0x1F521),
            Emojicon.fromCodePoint(0x1F520), Emojicon.fromCodePoint(0x1F196),
            Emojicon.fromCodePoint(0x1F197), Emojicon.fromCodePoint(0x1F199),
            Emojicon.fromCodePoint(0x1F192), Emojicon.fromCodePoint(0x1F195),
            Emojicon.fromCodePoint(0x1F193), Emojicon.fromCodePoint(0x1F51F),
            Emojicon.fromCodePoint(0x1F522),
            Emojicon.fromChar((char) 0x25B6),   // BLACK RIGHT-POINTING TRIANGLE
            Emojicon.fromChar((char) 0x23F8),   // DOUBLE VERTICAL BAR
            Emojicon.fromChar((char) 0x23EF),   // BLACK RIGHT-POINTING TRIANGLE WITH DOUBLE VERTICAL BAR
            Emojicon.fromChar((char) 0x23F9),   // BLACK SQUARE FOR STOP
            Emojicon.fromChar((char) 0x23FA),   // BLACK CIRCLE FOR RECORD
            Emojicon.fromChar((char) 0x23ED),   // BLACK RIGHT-POINTING DOUBLE TRIANGLE WITH VERTICAL BAR
            Emojicon.fromChar((char) 0x23EE),   // BLACK LEFT-POINTING DOUBLE TRIANGLE WITH VERTICAL BAR
            Emojicon.fromChar((char) 0x23E9),   // BLACK RIGHT-POINTING DOUBLE TRIANGLE
            Emojicon.fromChar((char) 0x23EA),   // BLACK LEFT-POINTING DOUBLE TRIANGLE
            Emojicon.fromCodePoint(0x1F500), Emojicon.fromCodePoint(0x1F501),
            Emojicon.fromCodePoint(0x1F502),
            Emojicon.fromChar((char) 0x25C0),   // BLACK LEFT-POINTING TRIANGLE
            Emojicon.fromCodePoint(0x1F53C), Emojicon.fromCodePoint(0x1F53D),
            Emojicon.fromChar((char) 0x23EB),   // BLACK UP-POINTING DOUBLE TRIANGLE
            Emojicon.fromChar((char) 0x23EC),   // BLACK DOWN-POINTING DOUBLE TRIANGLE
            Emojicon.fromChar((char) 0x27A1),   // BLACK RIGHTWARDS ARROW
            Emojicon.fromChar((char) 0x2B05),   // LEFTWARDS BLACK ARROW
            Emojicon.fromChar((char) 0x2B06),   // UPWARDS BLACK ARROW
            Emojicon.fromChar((char) 0x2B07),   // DOWNWARDS BLACK ARROW
            Emojicon.fromChar((char) 0x2197),   // NORTH EAST ARROW
            Emojicon.fromChar((char) 0x2198),   // SOUTH EAST ARROW
            Emojicon.fromChar((char) 0x2199),   // SOUTH WEST ARROW
            Emojicon.fromChar((char) 0x2196),   // NORTH WEST ARROW
            Emojicon.fromChar((char) 0x2195),   // UP DOWN ARROW
            Emojicon.fromChar((char) 0x2194),   // LEFT RIGHT ARROW
            Emojicon.fromCodePoint(0x1F504),
            Emojicon.fromChar((char) 0x21AA),   // RIGHTWARDS ARROW WITH HOOK
            Emojicon.fromChar((char) 0x21A9),   // LEFTWARDS ARROW WITH HOOK
            Emojicon.fromChar((char) 0x2934),   // ARROW POINTING RIGHTWARDS THEN CURVING UPWARDS
            Emojicon.fromChar((char) 0x2935),   // ARROW POINTING RIGHTWARDS THEN CURVING DOWNWARDS
            Emojicon.fromChar((char) 0x2795),   // HEAVY PLUS SIGN
            Emojicon.fromChar((char) 0x2796),   // HEAVY MINUS SIGN
            Emojicon.fromChar((char) 0x2797),   // HEAVY DIVISION SIGN
            Emojicon.fromChar((char) 0x2716),   // HEAVY MULTIPLICATION X
            Emojicon.fromCodePoint(0x1F4B2), Emojicon.fromCodePoint(0x1F4B1),
            Emojicon.fromChar((char) 0x2122),   // TRADE MARK SIGN
            Emojicon.fromChar((char) 0x00A9),   // COPYRIGHT SIGN
            Emojicon.fromChar((char) 0x00AE),   // REGISTERED SIGN
            Emojicon.fromChar((char) 0x3030),   // WAVY DASH
            Emojicon.fromChar((char) 0x27B0),   // CURLY LOOP
            Emojicon.fromChar((char) 0x27BF),   // DOUBLE CURLY LOOP
            Emojicon.fromCodePoint(0x1F51A), Emojicon.fromCodePoint(0x1F519),
            Emojicon.fromCodePoint(0x1F51B), Emojicon.fromCodePoint(0x1F51D),
            Emojicon.fromCodePoint(0x1F51C),
            Emojicon.fromChar((char) 0x2714),   // HEAVY CHECK MARK
            Emojicon.fromChar((char) 0x2611),   // BALLOT BOX WITH CHECK
            Emojicon.fromCodePoint(0x1F518),
            Emojicon.fromChar((char) 0x26AA),   // MEDIUM WHITE CIRCLE
            Emojicon.fromChar((char) 0x26AB),   // MEDIUM BLACK CIRCLE
            Emojicon.fromCodePoint(0x1F534), Emojicon.fromCodePoint(0x1F535),
            Emojicon.fromCodePoint(0x1F53A), Emojicon.fromCodePoint(0x1F53B),
            Emojicon.fromCodePoint(0x1F538), Emojicon.fromCodePoint(0x1F539),
            Emojicon.fromCodePoint(0x1F536), Emojicon.fromCodePoint(0x1F537),
            Emojicon.fromCodePoint(0x1F533), Emojicon.fromCodePoint(0x1F532),
            Emojicon.fromChar((char) 0x25AA),   // BLACK SMALL SQUARE
            Emojicon.fromChar((char) 0x25AB),   // WHITE SMALL SQUARE
            Emojicon.fromChar((char) 0x25FE),   // BLACK MEDIUM SMALL SQUARE
            Emojicon.fromChar((char) 0x25FD),   // WHITE MEDIUM SMALL SQUARE
            Emojicon.fromChar((char) 0x25FC),   // BLACK MEDIUM SQUARE
            Emojicon.fromChar((char) 0x25FB),   // WHITE MEDIUM SQUARE
            Emojicon.fromChar((char) 0x2B1B),   // BLACK LARGE SQUARE
            Emojicon.fromChar((char) 0x2B1C),   // WHITE LARGE SQUARE
            Emojicon.fromCodePoint(0x1F508), Emojicon.fromCodePoint(0x1F507),
            Emojicon.fromCodePoint(0x1F509), Emojicon.fromCodePoint(0x1F50A),
            Emojicon.fromCodePoint(0x1F514), Emojicon.fromCodePoint(0x1F515),
            Emojicon.fromCodePoint(0x1F4E3), Emojicon.fromCodePoint(0x1F4E2),
            Emojicon.fromCodePoint(0x1F441), Emojicon.fromCodePoint(0x1F4AC),
            Emojicon.fromCodePoint(0x1F4AD), Emojicon.fromCodePoint(0x1F5EF),
            Emojicon.fromChar((char) 0x2660),   // BLACK SPADE SUIT
            Emojicon.fromChar((char) 0x2663),   // BLACK CLUB SUIT
            Emojicon.fromChar((char) 0x2665),   // BLACK HEART SUIT
            Emojicon.fromChar((char) 0x2666),   // BLACK DIAMOND SUIT
            Emojicon.fromCodePoint(0x1F0CF), Emojicon.fromCodePoint(0x1F3B4),
            Emojicon.fromCodePoint(0x1F004)
            ));
}
