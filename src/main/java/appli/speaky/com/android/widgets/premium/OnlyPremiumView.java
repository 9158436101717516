/*
 * Clicking this whole view, not one of its children, logs a filters-feature analytics event named
 * by the premium experiment group and opens PremiumActivity from the host fragment's activity.
 * Unlike GoPremiumView, it reads no attributes and is never hidden by an experiment group.
 * setOnlyPremiumView must pass the fragment before the first tap.
 */
package appli.speaky.com.android.widgets.premium;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Warns the user to upgrade to premium to use the feature
 */
public class OnlyPremiumView extends LinearLayout {

    @Inject
    FirebaseAnalyticsService firebaseAnalyticsService;
    /**
     * Host whose activity starts the premium screen; it stays null until setOnlyPremiumView is
     * called.
     */
    private Fragment fragment;

    // Initialization

    public OnlyPremiumView(Context context) {
        super(context);
        initializeView(context);
    }

    public OnlyPremiumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public OnlyPremiumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public OnlyPremiumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    // Util

    private void initializeView(Context context) {
        inflate(context, R.layout.only_premium_layout, this);
        // The listener is registered before injection, which works because
        // firebaseAnalyticsService is read only when a tap occurs.
        setOnClickBanner();

        ButterKnife.bind(this);

        // In the layout editor, injection is skipped, so the preview needs no application
        // component.
        if (isInEditMode()) {
            return;
        }

        ObdarioApplication.component().inject(this);
    }

    public void setOnlyPremiumView(Fragment fragment) {

        this.fragment = fragment;
    }

    private void setOnClickBanner() {
        setOnClickListener(view -> {

            // Group 2 logs the no_ads filters event; every other value, including 0, logs the
            // with_ads one.
            if(ABTesting.getInstance().getPremiumExperimentGroup() == 2){
                firebaseAnalyticsService.logEvent("click_on_premium_banner_filters_group_no_ads");
            } else {
                firebaseAnalyticsService.logEvent("click_on_premium_banner_filters_group_with_ads");
            }

            Intent intent = PremiumActivity.newIntent(getContext());
            // Both lines go through fragment.getActivity(), so the fragment must be attached when
            // the view is tapped.
            fragment.getActivity().startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        });
    }
}
