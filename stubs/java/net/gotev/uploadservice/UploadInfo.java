// Stand-in for android-upload-service's UploadInfo (net.gotev:uploadservice, built on the old android.support
// libraries, which are not on the class path): how far an upload has got.
package net.gotev.uploadservice;

public class UploadInfo {

    private final long uploadedBytes;
    private final long totalBytes;

    public UploadInfo(long uploadedBytes, long totalBytes) {
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
    }

    public int getProgressPercent() {
        if (totalBytes == 0) {
            return 0;
        }
        return (int) (uploadedBytes * 100 / totalBytes);
    }
}
