/*
 * Runs a two-page onboarding pager before sign-up, with the learning language page first and the
 * native language page second. The next button asks the current page fragment to save its input
 * and advances only if that returns true; past the last page it opens the sign-up method screen. A
 * page change listener blends the pager background between colors while scrolling and tells the
 * newly selected fragment it became visible. ButterKnife binds the views and colors in onCreate,
 * the pager is built once in onStart, and onDestroy takes it apart before unbinding.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.adapters.GetFragmentPagerAdapter;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages.LearningLanguageBeforeSignUpFragment;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages.NativeLanguageBeforeSignUpFragment;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.features.customViews.CustomViewPager;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class OnboardingBeforeSignUpActivity extends TrackedActivity {

    public static final String LANGUAGE_ID = "LanguageID";
    private static final String TAG = "TestResultActivity";
    @BindColor(R.color.grape)
    int grape;
    @BindColor(R.color.lipstick)
    int lipstick;
    @BindColor(R.color.lipstick_dark)
    int lipstickDark;
    @BindColor(R.color.rainforest)
    int rainforest;
    @BindColor(R.color.sky)
    int sky;
    @BindColor(R.color.sun)
    int sun;
    public int languageId;
    @BindView(R.id.onboarding_view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.onboarding_page_indicator)
    PageIndicatorView pageIndicator;
    @BindView(R.id.onboarding_next_button)
    AppCompatButton nextButton;
    private ArrayList<Integer> colorList = new ArrayList<>();
    private OnboardingBeforeSignUpPagerAdapter pagerAdapter;
    /**
     * Kept so onDestroy can remove the same listener instance.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Guards initViewPager, so a later onStart does not rebuild the adapter or append the colors a
     * second time.
     */
    boolean isViewPagerInit = false;
    private Unbinder unbinder;

    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingBeforeSignUpActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        unbinder = ButterKnife.bind(this);
        setOnPageChangeListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        // Listeners and adapter are detached before unbind, which nulls viewPager.
        viewPager.removeListeners();
        viewPager.setAdapter(null);
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never falls through to the default handling, so it moves one page back instead of
        // closing the screen.
        previousPage();
    }

    /**
     * Colors are listed by page index; there are six for two pages, and the scroll listener wraps
     * around with a modulo.
     */
    private void setupBackgroundColors() {
        colorList.add(grape);
        colorList.add(sky);
        colorList.add(rainforest);
        colorList.add(sun);
        colorList.add(lipstick);
        colorList.add(lipstickDark);
    }

    private void setOnPageChangeListener() {
        onPageChangeListener = new ViewPager.OnPageChangeListener() {

            private ArgbEvaluator evaluator = new ArgbEvaluator();

            @Override
            public void onPageSelected(int position) {
                // A null fragment skips the visibility callback, but the color still changes.
                OnboardingBeforeSignUpFragment fragment = (OnboardingBeforeSignUpFragment) pagerAdapter.getFragment(position);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
                // Sets the selected page's own color, without blending.
                viewPager.setBackgroundColor(colorList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                // Blend the current page color into the next one while scrolling
                int colorUpdate = (Integer) evaluator.evaluate(positionOffset, colorList.get(position), colorList.get((position + 1) % colorList.size()));
                viewPager.setBackgroundColor(colorUpdate);
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void finishOnboarding() {
        // Opens the level test start screen from this activity.
        StartLevelTestActivity.goToStartLevelTest(this);
    }

    public void nextPage() {
        // With two pages, page 0 scrolls to page 1, and page 1 leaves for sign-up.
        if (viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else {
            goToSelectSignUpMethod();
        }
    }

    private void goToSelectSignUpMethod() {
        SelectSignUpMethodActivity.goToSelectSignUpMethod(this);
    }

    public void previousPage() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    public void hideNextButton() {
        nextButton.setVisibility(View.GONE);
    }

    public void showNextButton() {
        nextButton.setVisibility(View.VISIBLE);
    }

    private void initViewPager() {
        if (!isViewPagerInit) {
            isViewPagerInit = true;
            // The colors are filled at the same time as the adapter is built, so the scroll
            // listener has colors only after this runs.
            pagerAdapter = new OnboardingBeforeSignUpPagerAdapter(getSupportFragmentManager());
            viewPager.setGetFragmentAdapter(pagerAdapter);
            setupBackgroundColors();
            pageIndicator.setCount(pagerAdapter.getCount());
            viewPager.setCurrentItem(0);
        }
    }

    @OnClick(R.id.onboarding_next_button)
    public void onClick(View view) {
        if (view.getId() == R.id.onboarding_next_button) {
            // A false return from saveUserInfo keeps the current page.
            boolean start = ((OnboardingBeforeSignUpFragment) pagerAdapter.getFragment(viewPager.getCurrentItem())).saveUserInfo();
            if (start) {
                nextPage();
            }
        }
    }

    @Override
    protected String getActivityName() {
        return "OnboardingBeforeSignUp activity";
    }

    /**
     * Assigns each page its index in computeSizeAndPosition and creates the matching fragment in
     * getItem.
     */
    class OnboardingBeforeSignUpPagerAdapter extends GetFragmentPagerAdapter {

        public int count = 0;

        public int learningLanguagePosition = -1;
        public int nativeLanguagePosition = -1;

        public int genderPosition = -1;
        public int birthdatePosition = -1;
        public int basicInformationPosition = -1;

        OnboardingBeforeSignUpPagerAdapter(FragmentManager fm) {
            super(fm);
            computeSizeAndPosition();
        }

        /**
         * Gives pages consecutive indexes in order: learning language 0, native language 1, count
         * 2.
         */
        public void computeSizeAndPosition() {
            count = 0;
            learningLanguagePosition = count;
            count += 1;
            nativeLanguagePosition = count;
            count += 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public OnboardingBeforeSignUpFragment getItem(int position) {
            if (position == learningLanguagePosition) {
                LearningLanguageBeforeSignUpFragment fragment = new LearningLanguageBeforeSignUpFragment();
                // True only for position 0, which is the learning-language page in the current
                // order.
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }
            if (position == nativeLanguagePosition) {
                NativeLanguageBeforeSignUpFragment fragment = new NativeLanguageBeforeSignUpFragment();
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }
            // Any position without a page yields null.
            return null;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as removed on notifyDataSetChanged
            // and create it again.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
