// Stand-in for CrystalRangeSeekbar's CrystalRangeSeekbar (com.crystal:crystalrangeseekbar, not served): a seek bar
// choosing a range between two thumbs. A touch moves the nearer thumb; the listener hears each change.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin = 0;
    private float selectedMax = 100;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // The attributes go only to View here; CrystalRangeSeekbar itself also reads its range,
        // start values and colors from XML.
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        selectedMin = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selectedMax = value;
        return this;
    }

    /** Clamps the start values into the range and reports them. */
    public void apply() {
        selectedMin = Math.max(minValue, Math.min(selectedMin, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, maxValue));
        notifyListener();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || maxValue <= minValue) {
            return false;
        }
        float value = minValue + (maxValue - minValue) * Math.max(0, Math.min(1, event.getX() / getWidth()));
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        notifyListener();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float span = maxValue - minValue == 0 ? 1 : maxValue - minValue;
        float left = getWidth() * (selectedMin - minValue) / span;
        float right = getWidth() * (selectedMax - minValue) / span;
        paint.setStrokeWidth(y / 2);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, y / 1.5f, paint);
        canvas.drawCircle(right, y, y / 1.5f, paint);
    }
}
