/*
 * Fills StickersView's stickersFlowLayout field with the FlowLayout found by id inside the view
 * itself, which is why the one-argument constructor uses the target as the source. The lookup
 * fails if the id is absent or does not name a FlowLayout. unbind clears the field and throws if
 * it is called again.
 */
package appli.speaky.com.android.widgets.stickers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.apmem.tools.layouts.FlowLayout;

public class StickersView_ViewBinding implements Unbinder {
  private StickersView target;

  @UiThread
  public StickersView_ViewBinding(StickersView target) {
    this(target, target);
  }

  @UiThread
  public StickersView_ViewBinding(StickersView target, View source) {
    this.target = target;

    target.stickersFlowLayout = Utils.findRequiredViewAsType(source, R.id.stickers_flow_layout, "field 'stickersFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickersView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickersFlowLayout = null;
  }
}
