// Stand-in for CrystalRangeSeekbar's CrystalSeekbar (com.crystal:crystalrangeseekbar, not served): a seek bar with
// one thumb. A touch moves the thumb; the listener hears each change.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

public class CrystalSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private float selected = 0;
    private OnSeekbarChangeListener listener;

    public CrystalSeekbar(Context context) {
        super(context);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        // The attributes go only to View here; CrystalSeekbar itself also reads its range, start
        // value and colors from XML.
        super(context, attrs);
    }

    public CrystalSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float value) {
        selected = value;
        return this;
    }

    /** Clamps the start value into the range and reports it. */
    public void apply() {
        selected = Math.max(minValue, Math.min(selected, maxValue));
        notifyListener();
        invalidate();
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || maxValue <= minValue) {
            return false;
        }
        selected = minValue + (maxValue - minValue) * Math.max(0, Math.min(1, event.getX() / getWidth()));
        notifyListener();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float span = maxValue - minValue == 0 ? 1 : maxValue - minValue;
        float x = getWidth() * (selected - minValue) / span;
        paint.setStrokeWidth(y / 2);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(0, y, x, y, paint);
        canvas.drawCircle(x, y, y / 1.5f, paint);
    }
}
