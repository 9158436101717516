/*
 * Uploads a single file to the storage URL taken from Configuration and returns the first
 * StorageFile the server reports. Each call builds a one-path MultiPartUploadRequestUtil and
 * adapts its list Single into a single-item Single.
 */
package appli.speaky.com.domain.utils;

import android.content.Context;
import android.net.Uri;

import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.models.StorageFile;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StorageUtil {
    private final Context context;
    private final Configuration configuration;

    @Inject
    public StorageUtil(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public Single<StorageFile> uploadFile(Uri uri) {
        // Only the URI's path component is passed on as the file path.
        return this.uploadFile(uri.getPath());
    }

    public Single<StorageFile> uploadFile(String path) {
        return Single.create(emitter -> {
            // The storage URL is read from Configuration each time the returned Single is
            // subscribed.
            MultiPartUploadRequestUtil multiPartRequest = new MultiPartUploadRequestUtil(this.context, new String[]{path}, this.configuration.getStorageUrl());
            multiPartRequest.upload().subscribe((response, err) -> {
                // Success needs at least one element in the response; any other outcome forwards
                // err to this Single.
                if (response != null && response.size() > 0) {
                    emitter.onSuccess(response.get(0));
                } else {
                    emitter.onError(err);
                }
            });
        });
    }
}
