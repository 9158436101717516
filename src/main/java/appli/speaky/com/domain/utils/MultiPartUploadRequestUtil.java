/*
 * Uploads one or more local files to a server URL in a single multipart request through the upload
 * service library. The outcome is exposed as an RxJava Single of the StorageFile list the server
 * returns. Nothing starts until the Single is subscribed; the request is then built, given a
 * delegate and started, and the delegate's callbacks end the Single with success or an error.
 */
package appli.speaky.com.domain.utils;

import android.content.Context;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.StorageFile;
import appli.speaky.com.models.exceptions.StorageUploadException;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import timber.log.Timber;

public class MultiPartUploadRequestUtil {
    /**
     * UploadService holds a delegate by weak reference only: each one is kept here until its upload ends.
     */
    private static final Set<UploadStatusDelegate> delegates = ConcurrentHashMap.newKeySet();

    private final Context context;
    private final String[] paths;
    private final String serverURL;

    public MultiPartUploadRequestUtil(Context context, String[] paths, String serverURL) {
        this.context = context;
        this.paths = paths;
        this.serverURL = serverURL;
    }

    public Single<List<StorageFile>> upload() {
        return Single.create(emitter -> {
            try {
                // The second argument is the upload id passed to the service; it is the same for
                // every request built here.
                MultipartUploadRequest request = new MultipartUploadRequest(this.context, "1", this.serverURL);
                UploadNotificationConfig config = new UploadNotificationConfig();
                // The upload notification plays no ringtone.
                config.setRingToneEnabled(false);
                request.setNotificationConfig(config);
                int i = 0;
                for (String path : this.paths) {
                    // Each file gets its own part name in path order, so two paths become parts
                    // file0 and file1.
                    request.addFileToUpload(path, "file" + i);
                    i++;
                }
                request
                    .setMaxRetries(0)
                    .setDelegate(new UploadStatusDelegate() {
                        {
                            // The instance initializer adds the delegate to the static set as soon
                            // as it is created, before startUpload runs.
                            delegates.add(this);
                        }

                        @Override
                        public void onProgress(Context context, UploadInfo uploadInfo) {}
                        @Override
                        public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                            // Each terminal callback removes the delegate first, so the set holds
                            // only uploads still in progress.
                            delegates.remove(this);
                            Timber.i(exception);
                            Crashlytics.logException(exception);
                            emitter.onError(exception);
                        }

                        @Override
                        public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                            delegates.remove(this);
                            // Any status other than 200, even another 2xx code, becomes a
                            // StorageUploadException carrying the code and the body text.
                            if (serverResponse.getHttpCode() != 200) {
                                StorageUploadException storageUploadException = new StorageUploadException(serverResponse.getHttpCode(), serverResponse.getBodyAsString());
                                Timber.i(storageUploadException);
                                emitter.onError(storageUploadException);
                                return;
                            }
                            try {
                                // The body is parsed as a JSON array of StorageFile; a body that
                                // doesn't parse ends the Single with the JsonSyntaxException.
                                List<StorageFile> response = RI.get().getGson().fromJson(serverResponse.getBodyAsString(), new TypeToken<List<StorageFile>>(){}.getType());
                                emitter.onSuccess(response);
                            } catch (JsonSyntaxException exception) {
                                Timber.i(exception);
                                emitter.onError(exception);
                            }
                        }

                        @Override
                        public void onCancelled(Context context, UploadInfo uploadInfo) {
                            delegates.remove(this);
                            // A cancelled upload is reported as a StorageUploadException with code
                            // 500 and a fixed message.
                            emitter.onError((new StorageUploadException(500, "upload cancelled")));
                        }
                    }).startUpload();
            } catch (Exception exception) {
                // Exceptions thrown while building or starting the request end the Single with
                // that same exception, after logging.
                Timber.e(exception);
                Crashlytics.logException(exception);
                emitter.onError(exception);
            }
        });
    }
}
