/*
 * Fills the accept button and text fields of an AcceptConditionsFragment from a given root view
 * and nulls them on unbind. There is no one-argument constructor, so the caller supplies the
 * fragment's inflated view.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AcceptConditionsFragment_ViewBinding implements Unbinder {
  private AcceptConditionsFragment target;

  @UiThread
  public AcceptConditionsFragment_ViewBinding(AcceptConditionsFragment target, View source) {
    this.target = target;

    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'acceptButton'", AppCompatButton.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptConditionsFragment target = this.target;
    // A second unbind throws, which exposes a lifecycle call made twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptButton = null;
    target.text = null;
  }
}
