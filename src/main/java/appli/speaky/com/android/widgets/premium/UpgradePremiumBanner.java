/*
 * A clickable community banner. Tapping anywhere on it logs a community analytics event chosen by
 * the premium experiment group, then opens PremiumActivity from the host fragment's activity with
 * a slide-up transition. setUpgradePremiumBannerView must supply the fragment before the first
 * tap. Injection runs at construction, outside the layout editor.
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

public class UpgradePremiumBanner extends LinearLayout {

    @Inject
    FirebaseAnalyticsService firebaseAnalyticsService;
    /**
     * Host whose activity launches the premium screen; it stays null until
     * setUpgradePremiumBannerView is called.
     */
    private Fragment fragment;

    // Initialization ====================================================

    public UpgradePremiumBanner(Context context) {
        super(context);
        initializeView(context);
    }

    public UpgradePremiumBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public UpgradePremiumBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public UpgradePremiumBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    // Util ==============================================================

    private void initializeView(Context context) {
        inflate(context, R.layout.upgrade_premium_banner_layout, this);
        // The listener is registered before injection; this is fine, since it reads
        // firebaseAnalyticsService only on a tap.
        setOnClickBanner();

        ButterKnife.bind(this);

        // The layout editor preview skips injection, so it needs no application component.
        if (isInEditMode()) {
            return;
        }

        ObdarioApplication.component().inject(this);
    }

    public void setUpgradePremiumBannerView(Fragment fragment) {
        this.fragment = fragment;
    }

    private void setOnClickBanner() {
        setOnClickListener(view -> {
            // Group 2 logs the no_ads community event, and every other group logs the with_ads
            // event.
            if(ABTesting.getInstance().getPremiumExperimentGroup() == 2){
                firebaseAnalyticsService.logEvent("click_on_premium_banner_community_group_no_ads");
            } else {
                firebaseAnalyticsService.logEvent("click_on_premium_banner_community_group_with_ads");
            }

            Intent intent = PremiumActivity.newIntent(getContext());
            // The fragment must be attached so that getActivity is non-null for both the start and
            // the transition.
            fragment.getActivity().startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        });
    }
}
