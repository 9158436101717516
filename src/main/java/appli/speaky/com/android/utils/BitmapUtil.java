/*
 * Turns an image uri into a full-size Bitmap by opening it through the application's content
 * resolver.
 */
package appli.speaky.com.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import appli.speaky.com.ObdarioApplication;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images into bitmaps.
 */
public class BitmapUtil {

    /**
     * Reads the image behind a file or content uri. Returns null if it cannot be opened or
     * decoded.
     */
    public Bitmap getBitmapFromUri(Uri uri) {
        // The stream is closed on leaving the block, whether decoding returned or threw. Only
        // IOException is caught, and Crashlytics records it before null is returned.
        try (InputStream inputStream = ObdarioApplication.getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            Crashlytics.logException(e);
            return null;
        }
    }
}
