/*
 * Abstract base for the onboarding pages. The host activity calls each page's saveUserInfo when
 * the next button is pressed and advances only on true. The isFirstFragment flag is set by the
 * pager adapter, written to the saved-state bundle, and restored in onCreate, so it survives
 * recreation.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding;

import android.os.Bundle;

import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;

public abstract class OnboardingBeforeSignUpFragment extends TrackedViewPagerPageFragment {
    public static final String IS_FIRST_FRAGMENT = "IS_FIRST_FRAGMENT";

    public boolean isFirstFragment;

    public void setIsFirstFragment(boolean isFirstFragment) {
        this.isFirstFragment = isFirstFragment;
    }

    protected abstract boolean saveUserInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first creation the bundle is null, so the value given through setIsFirstFragment is
        // kept.
        if (savedInstanceState != null) {
            isFirstFragment = savedInstanceState.getBoolean(IS_FIRST_FRAGMENT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FIRST_FRAGMENT, isFirstFragment);
    }
}
