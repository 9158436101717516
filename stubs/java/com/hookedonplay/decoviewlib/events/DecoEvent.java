// Stand-in for DecoView's DecoEvent (com.github.bmarrdev:android-DecoView-charting, JitPack only): a timed
// change of one arc of a DecoView, either a move to a new position or an effect, with start and end callbacks.
package com.hookedonplay.decoviewlib.events;

import android.view.animation.Interpolator;

import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;

public class DecoEvent {

    private final float endPosition;
    private final DecoDrawEffect.EffectType effectType;
    private final long delay;
    private final int index;
    private final long duration;
    private final Interpolator interpolator;
    private final String displayText;
    private final ExecuteEventListener listener;

    private DecoEvent(Builder builder) {
        this.endPosition = builder.endPosition;
        this.effectType = builder.effectType;
        this.delay = builder.delay;
        this.index = builder.index;
        this.duration = builder.duration;
        this.interpolator = builder.interpolator;
        this.displayText = builder.displayText;
        this.listener = builder.listener;
    }

    public float getEndPosition() {
        return endPosition;
    }

    /** The effect to play, or null for a move to getEndPosition(). */
    public DecoDrawEffect.EffectType getEffectType() {
        return effectType;
    }

    public long getDelay() {
        return delay;
    }

    public int getIndex() {
        return index;
    }

    public long getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public String getDisplayText() {
        return displayText;
    }

    public ExecuteEventListener getListener() {
        return listener;
    }

    public interface ExecuteEventListener {
        void onEventStart(DecoEvent event);

        void onEventEnd(DecoEvent event);
    }

    /**
     * Makes only moves and effects, while the library's builder can also make show, hide and
     * colour-change events.
     */
    public static class Builder {
        private float endPosition;
        private DecoDrawEffect.EffectType effectType;
        private long delay;
        private int index;
        private long duration = 1000;
        private Interpolator interpolator;
        private String displayText;
        private ExecuteEventListener listener;

        /** A move of the arc to the given position. */
        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        /** An effect played on the arc. */
        public Builder(DecoDrawEffect.EffectType effectType) {
            this.effectType = effectType;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        /** The arc, as numbered by DecoView.addSeries. */
        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setDisplayText(String displayText) {
            this.displayText = displayText;
            return this;
        }

        public Builder setListener(ExecuteEventListener listener) {
            this.listener = listener;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
