/*
 * Works like the single-file listener, but onSuccess receives a List of StorageFile objects.
 */
package appli.speaky.com.models.callbacks;

import appli.speaky.com.models.StorageFile;

import java.util.List;

public interface UploadFilesCallback {

    void onSuccess(List<StorageFile> storageFiles);

    void onError(Exception e);
}
