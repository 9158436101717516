/*
 * Offers a static initialization hook taking a context and React instance manager.
 */
package appli.speaky.com;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
    /**
     * Both arguments are ignored, so calling this has no effect.
     */
    public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
        // No-op
    }
}
