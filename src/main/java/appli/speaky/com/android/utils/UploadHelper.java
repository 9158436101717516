/*
 * Sends one or more local files to a URL as a multipart upload through the gotev upload service
 * and reports the outcome to a callback. uploadMultipleFiles builds the request, attaches an
 * anonymous delegate that it pins in the static delegates set, and starts the upload. The delegate
 * removes itself on error, completion or cancel, and turns a 200 response into a StorageFile list
 * parsed with the shared Gson. uploadSingleFile wraps one path in a list and narrows the list
 * result to its first element.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.StorageFile;
import appli.speaky.com.models.callbacks.UploadFileCallback;
import appli.speaky.com.models.callbacks.UploadFilesCallback;
import appli.speaky.com.models.exceptions.StorageUploadException;

import com.crashlytics.android.Crashlytics;
import com.google.common.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import timber.log.Timber;

public class UploadHelper {

    private static final String TAG = "UploadHelper";

    /**
     * UploadService holds a delegate by weak reference only: each one is kept here until its upload ends.
     */
    private static final Set<UploadStatusDelegate> delegates = ConcurrentHashMap.newKeySet();

    /**
     * Parts are named by position in list order. An empty list adds no parts, but the request is
     * still built and started.
     */
    public static void uploadMultipleFiles(final Context context, List<String> files, String urlString, final UploadFilesCallback uploadFilesCallback) {
        try {
            MultipartUploadRequest request = new MultipartUploadRequest(context, urlString);
            int index = 0;
            for (String file : files) {
                // Example: for ["a.jpg", "b.jpg"] the parts are named file0 and file1.
                request.addFileToUpload(file,  "file" + index);
                index++;
            }
            request.setNotificationConfig(new UploadNotificationConfig());
            // setMaxRetries returns the request, so setDelegate and startUpload chain on the same
            // object.
            request.setMaxRetries(2).setDelegate(new UploadStatusDelegate() {
                {
                    // The instance initializer runs when the delegate is constructed, so it is
                    // pinned in the set before startUpload is called.
                    delegates.add(this);
                }

                @Override
                public void onProgress(final Context context, final UploadInfo uploadInfo) {
                    // Progress is only logged; the caller's callback hears nothing until the
                    // upload ends.
                    Timber.d(String.valueOf(uploadInfo.getProgressPercent()));
                }

                @Override
                public void onError(final Context context, final UploadInfo uploadInfo, final ServerResponse serverResponse, final Exception exception) {
                    // Removal comes before the callback, so the set lets go of the delegate even
                    // if the callback throws.
                    delegates.remove(this);
                    Crashlytics.logException(exception);
                    uploadFilesCallback.onError(exception);
                }

                @Override
                public void onCompleted(final Context context, final UploadInfo uploadInfo, final ServerResponse serverResponse) {
                    delegates.remove(this);
                    int code = serverResponse.getHttpCode();
                    // Only 200 counts as success; any other code, 201 included, becomes a
                    // StorageUploadException carrying the code and the body.
                    if (code == 200) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic List<StorageFile>
                            // type at runtime, so Gson builds StorageFile elements rather than
                            // plain maps.
                            List<StorageFile> result = RI.get().getGson().fromJson(serverResponse.getBodyAsString(), new TypeToken<List<StorageFile>>() {
                            }.getType());
                            uploadFilesCallback.onSuccess(result);
                        } catch (JsonSyntaxException e) {
                            // A malformed body is handed to the callback instead of escaping into
                            // the upload service.
                            uploadFilesCallback.onError(e);
                        }
                    } else uploadFilesCallback.onError(new StorageUploadException(serverResponse.getHttpCode(), serverResponse.getBodyAsString()));
                }

                @Override
                public void onCancelled(final Context context, final UploadInfo uploadInfo) {
                    delegates.remove(this);
                    // The callback sees a cancel as an error with code 500, the same shape as a
                    // failed completion.
                    uploadFilesCallback.onError(new StorageUploadException(500, "upload cancelled"));
                }
            })
                    .startUpload(); //Starting the upload
        }catch (Exception exception) {
            // Anything thrown while building or starting the request, such as from the constructor
            // or addFileToUpload, is logged and passed to the callback instead of propagating.
            Crashlytics.logException(exception);
            uploadFilesCallback.onError(exception);
        }
    }

    public static void uploadSingleFile(final Context context, String file, String urlString, final UploadFileCallback uploadFileCallback) {
        uploadMultipleFiles(context, new ArrayList<>(Collections.singletonList(file)), urlString, new UploadFilesCallback() {
            @Override
            public void onSuccess(List<StorageFile> results) {
                // A null or empty result becomes an error with no message. For example, a body of
                // [] parses to an empty list and lands here.
                if (results != null && results.size() > 0)
                    uploadFileCallback.onSuccess(results.get(0));
                else
                    uploadFileCallback.onError(new Exception());
            }

            @Override
            public void onError(Exception exception) {
                uploadFileCallback.onError(exception);
            }
        });
    }
}
