/*
 * Binds the activity's views and colours with ButterKnife. The constructor finds each required
 * view by id under a root view, casts it to the field's type, wires the main button's click to
 * onClick and resolves two colours. unbind reverses this once, clearing the view fields and the
 * click listener; a second call throws.
 */
package appli.speaky.com.android.features.bottom;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.CustomViewPager;
import appli.speaky.com.android.widgets.fab.FabView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomBarActivity_ViewBinding implements Unbinder {
  private BottomBarActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view2131296362;

  @UiThread
  public BottomBarActivity_ViewBinding(BottomBarActivity target) {
    // Uses the window's decor view as root, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomBarActivity_ViewBinding(final BottomBarActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name in the message if the id is missing or the view has another
    // type.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", AHBottomNavigation.class);
    view = Utils.findRequiredView(source, R.id.bottom_fab, "field 'fab' and method 'onClick'");
    target.fab = Utils.castView(view, R.id.bottom_fab, "field 'fab'", FloatingActionButton.class);
    view2131296362 = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so one tap runs onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.filtersFab = Utils.findRequiredViewAsType(source, R.id.filters_fab, "field 'filtersFab'", FabView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.bottom_bar_view_pager, "field 'viewPager'", CustomViewPager.class);
    // Colours are resolved once, at bind time, from the root view's context.
    Context context = source.getContext();
    target.whiteDisabledColor = ContextCompat.getColor(context, R.color.white_50);
    target.skyColor = ContextCompat.getColor(context, R.color.sky);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomBarActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.bottomBar = null;
    target.fab = null;
    target.filtersFab = null;
    target.viewPager = null;

    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
