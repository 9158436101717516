/*
 * Connects UploadPhotoDialog's progress view, button view and error view to its layout.
 * ProgressBarView, DialogButtonView and UploadErrorView are classes from this same package, so the
 * layout must use them under these ids or binding throws. unbind nulls all three fields and may
 * run only once.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadPhotoDialog_ViewBinding implements Unbinder {
  private UploadPhotoDialog target;

  @UiThread
  public UploadPhotoDialog_ViewBinding(UploadPhotoDialog target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBarView.class);
    target.dialogButton = Utils.findRequiredViewAsType(source, R.id.dialog_button, "field 'dialogButton'", DialogButtonView.class);
    target.uploadErrorContent = Utils.findRequiredViewAsType(source, R.id.upload_error_content, "field 'uploadErrorContent'", UploadErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.dialogButton = null;
    target.uploadErrorContent = null;
  }
}
