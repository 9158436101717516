/*
 * Adds the bottom sheet layout and content views of a SingleFragmentToolbarActivity to whatever
 * ToolbarActivity_ViewBinding binds, and clears them again on unbind.
 */
package appli.speaky.com.android.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appli.speaky.com.R;

import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;

public class SingleFragmentToolbarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private SingleFragmentToolbarActivity target;

  @UiThread
  public SingleFragmentToolbarActivity_ViewBinding(SingleFragmentToolbarActivity target) {
    // Needs setContentView to have run, since lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFragmentToolbarActivity_ViewBinding(SingleFragmentToolbarActivity target, View source) {
    // The superclass binds its views first from the same root.
    super(target, source);
    this.target = target;

    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.layout, "field 'content'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    SingleFragmentToolbarActivity target = this.target;
    // target is null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.content = null;

    // This class clears its own two fields before the superclass clears its fields, the reverse of
    // binding order.
    super.unbind();
  }
}
