// Stand-in for android-upload-service's UploadNotificationConfig (net.gotev:uploadservice, built on the old
// android.support libraries, which are not on the class path). The stand-in upload shows no notification, so
// the settings made here have no effect.
package net.gotev.uploadservice;

public class UploadNotificationConfig {

    public UploadNotificationConfig setRingToneEnabled(Boolean enabled) {
        return this;
    }
}
