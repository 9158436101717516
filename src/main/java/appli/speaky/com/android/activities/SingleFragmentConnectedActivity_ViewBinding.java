/*
 * Binds two views of a SingleFragmentConnectedActivity into its fields by resource id under a root
 * view. unbind sets those fields back to null so the activity stops holding them, and it may run
 * only once for each binding.
 */
package appli.speaky.com.android.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;

public class SingleFragmentConnectedActivity_ViewBinding implements Unbinder {
  private SingleFragmentConnectedActivity target;

  @UiThread
  public SingleFragmentConnectedActivity_ViewBinding(SingleFragmentConnectedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFragmentConnectedActivity_ViewBinding(SingleFragmentConnectedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another class, and the
    // quoted text names the field in that error.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.layout, "field 'content'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFragmentConnectedActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.content = null;
  }
}
