/*
 * Connects eight rows of SettingsFragment's layout to its single OnClick handler. The handler
 * receives the tapped view and has to tell the rows apart by that view. Only the premium row is
 * also stored on the fragment, as premiumLayout cast to RelativeLayout. Every row view is kept in
 * its own private field, so unbind can later detach each listener. unbind clears premiumLayout,
 * removes all eight listeners and drops the references, and a second call throws.
 */
package appli.speaky.com.android.features.me;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view7f0e02f2;

  private View view7f0e02f3;

  private View view7f0e02f4;

  private View view7f0e02f5;

  private View view7f0e02f8;

  private View view7f0e02f7;

  private View view7f0e02f6;

  private View view7f0e02f9;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // One findRequiredView serves both the field and the click binding, and the quoted text names
    // both uses for the error message. castView then checks the RelativeLayout type.
    view = Utils.findRequiredView(source, R.id.premium_layout, "field 'premiumLayout' and method 'OnClick'");
    target.premiumLayout = Utils.castView(view, R.id.premium_layout, "field 'premiumLayout'", RelativeLayout.class);
    view7f0e02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged, which is what lets one handler serve all
        // eight rows.
        target.OnClick(p0);
      }
    });
    // This row and the ones after it get no fragment field. The listener is their only binding.
    view = Utils.findRequiredView(source, R.id.settings_chat_settings, "method 'OnClick'");
    view7f0e02f3 = view;
    // Every row uses DebouncingOnClickListener, so rapid repeated taps on, for example, log out
    // reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_languages, "method 'OnClick'");
    view7f0e02f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_notifications, "method 'OnClick'");
    view7f0e02f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_report_bug, "method 'OnClick'");
    view7f0e02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_feedback, "method 'OnClick'");
    view7f0e02f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_help, "method 'OnClick'");
    view7f0e02f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Log out is bound like the other rows, through the same debounced path to OnClick.
    view = Utils.findRequiredView(source, R.id.settings_log_out, "method 'OnClick'");
    view7f0e02f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // Throws on a second call, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only premiumLayout is a fragment field, so it is the only one the fragment loses here.
    target.premiumLayout = null;

    // Each listener is removed before its field is nulled, because that field is the only
    // reference still reaching the view.
    view7f0e02f2.setOnClickListener(null);
    view7f0e02f2 = null;
    view7f0e02f3.setOnClickListener(null);
    view7f0e02f3 = null;
    view7f0e02f4.setOnClickListener(null);
    view7f0e02f4 = null;
    view7f0e02f5.setOnClickListener(null);
    view7f0e02f5 = null;
    view7f0e02f8.setOnClickListener(null);
    view7f0e02f8 = null;
    view7f0e02f7.setOnClickListener(null);
    view7f0e02f7 = null;
    view7f0e02f6.setOnClickListener(null);
    view7f0e02f6 = null;
    view7f0e02f9.setOnClickListener(null);
    view7f0e02f9 = null;
  }
}
