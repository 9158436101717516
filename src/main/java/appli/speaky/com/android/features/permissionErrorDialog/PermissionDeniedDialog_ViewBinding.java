/*
 * Assigns PermissionDeniedDialog's two bound views from the dialog's inflated content and nulls
 * them on unbind. Each lookup through Utils fails if the id is missing or the view has a different
 * type. The target reference is dropped on the first unbind.
 */
package appli.speaky.com.android.features.permissionErrorDialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.uploadPhotoDialog.DialogButtonView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PermissionDeniedDialog_ViewBinding implements Unbinder {
    private PermissionDeniedDialog target;

    @UiThread
    public PermissionDeniedDialog_ViewBinding(PermissionDeniedDialog target, View source) {
        this.target = target;

        target.uploadErrorContent = Utils.findRequiredViewAsType(source, R.id.denied_permission_view, "field 'uploadErrorContent'", PermissionDeniedView.class);
        target.dialogButton = Utils.findRequiredViewAsType(source, R.id.dialog_button, "field 'dialogButton'", DialogButtonView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionDeniedDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.uploadErrorContent = null;
        target.dialogButton = null;
    }
}
