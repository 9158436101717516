/*
 * Runs a picture pick in two steps that share state. selectPicture creates a JPEG file, remembers
 * its uri in cameraFileUri and starts a gallery-or-camera chooser. When the result comes back,
 * getUriFromFile returns the gallery's uri or, failing that, the remembered camera file. The
 * second call consumes the remembered uri, so each pick needs exactly one getUriFromFile on the
 * same instance. getCompleteUrl is a separate static that maps stored picture names to storage
 * addresses.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import appli.speaky.com.di.RI;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.IOException;

/**
 * Lets the user pick a picture from the gallery or take one with the camera, and builds the
 * address of stored pictures.
 */
public class ImageHelper {

    /**
     * Request code of the pick; callers handle request code 1 in onActivityResult.
     */
    public static final int REQUEST_SELECT_PICTURE = 1;

    private final FileProvider fileProvider;

    /**
     * The file a camera writes the photo into, set by the last selectPicture.
     */
    private Uri cameraFileUri;

    public ImageHelper(FileProvider fileProvider) {
        this.fileProvider = fileProvider;
    }

    /**
     * The stored picture path as a full address at the given size. Full addresses are returned as
     * they are; a stored name is resolved against the storage server. Null and empty values are
     * returned unchanged.
     */
    public static String getCompleteUrl(String picture, int size) {
        if (picture == null || picture.isEmpty() || picture.startsWith("http://") || picture.startsWith("https://")) {
            return picture;
        }
        // The storage url is read from RI's configuration on every call and joined directly, with
        // no separator added between it and the name.
        return RI.get().getConfiguration().getStorageUrl() + picture + "?size=" + size;
    }

    /**
     * Opens the gallery/camera chooser from the fragment; the result arrives in its
     * onActivityResult under REQUEST_SELECT_PICTURE.
     */
    public void selectPicture(Fragment fragment) {
        try {
            // If file creation throws, no chooser opens and cameraFileUri keeps its previous
            // value.
            File photoFile = fileProvider.createExternalJpegFile();
            cameraFileUri = fileProvider.getUri(photoFile);
            // The camera gets the file through the app's FileProvider: a file:// uri may not leave the app.
            Intent chooser = new IntentUtil(fragment.getContext()).getImageChooserIntent(fileProvider.getContentUri(photoFile));
            fragment.startActivityForResult(chooser, REQUEST_SELECT_PICTURE);
        } catch (IOException e) {
            Crashlytics.logException(new Throwable("Create picture file : " + e));
        }
    }

    /**
     * The picture chosen by the result of selectPicture: the gallery's uri, or the camera's file
     * when the result carries no data. Null when the camera wrote nothing.
     */
    public Uri getUriFromFile(Activity activity, Intent data) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        Uri uri = cameraFileUri;
        // Cleared before the check, so a camera file is returned for at most one result.
        cameraFileUri = null;
        // A camera that wrote nothing leaves the file empty, and File.length also gives 0 for a
        // missing file, so both cases return null.
        if (uri != null && new File(uri.getPath()).length() > 0) {
            // Lets the gallery list the new photo.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(uri);
            activity.sendBroadcast(mediaScanIntent);
            return uri;
        }
        return null;
    }
}
