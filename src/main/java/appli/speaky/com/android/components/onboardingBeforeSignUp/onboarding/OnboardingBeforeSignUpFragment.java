/*
 * Base for onboarding pages. saveUserInfo reports whether the activity may move on.
 * isFirstFragment is set by the pager adapter when it creates the page, then written to and
 * restored from the saved state so it survives recreation.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding;

import android.os.Bundle;

import androidx.annotation.Nullable;

import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;

public abstract class OnboardingBeforeSignUpFragment extends TrackedViewPagerPageFragment {

    public static final String IS_FIRST_FRAGMENT = "IS_FIRST_FRAGMENT";

    public boolean isFirstFragment;

    public void setIsFirstFragment(boolean isFirstFragment) {
        this.isFirstFragment = isFirstFragment;
    }

    protected abstract boolean saveUserInfo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Without saved state, the value set before creation is kept; if none was set, it
            // stays false.
            isFirstFragment = savedInstanceState.getBoolean(IS_FIRST_FRAGMENT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FIRST_FRAGMENT, isFirstFragment);
    }
}
