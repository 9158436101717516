/*
 * Butter Knife binding for OnboardingActivity. The constructor finds the next button, page
 * indicator and view pager in the given root view, assigns them to the activity's fields and
 * routes next-button clicks to onClick. It also resolves six colour resources into int fields
 * once. unbind clears the view fields and the click listener but leaves the colours, and a second
 * call throws.
 */
package appli.speaky.com.android.features.onboarding;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.CustomViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  /**
   * Holds the next button so unbind can remove its click listener after the target field is
   * cleared.
   */
  private View view2131296979;

  @UiThread
  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // Uses the window's decor view as the root, so this must run after setContentView, which is
    // the order onCreate uses.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: binding fails at once if the layout lacks this id, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.onboarding_next_button, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.onboarding_next_button, "field 'nextButton'", AppCompatButton.class);
    view2131296979 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // one quick double tap cannot advance two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.onboarding_page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'viewPager'", CustomViewPager.class);
    // The colours are read from the root view's context at bind time; later theme changes do not
    // update them.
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
    OnboardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
    target.pageIndicator = null;
    target.viewPager = null;

    // The listener is removed from the stored button, because the target's nextButton field is
    // already set to null above.
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
  }
}
