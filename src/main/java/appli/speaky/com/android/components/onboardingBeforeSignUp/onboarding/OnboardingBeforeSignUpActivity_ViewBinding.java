/*
 * Binds the activity's annotated views and colors by id and routes clicks on the next button to
 * its onClick method. The constructor looks up each required view under the given root, wires a
 * debounced click listener and resolves the colors from the root's context. unbind clears the view
 * references and the listener, and it can succeed only once.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding;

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

public class OnboardingBeforeSignUpActivity_ViewBinding implements Unbinder {
    private OnboardingBeforeSignUpActivity target;

    private View nextButtonView;

    @UiThread
    public OnboardingBeforeSignUpActivity_ViewBinding(OnboardingBeforeSignUpActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnboardingBeforeSignUpActivity_ViewBinding(final OnboardingBeforeSignUpActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.onboarding_next_button, "field 'nextButton' and method 'onClick'");
        target.nextButton = Utils.castView(view, R.id.onboarding_next_button, "field 'nextButton'", AppCompatButton.class);
        nextButtonView = view;
        // Filters clicks that arrive in quick succession before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.onboarding_page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_view_pager, "field 'viewPager'", CustomViewPager.class);

        // Colors come from the root view's context and are copied into int fields once, at bind
        // time.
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
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The color fields are ints and are left as they are.
        target.nextButton = null;
        target.pageIndicator = null;
        target.viewPager = null;

        // The kept view reference lets the listener be removed after the activity's field is
        // nulled.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
