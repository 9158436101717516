/*
 * Wires the refresh and dismiss views of a RefreshUserPopup to its single onClick method, which
 * tells them apart by the view passed in. DebouncingOnClickListener ignores further clicks until
 * the main thread has moved past the first, so a quick double tap acts once. The views are kept so
 * unbind can detach the listeners.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RefreshUserPopup_ViewBinding implements Unbinder {
  private RefreshUserPopup target;

  private View view7f0e02e6;

  private View view7f0e02e7;

  @UiThread
  public RefreshUserPopup_ViewBinding(final RefreshUserPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    view7f0e02e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onClick'");
    view7f0e02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Removing the listeners also drops the popup reference that the anonymous listeners captured.
    target = null;


    view7f0e02e6.setOnClickListener(null);
    view7f0e02e6 = null;
    view7f0e02e7.setOnClickListener(null);
    view7f0e02e7 = null;
  }
}
