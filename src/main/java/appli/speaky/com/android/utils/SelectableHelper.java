/*
 * Looks up one theme attribute and sets it as a view's background so the view shows press
 * feedback.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import appli.speaky.com.R;

/**
 * Gives a view the theme's touch feedback.
 */
public class SelectableHelper {

    /**
     * Makes the view focusable and clickable, with the theme's selectableItemBackground as its
     * background (none if the theme does not define it).
     */
    public static void setViewSelectable(Context context, View view) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        // 0 is the default when the attribute is missing, and setBackgroundResource(0) removes any
        // background.
        int backgroundResource = attributes.getResourceId(0, 0);
        view.setFocusable(true);
        view.setClickable(true);
        view.setBackgroundResource(backgroundResource);
        // recycle hands the array back to a shared pool, so it must not be read after this line.
        attributes.recycle();
    }
}
