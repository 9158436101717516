/*
 * Caches screen density, font-scaled density, hardware keyboard state and display size at
 * construction, and converts dp and sp to pixels from those cached values. checkDisplaySize fills
 * the fields once, so getWidth and getHeight keep the size seen at construction.
 * calculateKeyboardHeight and the window-size methods query the WindowManager again on every call,
 * and the dp variants convert through MetricsHelper.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class WindowHelper {

    public final String KEYBOARD_HEIGHT = "keyboard_height";
    public final String TAG = "WindowHelper";

    private WindowManager manager;
    private Resources resources;

    /**
     * Starts at 1 so that dp() still scales by a usable factor if reading the metrics throws.
     */
    private float density = 1;
    private float scaledDensity;

    private boolean usingHardwareInput;

    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private Point displaySize = new Point();

    public WindowHelper(Context context, Resources resources) {
        this.resources = resources;
        this.manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Has to run after manager and resources are set, because it reads both.
        checkDisplaySize();
    }

    private void checkDisplaySize() {
        try {
            density = resources.getDisplayMetrics().density;
            scaledDensity = resources.getDisplayMetrics().scaledDensity;

            Configuration config = resources.getConfiguration();
            // Counts as a hardware keyboard only when a keyboard exists and is not hidden.
            usingHardwareInput = config.keyboard != Configuration.KEYBOARD_NOKEYS && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;

            Display display = manager.getDefaultDisplay();
            // With no default display, displaySize stays at (0, 0) unless the configuration's dp
            // sizes below fill it in.
            if (display != null) {
                display.getMetrics(displayMetrics);
                display.getSize(displaySize);
            }

            // The configuration size wins when it differs by more than 3 px. Example:
            // screenWidthDp 360 at density 2.75 gives ceil(990) = 990; against a display width of
            // 1080 the gap is 90, so x becomes 990.
            if (config.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
                int newSize = (int) Math.ceil(config.screenWidthDp * density);
                if (Math.abs(displaySize.x - newSize) > 3) {
                    displaySize.x = newSize;
                }
            }
            if (config.screenHeightDp != Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
                int newSize = (int) Math.ceil(config.screenHeightDp * density);
                if (Math.abs(displaySize.y - newSize) > 3) {
                    displaySize.y = newSize;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Rounds up. Example: dp(1.5) at density 2.75 gives ceil(4.125) = 5.
     */
    public int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(density * value);
    }

    /**
     * Same rounding as dp, but scaledDensity also reflects the user's font scale.
     */
    public int sp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(scaledDensity * value);
    }

    public int getWidth() {
        return displaySize.x;
    }

    public int getHeight() {
        return displaySize.y;
    }

    /**
     * Keyboard height is screen height minus visible frame height minus status bar height.
     * Example: a 1920 screen with a frame from 72 to 1100 gives 1920 - 1028 = 892, and a 72 status
     * bar leaves 820.
     */
    public int calculateKeyboardHeight(View activityDecorView) {
        Rect rect = new Rect();
        activityDecorView.getWindowVisibleDisplayFrame(rect);
        //Si l'OS est au moins JELLY_BEAN_MR1, réccupérer la taille de l'écran d'une autre façon
        final int screenSize;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(displayMetrics);
            screenSize = displayMetrics.heightPixels;
        } else {
            screenSize = activityDecorView.getRootView().getHeight();
        }
        int keyboardSize = screenSize - (rect.bottom - rect.top);
        // Looks up the platform's status_bar_height dimension by name. An id of 0 means it was not
        // found, and nothing is subtracted.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            keyboardSize -= resources.getDimensionPixelSize(resourceId);
        }
        return keyboardSize;
    }

    /**
     * Reads the display of the given context afresh rather than the cached displaySize.
     */
    public int[] getWindowSizeInPx(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new int[]{size.x, size.y};
    }

    public int[] getWindowSizeInDp(Context context) {
        int[] windowSizeInPx = getWindowSizeInPx(context);
        return new int[]{
                MetricsHelper.pxToDp(context, windowSizeInPx[0]),
                MetricsHelper.pxToDp(context, windowSizeInPx[1])
        };
    }

    /**
     * The result is the view's measured height minus the window height. It is positive when the
     * view is taller, and it needs the view to have been measured first.
     */
    public int differenceBetweenApplicationScreenSizeAndTotalScreenSizeInPx(Context context, View view) {
        int[] widthHeight = getWindowSizeInPx(context);
        return view.getMeasuredHeight() - widthHeight[1];
    }

    public int differenceBetweenApplicationScreenSizeAndTotalScreenSizeInDp(Context context, View view) {
        return MetricsHelper.pxToDp(context, differenceBetweenApplicationScreenSizeAndTotalScreenSizeInPx(context, view));
    }
}
