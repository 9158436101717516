/*
 * Shows a two-tab pager of user lists, natives at position 0 and non-natives at 1. A blur overlay
 * covers whichever tab the current user has not allowed. The overlay's allow button updates the
 * account's contact permission for the current tab and hides the overlay. onDisplayed attaches the
 * page-change listener and onPause removes it. Each page change re-evaluates the overlay and sends
 * an analytics screen named after the fragment and tab.
 */
package appli.speaky.com.android.features.community;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.di.RI;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.tabs.TabLayout;

public class CommunityTabsFragment extends TrackedViewPagerPageFragment {
    /**
     * These positions must agree with the adapter's switches and with the literal 0 and 1 checked
     * in displayBlurPlaceholder.
     */
    public static final int NON_NATIVE_POSITION = 1;
    public static final int NATIVE_POSITION = 0;

    @BindString(R.string.natives)
    String strNatives;
    @BindString(R.string.non_natives)
    String strNonNatives;

    @BindView(R.id.people_tabs)
    TabLayout tabs;
    @BindView(R.id.people_view_pager)
    ViewPager pager;

    @BindView(R.id.people_blur)
    RelativeLayout blurLayout;
    @BindView(R.id.people_blur_title)
    TextView blurTitle;
    @BindView(R.id.people_blur_subtitle)
    TextView blurSubtitle;

    /**
     * Kept so the same listener instance can be removed on pause and replaced on the next display.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private SectionsPagerAdapter adapter;
    BottomBarActivity activity;
    private Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.community_tabs_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The child fragment manager makes the page fragments belong to this fragment.
        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        activity = (BottomBarActivity) getActivity();

        pager.setAdapter(adapter);
        // The tabs take their labels from the adapter's getPageTitle, which gives the localized
        // strings.
        tabs.setupWithViewPager(pager);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        RI.get().getEventBus().register(this);
        // Both onStart and onResume refresh the overlay for the current page, so permission
        // changes made while away are shown.
        displayBlurPlaceholder(pager.getCurrentItem());
    }

    @Override
    public void onResume() {
        super.onResume();
        displayBlurPlaceholder(pager.getCurrentItem());
    }

    @Override
    public void onPause() {
        super.onPause();
        pager.removeOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @OnClick(R.id.people_blur_allow)
    public void onClick() {
        int position = pager.getCurrentItem();

        // The natives tab maps to allowOnlyNative and the non-natives tab to allowEveryone,
        // matching the choices in AccountSettingsFragment.
        if (position == NATIVE_POSITION) {
            RI.get().getAccount().allowOnlyNative();
        }

        if (position == NON_NATIVE_POSITION) {
            RI.get().getAccount().allowEveryone();
        }

        ViewAnimator.animate(blurLayout)
                .fadeOut()
                .duration(180)
                .start();

        // The overlay is made invisible right after the 180 ms fade-out starts.
        blurLayout.setVisibility(View.INVISIBLE);
        activity.setFabButton(0);
    }

    private void setOnPageChangeListener() {
        // Removes the previous listener before creating a new one, so repeated onDisplayed calls
        // keep a single listener on the pager.
        pager.removeOnPageChangeListener(onPageChangeListener);
        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                /* */
            }

            @Override
            public void onPageSelected(int position) {
                // With no user the overlay is left unchanged, but the page is still tracked.
                if (RI.get().getAccount().getUser() != null) {
                    displayBlurPlaceholder(position);
                }

                trackCommunityFragments();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /* */
            }
        };

        pager.addOnPageChangeListener(onPageChangeListener);
    }

    public void displayBlurPlaceholder(int position) {
        // Only when the community tab is the one shown in the bottom bar
        if (activity.getPosition() == 0 && RI.get().getAccount().getUser() != null) {
            if (position == 0) {
                if (RI.get().getAccount().getUser().isAllowedNatives()) {
                    blurLayout.setVisibility(View.INVISIBLE);
                } else {
                    blurLayout.setVisibility(View.VISIBLE);
                    blurTitle.setText(R.string.people_blur_native_title);
                    blurSubtitle.setText(R.string.people_blur_native_subtitle);
                }
            }

            if (position == 1) {
                if (RI.get().getAccount().getUser().isAllowedNonNatives()) {
                    blurLayout.setVisibility(View.INVISIBLE);
                } else {
                    blurLayout.setVisibility(View.VISIBLE);
                    // The zero-duration fade-in makes the overlay fully visible at once, since the
                    // allow button fades it out.
                    ViewAnimator.animate(blurLayout)
                            .fadeIn()
                            .duration(0)
                            .start();
                    blurTitle.setText(R.string.people_blur_non_native_title);
                    blurSubtitle.setText(R.string.people_blur_non_native_subtitle);
                }
            }
        }
    }

    private void trackCommunityFragments() {
        // Only sends the screen while the fragment is resumed. Example: on the first tab the name
        // is "CommunityTabs - Natives".
        if (isFragmentResumed()) {
            String name = getFragmentName() + " - " + adapter.getPageTitleForTracking(pager.getCurrentItem(), true);
            Crashlytics.log("onFragmentBecameVisible Fragment: " + name);
            Log.d("Lifecycle", "onFragmentBecameVisible Fragment: " + name);
            Log.d("Tracking", "Page tracked: " + name);
            RI.get().getGoogleAnalyticsHelper().sendScreen(name);
        }
    }

    @Override
    public void onDisplayed() {
        setOnPageChangeListener();
        trackCommunityFragments();
    }

    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Two pages. getItem throws for any other position, and getPageTitleForTracking returns
         * null.
         */
        final static int USERS_FRAGMENT_COUNT = 2;

        private SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case NATIVE_POSITION:
                    return UsersFragment.newNativeInstance();
                case NON_NATIVE_POSITION:
                    return UsersFragment.newNonNativeInstance();
                default:
                    throw new RuntimeException();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getPageTitleForTracking(position, false);
        }

        public CharSequence getPageTitleForTracking(int position, boolean tracking) {
            switch (position) {
                case NATIVE_POSITION:
                    // A tracking request gets a fixed English label so analytics names do not
                    // change with the locale; display requests get the localized string.
                    return tracking ? "Natives" : strNatives;
                case NON_NATIVE_POSITION:
                    return tracking ? "Non-natives" : strNonNatives;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return USERS_FRAGMENT_COUNT;
        }
    }

    @Override
    public String getFragmentName() {
        return "CommunityTabs";
    }
}
