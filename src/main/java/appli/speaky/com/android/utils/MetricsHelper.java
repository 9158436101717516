/*
 * Scales sizes by the current display density and rounds to the nearest whole number.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

/**
 * Converts between density-independent pixels and screen pixels with the display density.
 */
public class MetricsHelper {

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 2.75, 10 dp becomes 27.5 and rounds to 28 px. pxToDp divides
        // instead, so 28 px gives 10.18 and rounds to 10 dp.
        return Math.round(dp * density);
    }

    public static int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(px / density);
    }
}
