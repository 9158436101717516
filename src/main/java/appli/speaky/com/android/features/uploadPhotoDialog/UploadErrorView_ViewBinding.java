/*
 * Wires the two message text views of an UploadErrorView to its fields by id, and nulls them on
 * unbind so the view keeps no stale references.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadErrorView_ViewBinding implements Unbinder {
  private UploadErrorView target;

  @UiThread
  public UploadErrorView_ViewBinding(UploadErrorView target) {
    this(target, target);
  }

  @UiThread
  public UploadErrorView_ViewBinding(UploadErrorView target, View source) {
    // target is kept so unbind can clear the same instance later; unbind then nulls it, which is
    // how a repeated unbind is detected.
    this.target = target;

    target.slowConnectionText = Utils.findRequiredViewAsType(source, R.id.slow_connection_text, "field 'slowConnectionText'", TextView.class);
    target.serverProblemText = Utils.findRequiredViewAsType(source, R.id.server_problem_text, "field 'serverProblemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slowConnectionText = null;
    target.serverProblemText = null;
  }
}
