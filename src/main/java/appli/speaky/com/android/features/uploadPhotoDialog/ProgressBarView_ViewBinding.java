/*
 * Finds the progress text view by id inside a ProgressBarView and stores it in its field, then
 * releases it again on unbind.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProgressBarView_ViewBinding implements Unbinder {
  private ProgressBarView target;

  @UiThread
  public ProgressBarView_ViewBinding(ProgressBarView target) {
    this(target, target);
  }

  @UiThread
  public ProgressBarView_ViewBinding(ProgressBarView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // mismatch shows up at bind time.
    target.progressBarText = Utils.findRequiredViewAsType(source, R.id.progress_bar_text, "field 'progressBarText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarText = null;
  }
}
