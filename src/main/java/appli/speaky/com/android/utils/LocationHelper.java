/*
 * Wraps the context it is built with, and declares nothing besides that field and its constructor.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

/**
 * Location access for the app, bound to the application context. UtilsModule provides one
 * instance per component.
 */
public class LocationHelper {

    private final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }
}
