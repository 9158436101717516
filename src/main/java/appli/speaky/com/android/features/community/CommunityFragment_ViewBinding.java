/*
 * Binds CommunityFragment's search input, app bar and close and search buttons by id. Clicks on
 * the two buttons go to the fragment's onClick through debouncing listeners. The constructor fails
 * if a required view is missing or has the wrong type. Unbind nulls the fields, detaches the click
 * listeners, and may run only once.
 */
package appli.speaky.com.android.features.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * Holds the two button views so unbind can detach their click listeners after the fragment's
   * fields are nulled.
   */
  private View view2131296410;

  private View view2131297138;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method so a missing view produces a readable
    // error.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.close_button, "field 'btnClose'", ImageButton.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.search_button, "field 'btnSearch'", ImageButton.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'edtSearch'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'searchLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnSearch = null;
    target.edtSearch = null;
    target.searchLayout = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
  }
}
