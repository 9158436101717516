// Stand-in for android-upload-service's UploadStatusDelegate (net.gotev:uploadservice, built on the old
// android.support libraries, which are not on the class path): receives an upload's progress and outcome on the
// main thread.
package net.gotev.uploadservice;

import android.content.Context;

public interface UploadStatusDelegate {

    void onProgress(Context context, UploadInfo uploadInfo);

    /**
     * The upload could not reach the server or read its answer; serverResponse is null then.
     */
    void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception);

    /**
     * The server answered, with any HTTP code.
     */
    void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse);

    void onCancelled(Context context, UploadInfo uploadInfo);
}
