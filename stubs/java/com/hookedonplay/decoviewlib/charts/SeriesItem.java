// Stand-in for DecoView's SeriesItem (com.github.bmarrdev:android-DecoView-charting, JitPack only): one arc of a
// DecoView, its colour, its range and its current position, with listeners told as the position moves.
package com.hookedonplay.decoviewlib.charts;

import java.util.ArrayList;
import java.util.List;

public class SeriesItem {

    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private final boolean initialVisibility;
    private final List<SeriesItemListener> listeners = new ArrayList<>();

    private SeriesItem(Builder builder) {
        this.color = builder.color;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.initialValue = builder.initialValue;
        this.initialVisibility = builder.initialVisibility;
    }

    public void addArcSeriesItemListener(SeriesItemListener listener) {
        listeners.add(listener);
    }

    public int getColor() {
        return color;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public boolean getInitialVisibility() {
        return initialVisibility;
    }

    public List<SeriesItemListener> getListeners() {
        return listeners;
    }

    public interface SeriesItemListener {
        /** While a move runs: the fraction of the move done and the position reached. */
        void onSeriesItemAnimationProgress(float percentComplete, float currentPosition);

        /** The fraction of the range that the arc now shows. */
        void onSeriesItemDisplayProgress(float percentComplete);
    }

    /**
     * Sets only colour, range and initial visibility, while the library's builder also sets line
     * width, inset, interpolator and more.
     */
    public static class Builder {
        private final int color;
        private float minValue = 0;
        private float maxValue = 100;
        private float initialValue = 0;
        private boolean initialVisibility = false;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        /** Whether the arc shows before an event moves it (hidden by default). */
        public Builder setInitialVisibility(boolean visible) {
            this.initialVisibility = visible;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
