/*
 * Binds GoPremiumView's text view, found under id text, and its go_premium_layout container, and
 * drops both references on unbind.
 */
package appli.speaky.com.android.widgets.premium;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GoPremiumView_ViewBinding implements Unbinder {
  private GoPremiumView target;

  @UiThread
  public GoPremiumView_ViewBinding(GoPremiumView target) {
    // The view is both the target and the search root, so it must have inflated its content
    // already.
    this(target, target);
  }

  @UiThread
  public GoPremiumView_ViewBinding(GoPremiumView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.goPremiumLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_layout, "field 'goPremiumLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoPremiumView target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.goPremiumLayout = null;
  }
}
