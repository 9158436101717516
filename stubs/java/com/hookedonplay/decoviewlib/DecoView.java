// Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting, JitPack only): draws each added series
// as a ring arc with Canvas, from the top, clockwise, its length the series position within its range, and
// plays events on them with ValueAnimators: a move slides the arc to a new position, the spiral-explode effect
// spins it into the centre and removes it while the event's text shows in the middle.
package com.hookedonplay.decoviewlib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final List<Arc> arcs = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private String displayText;

    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Adds a series drawn above the earlier ones; returns its index for events. */
    public int addSeries(SeriesItem item) {
        Arc arc = new Arc(item);
        arcs.add(arc);
        invalidate();
        return arcs.size() - 1;
    }

    /** Removes every series. Events already running still end and call their listeners. */
    public void deleteAll() {
        arcs.clear();
        displayText = null;
        invalidate();
    }

    /** Plays the event after its delay on the series it names. */
    public void addEvent(final DecoEvent event) {
        final Arc arc = event.getIndex() >= 0 && event.getIndex() < arcs.size() ? arcs.get(event.getIndex()) : null;
        final float startPosition = arc == null ? 0 : arc.position;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setStartDelay(event.getDelay());
        animator.setDuration(event.getDuration());
        if (event.getInterpolator() != null) {
            animator.setInterpolator(event.getInterpolator());
        }
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            if (arc != null) {
                if (event.getEffectType() == null) {
                    arc.moveTo(startPosition + (event.getEndPosition() - startPosition) * fraction, fraction);
                } else {
                    arc.effectProgress = fraction;
                }
            }
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (arc != null) {
                    arc.visible = true;
                }
                if (event.getDisplayText() != null) {
                    displayText = event.getDisplayText();
                }
                if (event.getListener() != null) {
                    event.getListener().onEventStart(event);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (arc != null && event.getEffectType() != null) {
                    arc.visible = false;
                    arc.effectProgress = 0;
                }
                if (event.getDisplayText() != null && event.getDisplayText().equals(displayText)) {
                    displayText = null;
                }
                invalidate();
                if (event.getListener() != null) {
                    event.getListener().onEventEnd(event);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // Every ring is as thick as a twelfth of the smaller inner side, e.g. 24 px in a 288 px
        // square, while the library takes each ring's width from its SeriesItem.
        float lineWidth = size / 12f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        arcPaint.setStrokeWidth(lineWidth);
        for (Arc arc : arcs) {
            if (!arc.visible) {
                continue;
            }
            float radius = (size - lineWidth) / 2f * (1f - arc.effectProgress);
            bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            arcPaint.setColor(arc.item.getColor());
            arcPaint.setAlpha(Math.round(Color.alpha(arc.item.getColor()) * (1f - arc.effectProgress)));
            canvas.drawArc(bounds, -90f + 720f * arc.effectProgress, 360f * arc.fraction(), false, arcPaint);
        }
        if (displayText != null) {
            textPaint.setTextSize(size / 8f);
            textPaint.setColor(arcs.isEmpty() ? Color.WHITE : arcs.get(arcs.size() - 1).item.getColor());
            canvas.drawText(displayText, centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    /** A series and its drawing state. */
    private static final class Arc {
        final SeriesItem item;
        float position;
        boolean visible;
        float effectProgress;

        Arc(SeriesItem item) {
            this.item = item;
            this.position = item.getInitialValue();
            this.visible = item.getInitialVisibility();
        }

        float fraction() {
            float range = item.getMaxValue() - item.getMinValue();
            if (range <= 0) {
                return 0;
            }
            return Math.max(0f, Math.min(1f, (position - item.getMinValue()) / range));
        }

        void moveTo(float newPosition, float moveFraction) {
            position = newPosition;
            for (SeriesItem.SeriesItemListener listener : item.getListeners()) {
                listener.onSeriesItemAnimationProgress(moveFraction, position);
                listener.onSeriesItemDisplayProgress(fraction());
            }
        }
    }
}
