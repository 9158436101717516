/*
 * Uploads a local file, given as a path or a Uri, to the configured storage server through
 * UploadHelper with the application context.
 */
package appli.speaky.com.android.utils;

import android.app.Application;
import android.net.Uri;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.UploadFileCallback;

public class StorageHelper extends Application {

    /**
     * All uploads go to the storage URL of the app's configuration.
     */
    private static final String STORAGE_SERVER_URL = RI.get().getConfiguration().getStorageUrl();

    public static void uploadFile(String localFilePath, UploadFileCallback callback) {
        UploadHelper.uploadSingleFile(ObdarioApplication.getContext(), localFilePath, STORAGE_SERVER_URL, callback);
    }

    public static void uploadFile(Uri localFileUri, UploadFileCallback callback) {
        UploadHelper.uploadSingleFile(ObdarioApplication.getContext(), localFileUri.getPath(), STORAGE_SERVER_URL, callback);
    }
}
