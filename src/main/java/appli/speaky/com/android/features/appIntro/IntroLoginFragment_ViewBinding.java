/*
 * Connects IntroLoginFragment to its inflated layout by storing required child views in the
 * fragment's fields, routing clicks on five buttons to the fragment's single onClick method, and
 * loading two colors and two strings from the layout's resources. The constructor must run after
 * the layout is inflated, because each lookup throws if its id is missing or its view has the
 * wrong type. unbind() reverses the view and listener wiring and may be called only once; the
 * target field doubles as the "still bound" flag.
 */
package appli.speaky.com.android.features.appIntro;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

public class IntroLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a second unbind() can detect that the bindings are already
   * cleared.
   */
  private IntroLoginFragment target;

  /**
   * Clickable views are also kept here so unbind() can detach their listeners even after the
   * target's own fields have been nulled.
   */
  private View googleButtonView;

  private View moreButtonView;

  private View otherAccountButtonView;

  private View phoneButtonView;

  private View signUpFbButtonView;

  @UiThread
  public IntroLoginFragment_ViewBinding(final IntroLoginFragment target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view: it is found first, then cast into the
    // field, then given a listener.
    View view;
    target.alreadyAccountLoginButton = Utils.findRequiredViewAsType(source, R.id.intro_already_account_login_button, "field 'alreadyAccountLoginButton'", Button.class);
    target.alreadyHaveAccountButtons = Utils.findRequiredViewAsType(source, R.id.intro_already_account_buttons, "field 'alreadyHaveAccountButtons'", LinearLayout.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.intro_sign_up_buttons_layout, "field 'buttonsLayout'", LinearLayout.class);
    target.facebookWidget = Utils.findRequiredViewAsType(source, R.id.intro_login_fb_widget, "field 'facebookWidget'", LoginButton.class);
    target.googleAndPhoneLayout = Utils.findRequiredViewAsType(source, R.id.intro_login_google_phone_layout, "field 'googleAndPhoneLayout'", LinearLayout.class);
    target.getStartedLayout = Utils.findRequiredViewAsType(source, R.id.intro_start_buttons_layout, "field 'getStartedLayout'", LinearLayout.class);
    // The description string only feeds the error message that is raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.intro_login_google, "field 'googleButton' and method 'onClick'");
    target.googleButton = Utils.castView(view, R.id.intro_login_google, "field 'googleButton'", Button.class);
    googleButtonView = view;
    // A debouncing listener drops rapid repeat taps, so one quick double tap reaches
    // target.onClick once; every button forwards the clicked view, so onClick must tell buttons
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intro_login_more_options, "field 'moreButton' and method 'onClick'");
    target.moreButton = Utils.castView(view, R.id.intro_login_more_options, "field 'moreButton'", Button.class);
    moreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moreLayout = Utils.findRequiredViewAsType(source, R.id.intro_login_more_layout, "field 'moreLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.intro_already_other_account, "field 'otherAccountButton' and method 'onClick'");
    target.otherAccountButton = Utils.castView(view, R.id.intro_already_other_account, "field 'otherAccountButton'", Button.class);
    otherAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intro_login_phone, "field 'phoneButton' and method 'onClick'");
    target.phoneButton = Utils.castView(view, R.id.intro_login_phone, "field 'phoneButton'", Button.class);
    phoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.intro_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.getStartedButton = Utils.findRequiredViewAsType(source, R.id.intro_get_started_button, "field 'getStartedButton'", Button.class);
    // This button has no field on the fragment, so signUpFbButtonView is the only reference to it,
    // kept so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.signup_fb_button, "method 'onClick'");
    signUpFbButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Colors and strings are resolved through the source view's context, so they follow that
    // view's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.googleRedColor = ContextCompat.getColor(context, R.color.red_google);
    target.sunColor = ContextCompat.getColor(context, R.color.sun);
    target.loginAsStr = res.getString(R.string.intro_log_in_as);
    target.loginCancelledMessage = res.getString(R.string.login_cancelled);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroLoginFragment target = this.target;
    // Fails fast on a second unbind() rather than clearing an already released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the colors and strings stay on the fragment because they
    // hold no views.
    target.alreadyAccountLoginButton = null;
    target.alreadyHaveAccountButtons = null;
    target.buttonsLayout = null;
    target.facebookWidget = null;
    target.googleAndPhoneLayout = null;
    target.getStartedLayout = null;
    target.googleButton = null;
    target.moreButton = null;
    target.moreLayout = null;
    target.otherAccountButton = null;
    target.phoneButton = null;
    target.progressBar = null;
    target.getStartedButton = null;

    // Detaching each listener breaks the link from the view back to the fragment through the
    // anonymous listener, which captures target.
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    otherAccountButtonView.setOnClickListener(null);
    otherAccountButtonView = null;
    phoneButtonView.setOnClickListener(null);
    phoneButtonView = null;
    signUpFbButtonView.setOnClickListener(null);
    signUpFbButtonView = null;
  }
}
