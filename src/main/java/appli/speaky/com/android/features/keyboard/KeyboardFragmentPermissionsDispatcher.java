/*
 * Gates the keyboard fragment's voice-note and picture actions behind Android runtime permissions.
 * Each WithCheck method runs the action at once when every permission in its set is already held,
 * and otherwise asks the fragment to request that set under its own request code. The fragment
 * must pass its permission result callback on to onRequestPermissionsResult, which routes the
 * answer to the action, a never-ask-again handler or a denial handler.
 */
package appli.speaky.com.android.features.keyboard;

import permissions.dispatcher.PermissionUtils;

final class KeyboardFragmentPermissionsDispatcher {

    /**
     * Codes 3 and 4 only need to differ from each other and from any other request code the
     * fragment uses, since the result switch tells the two flows apart by them.
     */
    private static final int REQUEST_ONRECORDVOICENOTE = 3;

    private static final String[] PERMISSION_ONRECORDVOICENOTE = new String[]{"android.permission.RECORD_AUDIO"};

    private KeyboardFragmentPermissionsDispatcher() {
    }

    static void onRecordVoiceNoteWithCheck(KeyboardFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONRECORDVOICENOTE)) {
            target.onRecordVoiceNote();
        } else {
            target.requestPermissions(PERMISSION_ONRECORDVOICENOTE, REQUEST_ONRECORDVOICENOTE);
        }
    }

    private static final int REQUEST_ONSENDPICTURE = 4;

    /**
     * All three must be granted; if even one is missing, the whole set is requested again.
     */
    private static final String[] PERMISSION_ONSENDPICTURE = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static void onSendPictureWithCheck(KeyboardFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONSENDPICTURE)) {
            target.onSendPicture();
        } else {
            target.requestPermissions(PERMISSION_ONSENDPICTURE, REQUEST_ONSENDPICTURE);
        }
    }

    static void onRequestPermissionsResult(KeyboardFragment target, int requestCode, int[] grantResults) {
        switch(requestCode) {
        default:
            break;
        case REQUEST_ONRECORDVOICENOTE:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onRecordVoiceNote();
            } else  if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONRECORDVOICENOTE)) {
                target.onNeverAskAgainVoiceNote();
            } else {
                target.onPermissionDeniedVoiceNote();
            }
            break;
        case REQUEST_ONSENDPICTURE:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onSendPicture();
            } else  if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONSENDPICTURE)) {
                target.onNeverAskAgainPicture();
            } else {
                target.onPermissionDeniedPicture();
            }
            break;
        }
    }
}
