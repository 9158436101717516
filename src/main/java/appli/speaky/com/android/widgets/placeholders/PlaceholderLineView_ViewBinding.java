/*
 * Binds PlaceholderLineView's text and its button, which is a plain TextView, from the view's own
 * inflated content, and clears both on unbind. Both ids are required.
 */
package appli.speaky.com.android.widgets.placeholders;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlaceholderLineView_ViewBinding implements Unbinder {
  private PlaceholderLineView target;

  @UiThread
  public PlaceholderLineView_ViewBinding(PlaceholderLineView target) {
    // Searches the view itself, so the view must inflate its layout before it creates this
    // binding.
    this(target, target);
  }

  @UiThread
  public PlaceholderLineView_ViewBinding(PlaceholderLineView target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceholderLineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.button = null;
  }
}
