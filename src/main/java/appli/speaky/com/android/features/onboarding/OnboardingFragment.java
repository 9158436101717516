/*
 * Base for onboarding pages. It records whether the page sits first in the pager and keeps that
 * flag across recreation through the saved instance state. Subclasses must implement saveUserInfo,
 * and the activity moves to the next page only when it returns true.
 */
package appli.speaky.com.android.features.onboarding;

import android.os.Bundle;

import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;

public abstract class OnboardingFragment extends TrackedViewPagerPageFragment {

    public boolean isFirstFragment;

    public void setIsFirstFragment(boolean isFirstFragment) {
        this.isFirstFragment = isFirstFragment;
    }

    public static final String IS_FIRST_FRAGMENT = "IS_FIRST_FRAGMENT";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // When the page is recreated, the saved flag replaces any value. On first creation, the
        // value passed to setIsFirstFragment by the adapter stays.
        if (bundle != null) {
            isFirstFragment = bundle.getBoolean(IS_FIRST_FRAGMENT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FIRST_FRAGMENT, isFirstFragment);
    }

    protected abstract boolean saveUserInfo();
}
