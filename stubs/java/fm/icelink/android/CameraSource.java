// Stand-in for fm.icelink.android.CameraSource of the IceLink SDK (not served): the local video source on
// the device's camera. Its inputs are the front and the back camera as android.hardware.Camera reports
// them (null where the device has none); it starts on the front one where there is one. While started it
// holds the chosen camera open and previewing, and changing the input reopens it on the new camera. The
// frames go nowhere: this stand-in carries no media.
package fm.icelink.android;

import android.hardware.Camera;

import fm.icelink.IVideoSource;
import fm.icelink.SourceInput;

public class CameraSource implements IVideoSource {

    private SourceInput input;
    private Camera camera;

    public CameraSource() {
        input = getFrontInput() != null ? getFrontInput() : getBackInput();
    }

    public SourceInput getFrontInput() {
        return findInput(Camera.CameraInfo.CAMERA_FACING_FRONT, "Front camera");
    }

    public SourceInput getBackInput() {
        return findInput(Camera.CameraInfo.CAMERA_FACING_BACK, "Back camera");
    }

    // A device without the asked camera keeps the one in use.
    public void changeInput(SourceInput input) {
        if (input == null) {
            return;
        }
        this.input = input;
        if (camera != null) {
            stop();
            start();
        }
    }

    public void start() {
        if (camera == null && input != null) {
            camera = Camera.open(Integer.parseInt(input.getId()));
            camera.startPreview();
        }
    }

    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private static SourceInput findInput(int facing, String name) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return new SourceInput(String.valueOf(id), name);
            }
        }
        return null;
    }
}
