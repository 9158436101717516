/*
 * Looks up the two buttons of a DialogButtonView by id and assigns them to its fields, then clears
 * them again on unbind.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogButtonView_ViewBinding implements Unbinder {
  private DialogButtonView target;

  @UiThread
  public DialogButtonView_ViewBinding(DialogButtonView target) {
    // Uses the view itself as the root to search, since its buttons are inflated as its own
    // children.
    this(target, target);
  }

  @UiThread
  public DialogButtonView_ViewBinding(DialogButtonView target, View source) {
    this.target = target;

    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", AppCompatButton.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogButtonView target = this.target;
    // A second unbind fails fast instead of silently doing nothing, because target is nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.negativeButton = null;
    target.positiveButton = null;
  }
}
