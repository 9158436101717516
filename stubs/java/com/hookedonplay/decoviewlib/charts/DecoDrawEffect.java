// Stand-in for DecoView's DecoDrawEffect (com.github.bmarrdev:android-DecoView-charting, JitPack only): the
// effects an event can play on an arc.
package com.hookedonplay.decoviewlib.charts;

public class DecoDrawEffect {

    /**
     * Only one of the library's effect types exists here.
     */
    public enum EffectType {
        /** The arc spins while shrinking to the centre, then is gone; the event's text shows meanwhile. */
        EFFECT_SPIRAL_EXPLODE
    }
}
