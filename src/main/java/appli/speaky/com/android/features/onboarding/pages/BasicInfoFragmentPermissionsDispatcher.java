/*
 * Gates picture selection for BasicInfoFragment behind camera and storage permissions. When all
 * three are held it calls setProfilePicture directly; otherwise it requests them. It then routes
 * the answer to the fragment's granted, never-ask-again or denied handler.
 */
package appli.speaky.com.android.features.onboarding.pages;

import permissions.dispatcher.PermissionUtils;

final class BasicInfoFragmentPermissionsDispatcher {
  private static final int REQUEST_SETPROFILEPICTURE = 2;

  private static final String[] PERMISSION_SETPROFILEPICTURE = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private BasicInfoFragmentPermissionsDispatcher() {
  }

  static void setProfilePictureWithCheck(BasicInfoFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETPROFILEPICTURE)) {
      target.setProfilePicture();
    } else {
      // The literal 2 equals REQUEST_SETPROFILEPICTURE, the code that onRequestPermissionsResult
      // checks.
      target.requestPermissions(PERMISSION_SETPROFILEPICTURE, 2);
    }
  }

  static void onRequestPermissionsResult(BasicInfoFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETPROFILEPICTURE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.setProfilePicture();
      } else {
        // After a denial, no rationale to show means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SETPROFILEPICTURE)) {
          target.onNeverAskAgain();
        } else {
          target.onPermissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }
}
