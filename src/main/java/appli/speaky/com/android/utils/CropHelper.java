/*
 * Launches the uCrop image editor from a fragment with the app's colours, JPEG output at quality
 * 95, and results capped at 1920 by 1080. The two short entry points differ only in whether the
 * crop is locked to a square; both delegate to the four-argument method. That method writes the
 * result to a new temporary file in the app's files directory, and any failure to create the file
 * is logged with Crashlytics.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;

import com.crashlytics.android.Crashlytics;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

public class CropHelper {

    public void cropImage(Context context, Uri uri, Fragment fragment) {
        cropImage(context, uri, fragment, false);
    }

    public void cropSquareImage(Context context, Uri uri, Fragment fragment) {
        cropImage(context, uri, fragment, true);
    }

    public void cropImage(Context context, Uri uri, Fragment fragment, boolean isSquare) {
        UCrop.Options options = new UCrop.Options();
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.midnight_dark));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.black_80));
        options.setActiveWidgetColor(ContextCompat.getColor(context, R.color.sky));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(95);
        options.setMaxBitmapSize(1920);
        if (isSquare) {
            options.withAspectRatio(1, 1);
        }

        try {
            File file = File.createTempFile("tmp", ".jpeg", context.getFilesDir());
            file.deleteOnExit();
            Uri destinationUri = Uri.fromFile(file);


            UCrop uCrop = UCrop.of(uri, destinationUri)
                    .withMaxResultSize(1920, 1080)
                    .withOptions(options);
            // The crop result is delivered back to the fragment, and the image is written to the
            // temporary file's Uri passed above.
            uCrop.start(context, fragment);
        } catch (IOException e) {
            // When the file cannot be created, no crop starts and the caller gets no signal other
            // than the logged exception.
            Crashlytics.logException(e);
        }
    }
}
