// Stand-in for StepperIndicator (com.badoualy:stepper-indicator, not served): one circle per step joined by
// lines; the steps before the current one are filled, the current one is ringed, the later ones are faded.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class StepperIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int doneColor;
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        // The done color comes only from the theme's colorAccent, or gray; the stub reads none of
        // the XML attributes that StepperIndicator takes for its colors and step count.
        doneColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.GRAY;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        invalidate();
    }

    /** The step in progress, counted from 0; it equals the step count once every step is done. */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.min(getHeight() / 2f - 2 * density, 10 * density);
        float y = getHeight() / 2f;
        float left = getPaddingLeft() + radius + 2 * density;
        float gap = stepCount > 1 ? (getWidth() - getPaddingRight() - radius - 2 * density - left) / (stepCount - 1) : 0;
        int fadedColor = Color.argb(90, Color.red(doneColor), Color.green(doneColor), Color.blue(doneColor));
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < stepCount; i++) {
            float x = stepCount > 1 ? left + i * gap : getWidth() / 2f;
            if (i > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(i <= currentStep ? doneColor : fadedColor);
                canvas.drawLine(x - gap + radius, y, x - radius, y, paint);
            }
            if (i < currentStep) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(doneColor);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(i == currentStep ? doneColor : fadedColor);
            }
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
