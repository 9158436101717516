// Stand-in for uCrop's UCrop (com.yalantis:ucrop; the served 2.2.0 only takes android.support fragments). There
// is no cropping screen: start() crops without asking, the centre of the source image cut to the aspect ratio
// set in the Options (if any), scaled down to the maximum result size, written to the destination Uri in the
// Options' compression format and quality. The result then reaches the fragment's onActivityResult with
// REQUEST_CROP, as RESULT_OK with the output Uri or as RESULT_ERROR with the error, like the real screen's result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private int maxResultWidth;
    private int maxResultHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withMaxResultSize(int width, int height) {
        this.maxResultWidth = width;
        this.maxResultHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** Crops once the caller's current work on the main thread is done, then delivers the result. */
    public void start(Context context, Fragment fragment) {
        final ContentResolver resolver = context.getContentResolver();
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent result = new Intent();
            int resultCode;
            try {
                crop(resolver);
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                result.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            // When the crop finishes, a fragment that is no longer added gets no result at all.
            // uCrop instead opens its screen from the fragment at once, and androidx throws an
            // IllegalStateException there if the fragment is not attached.
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CROP, resultCode, result);
            }
        });
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    private void crop(ContentResolver resolver) throws IOException {
        Bitmap bitmap = decode(resolver);
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        if (maxResultWidth > 0 && maxResultHeight > 0
                && (bitmap.getWidth() > maxResultWidth || bitmap.getHeight() > maxResultHeight)) {
            float scale = Math.min((float) maxResultWidth / bitmap.getWidth(), (float) maxResultHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try (OutputStream out = resolver.openOutputStream(destination)) {
            if (out == null || !bitmap.compress(options.compressFormat, options.compressQuality, out)) {
                throw new IOException("Unable to write the cropped image to " + destination);
            }
        }
    }

    /** The source image, sampled down so that no side exceeds the Options' maximum bitmap size. */
    private Bitmap decode(ContentResolver resolver) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decoding = new BitmapFactory.Options();
        decoding.inSampleSize = 1;
        // If this is left at zero, which is how Options start, no sampling limit applies here.
        // uCrop instead works out a maximum bitmap size from the device's display when none is
        // set.
        if (options.maxBitmapSize > 0) {
            while (Math.max(bounds.outWidth, bounds.outHeight) / decoding.inSampleSize > options.maxBitmapSize) {
                decoding.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, decoding);
        }
        if (bitmap == null) {
            throw new IOException("Unable to decode the image " + source);
        }
        return bitmap;
    }

    public static class Options {
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int compressQuality = 90;
        private int maxBitmapSize;
        private float aspectRatioX;
        private float aspectRatioY;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.compressFormat = format;
        }

        public void setCompressionQuality(int quality) {
            this.compressQuality = quality;
        }

        public void setMaxBitmapSize(int maxBitmapSize) {
            this.maxBitmapSize = maxBitmapSize;
        }

        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        // Colours of the cropping screen: there is no screen here, so they change nothing.
        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setActiveWidgetColor(int color) {
        }
    }
}
