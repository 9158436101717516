/*
 * Runs the pre-sign-up onboarding as a view pager with two pages: the learning language first,
 * then the native language. onCreate binds views and registers the page listener, and onStart
 * builds the adapter, the colour list and the page indicator once. Pressing the next button asks
 * the current page fragment to save its input and moves on only if that succeeds. From the last
 * page it opens sign-up method selection instead. While the user swipes, the background colour
 * blends between the colours assigned to neighbouring pages.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.adapters.GetFragmentPagerAdapter;
import appli.speaky.com.android.features.customViews.CustomViewPager;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages.LearningLanguageBeforeSignUpFragment;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages.NativeLanguageBeforeSignUpFragment;
import appli.speaky.com.components.selectSignUpMethod.SelectSignUpMethodActivity;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import java.util.ArrayList;

public class OnboardingBeforeSignUpActivity extends TrackedActivity {
    private static final String TAG = "TestResultActivity";

    public static final String LANGUAGE_ID = "LanguageID";

    @BindColor(R.color.grape) int grape;
    @BindColor(R.color.lipstick) int lipstick;
    @BindColor(R.color.lipstick_dark) int lipstickDark;
    @BindColor(R.color.rainforest) int rainforest;
    @BindColor(R.color.sky) int sky;
    @BindColor(R.color.sun) int sun;

    @BindView(R.id.onboarding_next_button) AppCompatButton nextButton;
    @BindView(R.id.onboarding_page_indicator) PageIndicatorView pageIndicator;
    @BindView(R.id.onboarding_view_pager) CustomViewPager viewPager;

    /**
     * Guards initViewPager, because onStart runs every time the activity becomes visible. Without
     * the guard the adapter would be rebuilt and the six colours appended to colorList again.
     */
    boolean isViewPagerInit = false;

    private Unbinder unbinder;

    /**
     * Indexed by page position; it holds six colours, which covers more positions than the two
     * pages.
     */
    private ArrayList<Integer> colorList = new ArrayList<>();

    private OnboardingBeforeSignUpPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public int languageId;

    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingBeforeSignUpActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_activity);
        unbinder = ButterKnife.bind(this);

        // The listener's callbacks read pagerAdapter and colorList, and those are filled later in
        // initViewPager from onStart.
        setOnPageChangeListener();
    }

    @Override
    protected void onStart() {
        super.onStart();

        initViewPager();
    }

    @Override
    protected void onDestroy() {
        // Listeners and the adapter are detached before unbind, because unbind sets the viewPager
        // field to null.
        viewPager.removeListeners();
        viewPager.setAdapter(null);
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity here; it only asks the pager to move one page back.
        previousPage();
    }

    /**
     * The order of the colours is the order of the pages: position 0 gets grape, position 1 gets
     * sky, and so on.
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
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ArgbEvaluator evaluator = new ArgbEvaluator();

                // Blends the current page's colour toward the next one by the scroll offset. For
                // example, position 0 at offset 0.5 gives the midpoint between grape and sky. The
                // modulo wraps the last index (5) back to 0, so the list is never read past its
                // end.
                int colorUpdate = (int) evaluator.evaluate(positionOffset, colorList.get(position), colorList.get((position + 1) % colorList.size()));

                viewPager.setBackgroundColor(colorUpdate);
            }

            @Override
            public void onPageSelected(int position) {
                // getFragment can return null when the page fragment has not been created yet,
                // which is why the result is checked.
                OnboardingBeforeSignUpFragment fragment = (OnboardingBeforeSignUpFragment) pagerAdapter.getFragment(position);

                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
                // Snaps to the exact colour of the selected page, so no partial blend is left
                // after a scroll.
                viewPager.setBackgroundColor(colorList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void finishOnboarding() {
        StartLevelTestActivity.goToStartLevelTest(this);
    }

    public void nextPage() {
        // With two pages, item 0 moves to item 1, and item 1 opens sign-up method selection.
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

            // The adapter's constructor computes the page positions and the count, so getCount is
            // ready here.
            pagerAdapter = new OnboardingBeforeSignUpPagerAdapter(getSupportFragmentManager());
            viewPager.setGetFragmentAdapter(pagerAdapter);

            setupBackgroundColors();

            // The indicator shows one dot per adapter page, which is two here.
            pageIndicator.setCount(pagerAdapter.getCount());

            viewPager.setCurrentItem(0);
        }
    }

    @OnClick(R.id.onboarding_next_button)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.onboarding_next_button:
                final OnboardingBeforeSignUpFragment fragment = (OnboardingBeforeSignUpFragment)pagerAdapter.getFragment(viewPager.getCurrentItem());
                // If saveUserInfo returns false, the user stays on the current page.
                if (fragment.saveUserInfo()) {
                    nextPage();
                }
                break;
        }
    }

    @Override
    protected String getActivityName() {
        return "OnboardingBeforeSignUp activity";
    }

    /**
     * Maps pager positions to onboarding fragments. Each page field holds its assigned position,
     * and the fields that are never assigned stay -1. Since -1 never equals a real position,
     * getItem never builds those pages.
     */
    class OnboardingBeforeSignUpPagerAdapter extends GetFragmentPagerAdapter {
        public int count = 0;
        public int birthdatePosition = -1;
        public int basicInformationPosition = -1;
        public int genderPosition = -1;
        public int learningLanguagePosition = -1;
        public int nativeLanguagePosition = -1;

        OnboardingBeforeSignUpPagerAdapter(FragmentManager fm) {
            super(fm);
            computeSizeAndPosition();
        }

        // Assigns each page its position in order and counts the pages
        public void computeSizeAndPosition() {
            // Count is reset first so that repeated calls give the same layout: learning language
            // at 0, native language at 1, count 2.
            count = 0;
            learningLanguagePosition = count++;
            nativeLanguagePosition = count++;
        }

        @Override
        public OnboardingBeforeSignUpFragment getItem(int position) {
            OnboardingBeforeSignUpFragment fragment = null;
            if (position == learningLanguagePosition) {
                fragment = new LearningLanguageBeforeSignUpFragment();
                // Only the page at position 0, the learning-language page here, is flagged as the
                // first fragment.
                fragment.setIsFirstFragment(position == 0);
            } else if (position == nativeLanguagePosition) {
                fragment = new NativeLanguageBeforeSignUpFragment();
                fragment.setIsFirstFragment(position == 0);
            }

            // A position that matches no page field returns null.
            return fragment;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every existing item as changed when
            // notifyDataSetChanged is called, so the pages are re-fetched from getItem.
            return POSITION_NONE;
        }
    }
}
