/*
 * Butter Knife binding for the onboarding activity. It finds the next button, page indicator and
 * view pager under the given root view and routes debounced clicks on the button to the activity's
 * onClick. It also resolves six colour resources into the activity's int fields. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the view fields and the
 * click listener, and it can succeed only once.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class OnboardingBeforeSignUpActivity_ViewBinding implements Unbinder {
  private OnboardingBeforeSignUpActivity target;

  private View view2131296945;

  @UiThread
  public OnboardingBeforeSignUpActivity_ViewBinding(OnboardingBeforeSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingBeforeSignUpActivity_ViewBinding(final OnboardingBeforeSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, so a missing button fails at bind
    // time rather than later.
    view = Utils.findRequiredView(source, R.id.onboarding_next_button, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.onboarding_next_button, "field 'nextButton'", AppCompatButton.class);
    // The button is kept here so unbind can remove its click listener after the target's
    // nextButton field has been cleared.
    view2131296945 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap cannot
    // advance two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.onboarding_page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'viewPager'", CustomViewPager.class);
    Context context = source.getContext();
    target.grape = ContextCompat.getColor(context, R.color.grape);
    target.lipstick = ContextCompat.getColor(context, R.color.lipstick);
    target.lipstickDark = ContextCompat.getColor(context, R.color.lipstick_dark);
    target.rainforest = ContextCompat.getColor(context, R.color.rainforest);
    target.sky = ContextCompat.getColor(context, R.color.sky);
    target.sun = ContextCompat.getColor(context, R.color.sun);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingBeforeSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the IllegalStateException above
    // instead of clearing the fields twice.
    this.target = null;

    target.nextButton = null;
    target.pageIndicator = null;
    target.viewPager = null;

    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
