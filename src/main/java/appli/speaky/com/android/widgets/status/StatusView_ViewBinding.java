/*
 * Looks up StatusView's icon and label by id and writes them into its fields, and unbind sets both
 * back to null. The one-argument constructor searches inside the target view itself.
 */
package appli.speaky.com.android.widgets.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatusView_ViewBinding implements Unbinder {
  private StatusView target;

  @UiThread
  public StatusView_ViewBinding(StatusView target) {
    this(target, target);
  }

  @UiThread
  public StatusView_ViewBinding(StatusView target, View source) {
    this.target = target;

    // Throws if an id is absent or the view is of another type, so the view tree must hold both
    // views with these types.
    target.icon = Utils.findRequiredViewAsType(source, R.id.status_view_icon, "field 'icon'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.status_view_label, "field 'label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusView target = this.target;
    // Works only once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.label = null;
  }
}
