/*
 * Two methods: onSuccess receives one StorageFile and onError receives an Exception.
 */
package appli.speaky.com.models.callbacks;

import appli.speaky.com.models.StorageFile;

public interface UploadFileCallback {

    void onSuccess(StorageFile storageFile);

    void onError(Exception e);
}
