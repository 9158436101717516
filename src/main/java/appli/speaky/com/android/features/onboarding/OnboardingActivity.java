/*
 * Walks a new user through a pager that holds one page for each profile item the user still lacks:
 * basic info with picture, learning language, native language, birthdate and gender. onStart
 * copies any languages chosen before sign-up into the account. It then builds me from the account
 * user unless Icepick restored it, jumps to the level test if onboarding is already complete, and
 * builds the pager once. The next button asks the current page to save and advances only if it
 * succeeds; past the last page it starts the level test. While swiping, the background blends
 * between a list of colours, one per page position.
 */
package appli.speaky.com.android.features.onboarding;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.adapters.GetFragmentPagerAdapter;
import appli.speaky.com.android.features.customViews.CustomViewPager;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;
import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment;
import appli.speaky.com.android.features.onboarding.pages.BirthdateFragment;
import appli.speaky.com.android.features.onboarding.pages.GenderFragment;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment;
import appli.speaky.com.android.features.onboarding.pages.NativeLanguageFragment;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OnboardingActivity extends ConnectedActivity implements HasSupportFragmentInjector {

    public static final String LANGUAGE_ID = "LanguageID";

    /**
     * Replaced each time the adapter creates the basic info page, so it holds the latest instance
     * only.
     */
    private BasicInfoFragment basicInfoFragment;
    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    private static final String TAG = OnboardingActivity.class.getSimpleName();

    /**
     * Keeps the pager from being rebuilt each time onStart runs, for example on return from
     * another screen.
     */
    boolean isViewPagerInit = false;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindColor(R.color.grape)
    int grape;

    @BindColor(R.color.lipstick)
    int lipstick;

    @BindColor(R.color.lipstick_dark)
    int lipstickDark;

    @BindColor(R.color.sky)
    int sky;

    @BindColor(R.color.sun)
    int sun;

    @BindColor(R.color.rainforest)
    int rainforest;

    @State(UserBundler.class)
    User me;

    @BindView(R.id.onboarding_page_indicator)
    PageIndicatorView pageIndicator;

    @BindView(R.id.onboarding_view_pager)
    CustomViewPager viewPager;

    @BindView(R.id.onboarding_next_button)
    AppCompatButton nextButton;

    /**
     * Updated in onPageSelected and reapplied by initViewPager, so the user returns to the same
     * page after the activity is recreated.
     */
    @State
    int selectedScreen = 0;

    public int languageId;

    /**
     * Indexed by page position; filled with six colours by setupBackgroundColors during
     * initViewPager.
     */
    private List<Integer> colorList = new ArrayList<>();

    private OnboardingPagerAdapter pagerAdapter;

    private ViewPager.OnPageChangeListener onPageChangeListener;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        unbinder = ButterKnife.bind(this);
        // The listener reads colorList and pagerAdapter, which are only filled later, when onStart
        // calls initViewPager.
        setOnPageChangeListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        saveLanguagesBeforeSignUp();

        // A User restored by Icepick is kept, so edits made before recreation are not replaced by
        // the account's copy.
        if (me == null) {
            me = new User(RI.get().getAccount().getUser());
        }
        RI.get().getAccount().onOnboardingStarted();
        // Checks the account's user rather than me; a complete user is sent straight to the level
        // test.
        if (RI.get().getAccount().getUser().isUserAtOnboardingComplete()) {
            finishOnboarding();
            finish();
        }
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        // Listeners and the adapter are detached while viewPager is still bound; unbinder.unbind
        // afterwards sets the view fields to null.
        viewPager.removeListeners();
        viewPager.setAdapter(null);
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back moves to the previous page instead of closing the activity.
        previousPage();
    }

    private void saveLanguagesBeforeSignUp() {
        // -1 is the default when nothing was stored; only positive ids are applied below.
        int learningLanguage = RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID", -1);
        int nativeLanguage = RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID", -1);
        // A single pre-sign-up learning language is stored both as a language-level entry and as
        // the one selected learning language id.
        if (learningLanguage > 0) {
            ArrayList<LearningLanguage> learningLanguages = new ArrayList<>();
            learningLanguages.add(new LearningLanguage(learningLanguage));
            RI.get().getAccount().updateLearningLanguageLevels(learningLanguages);
            ArrayList<Integer> selectedlearningLanguageIds = new ArrayList<>();
            selectedlearningLanguageIds.add(learningLanguage);
            RI.get().getAccount().updateSelectedLearningLanguageIds(selectedlearningLanguageIds);
        }
        if (nativeLanguage > 0) {
            ArrayList<Integer> nativeLanguages = new ArrayList<>();
            nativeLanguages.add(nativeLanguage);
            RI.get().getAccount().updateNativeLanguageIds(nativeLanguages);
        }
    }

    /**
     * The order sets each page's colour: page 0 grape, 1 sky, 2 rainforest, 3 sun, 4 lipstick.
     * There are six colours and at most five pages.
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
        final ArgbEvaluator evaluator = new ArgbEvaluator();
        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset runs from 0 to 1 and blends the current page's colour into the
                // next one. Position 1 at offset 0.5 gives a colour halfway between sky and
                // rainforest. The modulo wraps position 5 to colour 0.
                int currentColor = colorList.get(position);
                int nextColor = colorList.get((position + 1) % colorList.size());
                int result = (int) evaluator.evaluate(positionOffset, currentColor, nextColor);
                viewPager.setBackgroundColor(result);
            }

            @Override
            public void onPageSelected(int position) {
                selectedScreen = position;
                OnboardingFragment fragment = (OnboardingFragment) pagerAdapter.getFragment(position);
                if (fragment != null) {
                    fragment.fragmentBecameVisible();
                }
                // Snaps to the exact page colour, since scrolling can stop short of a whole
                // offset.
                viewPager.setBackgroundColor(colorList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void finishOnboarding() {
        Timber.i("Onboarding finished go to start level test");
        StartLevelTestActivity.goToStartLevelTest(this);
    }

    public void nextPage() {
        // With count 3, pages 0 and 1 advance, while page 2 starts the level test. This activity
        // is not finished here.
        if (viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else {
            finishOnboarding();
        }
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
            // The adapter constructor reads me, so it must be built after onStart has assigned me.
            pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
            viewPager.setGetFragmentAdapter(pagerAdapter);
            setupBackgroundColors();
            // The indicator shows one dot for each missing profile item counted by the adapter.
            pageIndicator.setCount(pagerAdapter.getCount());
            viewPager.setCurrentItem(selectedScreen);
            pagerAdapter.setSelected(selectedScreen);
        }
    }

    @Override
    protected String getActivityName() {
        return TAG;
    }

    @OnClick(R.id.onboarding_next_button)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onboarding_next_button:
                // The cast requires every page to be an OnboardingFragment. When saveUserInfo
                // returns false, the user stays on the same page.
                OnboardingFragment fragment = (OnboardingFragment) pagerAdapter.getFragment(viewPager.getCurrentItem());

                if (fragment.saveUserInfo()) {
                    Timber.i(fragment.getFragmentName() + " --> " + RI.get().getAccount().getUser());
                    nextPage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    class OnboardingPagerAdapter extends GetFragmentPagerAdapter {

        public int count = 0;

        /**
         * A position of -1 means that page is not part of this onboarding.
         */
        public int basicInformationPosition = -1;
        public int learningLanguagePosition = -1;

        public int nativeLanguagePosition = -1;
        public int birthdatePosition = -1;
        public int genderPosition = -1;

        OnboardingPagerAdapter(FragmentManager fm) {
            super(fm);
            computeSizeAndPosition();
        }

        /**
         * Each missing item takes the next free position in a fixed order. A user who lacks only
         * native language, birthdate and gender gets native language 0, birthdate 1, gender 2 and
         * a count of 3.
         */
        public void computeSizeAndPosition() {
            RI.get().getAccount().onOnboardingStarted();
            count = 0;
            int position = 0;
            if (!me.hasBasicInfoWithGoodPicture()) {
                basicInformationPosition = position++;
                count++;
            }
            if (!me.hasLearningLanguages()) {
                learningLanguagePosition = position++;
                count++;
            }
            if (!me.hasNativeLanguages()) {
                nativeLanguagePosition = position++;
                count++;
            }
            if (!me.hasBirthdate()) {
                birthdatePosition = position++;
                count++;
            }
            if (!me.hasGender()) {
                genderPosition = position++;
                count++;
            }
        }

        @Override
        public OnboardingFragment getItem(int position) {
            if (position == basicInformationPosition) {
                basicInfoFragment = new BasicInfoFragment();
                basicInfoFragment.setIsFirstFragment(position == 0);
                return basicInfoFragment;
            }
            if (position == learningLanguagePosition) {
                OnboardingFragment fragment = new LearningLanguageFragment();
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }
            if (position == nativeLanguagePosition) {
                OnboardingFragment fragment = new NativeLanguageFragment();
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }
            if (position == birthdatePosition) {
                OnboardingFragment fragment = new BirthdateFragment();
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }
            if (position == genderPosition) {
                OnboardingFragment fragment = new GenderFragment();
                fragment.setIsFirstFragment(position == 0);
                return fragment;
            }

            return null;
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
            // POSITION_NONE makes the pager treat every current page as removed on each data
            // change, so it asks getItem for pages again.
            return POSITION_NONE;
        }

    }

}
