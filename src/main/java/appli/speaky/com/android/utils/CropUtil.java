/*
 * Holds one crop request: a fragment, a source image Uri, a square flag and a file provider. It
 * launches uCrop with the same colours, JPEG quality 95 and 1920 by 1080 cap as CropHelper. Unlike
 * CropHelper, the destination is an external JPEG file from the provider, exposed through the Uri
 * the provider returns.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;

import com.crashlytics.android.Crashlytics;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

public class CropUtil {

    private Fragment fragment;
    private Uri imageUri;
    private Context context;
    private boolean isSquare;
    private FileProvider fileProvider;

    public CropUtil(Fragment fragment, Uri imageUri, boolean isSquare, FileProvider fileProvider) {
        this.fragment = fragment;
        this.imageUri = imageUri;
        this.isSquare = isSquare;
        // The context is read once at construction, so the fragment must already be attached. A
        // null context would make the colour lookups fail when the crop starts.
        this.context = fragment.getContext();
        this.fileProvider = fileProvider;
    }

    public void startCropingActivity() {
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
            File file = fileProvider.createExternalJpegFile();
            file.deleteOnExit();
            // uCrop writes to the provider's Uri rather than a plain file Uri, so the provider
            // controls how the file is exposed.
            Uri destinationUri = fileProvider.getUri(file);

            UCrop uCrop = UCrop.of(imageUri, destinationUri)
                    .withMaxResultSize(1920, 1080)
                    .withOptions(options);
            uCrop.start(context, fragment);
        } catch (IOException e) {
            // An I/O failure from the provider is only logged, and the crop activity is not
            // started.
            Crashlytics.logException(e);
        }
    }
}
