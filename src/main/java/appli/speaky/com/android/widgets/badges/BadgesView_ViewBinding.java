/*
 * Binds BadgesView's badgesFlowLayout to the view with id badges_flow_layout inside a source view,
 * and nulls it on unbind. In the one-argument constructor the source is the BadgesView itself.
 */
package appli.speaky.com.android.widgets.badges;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.apmem.tools.layouts.FlowLayout;

public class BadgesView_ViewBinding implements Unbinder {
  private BadgesView target;

  @UiThread
  public BadgesView_ViewBinding(BadgesView target) {
    this(target, target);
  }

  @UiThread
  public BadgesView_ViewBinding(BadgesView target, View source) {
    this.target = target;

    target.badgesFlowLayout = Utils.findRequiredViewAsType(source, R.id.badges_flow_layout, "field 'badgesFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgesView target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgesFlowLayout = null;
  }
}
