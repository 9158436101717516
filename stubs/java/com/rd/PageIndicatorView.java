// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served): a row of one dot per page,
// centred in the view, the first dot in the theme's accent colour and the others faded.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private int count;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        selectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.GRAY;
    }

    /** The number of pages, so of dots. */
    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float radius = Math.min(getHeight() / 2f, 4 * getResources().getDisplayMetrics().density);
        float spacing = radius * 4;
        float x = getWidth() / 2f - spacing * (count - 1) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The first dot always shows as selected here, while the library moves the selection
            // through setSelection or an attached ViewPager, which this stub lacks.
            paint.setColor(i == 0 ? selectedColor : Color.argb(100, Color.red(selectedColor), Color.green(selectedColor), Color.blue(selectedColor)));
            canvas.drawCircle(x + i * spacing, y, radius, paint);
        }
    }
}
