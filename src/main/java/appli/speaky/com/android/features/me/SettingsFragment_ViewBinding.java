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

  private View viewChatSettings;
  private View viewLanguages;
  private View viewNotifications;
  private View viewReportBug;
  private View viewFeedback;
  private View viewHelp;
  private View viewLogOut;
  private View viewPremiumLayout;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.settings_chat_settings, "method 'OnClick'");
    viewChatSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_languages, "method 'OnClick'");
    viewLanguages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_notifications, "method 'OnClick'");
    viewNotifications = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_report_bug, "method 'OnClick'");
    viewReportBug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_feedback, "method 'OnClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_help, "method 'OnClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_log_out, "method 'OnClick'");
    viewLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.premium_layout, "field 'premiumLayout' and method 'OnClick'");
    target.premiumLayout = Utils.castView(view, R.id.premium_layout, "field 'premiumLayout'", RelativeLayout.class);
    viewPremiumLayout = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.premiumLayout = null;

    viewChatSettings.setOnClickListener(null);
    viewChatSettings = null;
    viewLanguages.setOnClickListener(null);
    viewLanguages = null;
    viewNotifications.setOnClickListener(null);
    viewNotifications = null;
    viewReportBug.setOnClickListener(null);
    viewReportBug = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewLogOut.setOnClickListener(null);
    viewLogOut = null;
    viewPremiumLayout.setOnClickListener(null);
    viewPremiumLayout = null;
  }
}
