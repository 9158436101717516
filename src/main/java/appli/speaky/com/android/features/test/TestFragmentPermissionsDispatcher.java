/*
 * Wraps TestFragment.selectPhoto in a runtime check for the camera and both storage permissions.
 * selectPhotoWithCheck calls it at once when all three are held, or requests them under code 0.
 * The fragment forwards the answer to onRequestPermissionsResult, which calls selectPhoto when
 * every permission is granted and otherwise picks one of the two denial handlers.
 */
package appli.speaky.com.android.features.test;

import permissions.dispatcher.PermissionUtils;

final class TestFragmentPermissionsDispatcher {
  private static final int REQUEST_SELECTPHOTO = 0;

  private static final String[] PERMISSION_SELECTPHOTO = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private TestFragmentPermissionsDispatcher() {
  }

  static void selectPhotoWithCheck(TestFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SELECTPHOTO)) {
      target.selectPhoto();
    } else {
      target.requestPermissions(PERMISSION_SELECTPHOTO, REQUEST_SELECTPHOTO);
    }
  }

  static void onRequestPermissionsResult(TestFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SELECTPHOTO:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.selectPhoto();
      } else {
        // After a denial, a false rationale flag means the system will not prompt again, so the
        // never-ask handler runs instead of the plain denied one.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTPHOTO)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
      break;
      // Results for any other request code are ignored.
      default:
      break;
    }
  }
}
