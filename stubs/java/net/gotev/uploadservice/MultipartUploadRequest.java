// Stand-in for android-upload-service's MultipartUploadRequest (net.gotev:uploadservice, built on the old
// android.support libraries, which are not on the class path): sends files as one multipart/form-data POST with
// OkHttp on a background thread and reports progress and outcome to the delegate on the main thread.
package net.gotev.uploadservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class MultipartUploadRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String uploadId;
    private final HttpUrl serverUrl;
    private final List<String> filePaths = new ArrayList<>();
    private final List<String> parameterNames = new ArrayList<>();
    private int maxRetries;
    private UploadStatusDelegate delegate;

    /**
     * Throws IllegalArgumentException when serverUrl is not an http or https URL.
     */
    public MultipartUploadRequest(Context context, String uploadId, String serverUrl) {
        this.context = context;
        this.uploadId = uploadId;
        this.serverUrl = HttpUrl.get(serverUrl);
    }

    public MultipartUploadRequest(Context context, String serverUrl) {
        this(context, UUID.randomUUID().toString(), serverUrl);
    }

    public MultipartUploadRequest addFileToUpload(String path, String parameterName) {
        filePaths.add(path);
        parameterNames.add(parameterName);
        return this;
    }

    /**
     * The upload runs without a notification, so the config is not used.
     */
    public MultipartUploadRequest setNotificationConfig(UploadNotificationConfig notificationConfig) {
        return this;
    }

    /**
     * A failed attempt (no answer from the server) is repeated up to maxRetries times.
     */
    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public MultipartUploadRequest setDelegate(UploadStatusDelegate delegate) {
        this.delegate = delegate;
        return this;
    }

    public String startUpload() {
        EXECUTOR.execute(this::upload);
        return uploadId;
    }

    private void upload() {
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < filePaths.size(); i++) {
            File file = new File(filePaths.get(i));
            bodyBuilder.addFormDataPart(parameterNames.get(i), file.getName(),
                    RequestBody.create(contentType(file), file));
        }
        MultipartBody body = bodyBuilder.build();
        IOException lastError = null;
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            ProgressBody progressBody = new ProgressBody(body);
            Request request = new Request.Builder().url(serverUrl).post(progressBody).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ServerResponse serverResponse = new ServerResponse(response.code(), response.body().bytes());
                UploadInfo uploadInfo = new UploadInfo(progressBody.uploadedBytes, progressBody.totalBytes);
                mainHandler.post(() -> delegate.onCompleted(context, uploadInfo, serverResponse));
                return;
            } catch (IOException e) {
                lastError = e;
            }
        }
        IOException error = lastError;
        mainHandler.post(() -> delegate.onError(context, new UploadInfo(0, 0), null, error));
    }

    private static MediaType contentType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.get(type != null ? type : "application/octet-stream");
    }

    /**
     * Counts the bytes written to the server and posts onProgress each time the percentage
     * changes.
     */
    private class ProgressBody extends RequestBody {
        private final RequestBody body;
        long totalBytes;
        long uploadedBytes;
        private int lastPercent = -1;

        ProgressBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            totalBytes = contentLength();
            uploadedBytes = 0;
            BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    uploadedBytes += byteCount;
                    UploadInfo uploadInfo = new UploadInfo(uploadedBytes, totalBytes);
                    int percent = uploadInfo.getProgressPercent();
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> delegate.onProgress(context, uploadInfo));
                    }
                }
            });
            body.writeTo(countingSink);
            countingSink.flush();
        }
    }
}
