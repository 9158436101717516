/*
 * Hosts three leaderboard pages, daily, weekly and global, in a ViewPager kept in step with a
 * TabLayout. onCreateView binds the views and strings and builds the position-to-title array.
 * onStart builds a fresh pager adapter and adds the page and tab listeners, and onDestroyView
 * removes them before unbinding. Each page is a LeaderboardPageFragment built from the matching
 * leaderboard that the injected GamificationRepository returns. The share button forwards to the
 * hosting LeaderboardActivity.
 */
package appli.speaky.com.android.features.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.GamificationRepository;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class LeaderboardFragment extends TrackedPageFragment implements Injectable {
  /**
   * With three pages, a limit of 2 keeps all of them alive from any current page: from page 0,
   * pages 1 and 2 stay within the limit.
   */
  private static final int OFF_SCREEN_LIMIT = 2;

  /**
   * Indexed by page position; the order day, week, global must match the choice in getItem, where
   * 0 is daily, 1 is weekly and any other position is global.
   */
  private String[] positionToTitle;

  @BindView(R.id.leaderboard_viewpager) ViewPager viewPager;
  @BindView(R.id.leaderboard_tab_layout) TabLayout tabLayout;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  @BindString(R.string.global)
  String globalString;
  @BindString(R.string.week)
  String weekString;
  @BindString(R.string.day)
  String dayString;

  private Unbinder unbinder;
  private TabLayout.TabLayoutOnPageChangeListener pageChangedListener;
  private TabLayout.OnTabSelectedListener tabSelectedListener;
  private LeaderboardActivity activity;

  @Inject
  GamificationRepository gamificationRepository;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.leaderboard_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The cast throws ClassCastException if any other activity hosts this fragment.
    activity = (LeaderboardActivity) getActivity();
    // Built after bind, because the @BindString fields are unset until ButterKnife.bind runs.
    positionToTitle = new String[]{dayString, weekString, globalString};
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    setViewPager();
  }

  private void setViewPager() {
    // getChildFragmentManager makes the page fragments children of this fragment rather than of
    // the activity.
    LeaderboardPagerAdapter leaderboardPagerAdapter = new LeaderboardPagerAdapter(getChildFragmentManager());
    viewPager.setAdapter(leaderboardPagerAdapter);
    viewPager.setOffscreenPageLimit(OFF_SCREEN_LIMIT);
    // setupWithViewPager creates one tab per page and titles each one from getPageTitle.
    tabLayout.setupWithViewPager(viewPager);
    setTabLayoutOnPageChangeListener();
    setOnTabSelectedListener();
  }

  private void setTabLayoutOnPageChangeListener() {
    pageChangedListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
    viewPager.addOnPageChangeListener(pageChangedListener);
  }

  private void setOnTabSelectedListener() {
    tabSelectedListener = new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(final TabLayout.Tab tab) {
        // A tab tap moves the pager to the page with the same index.
        viewPager.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(final TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(final TabLayout.Tab tab) {

      }
    };
    tabLayout.addOnTabSelectedListener(tabSelectedListener);
  }

  @OnClick(R.id.leaderboard_share_button) public void onClick() {
    // activity is set in onCreateView and cleared in onDestroyView, so this works only while the
    // view exists.
    activity.shareObdario();
  }

  private class LeaderboardPagerAdapter extends FragmentPagerAdapter {

    public LeaderboardPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
      // Position 0 returns dayString, so each title lines up with the leaderboard that getItem
      // picks for the same position.
      return positionToTitle[position];
    }

    @Override
    public Fragment getItem(int position) {
      // 0: daily, 1: weekly, anything else: global
      return LeaderboardPageFragment.newInstance(position == 0
          ? gamificationRepository.getDailyInvitePeopleLeaderboard()
          : position == 1
              ? gamificationRepository.getWeeklyInvitePeopleLeaderboard()
              : gamificationRepository.getGlobalInvitePeopleLeaderboard());
    }

    @Override
    public int getCount() {
      // Must not exceed the length of positionToTitle, or getPageTitle would index past the array.
      return 3;
    }
  }

  @Override
  public void onDestroyView() {
    // Order matters here: unbind nulls viewPager and tabLayout, so the adapter reset and listener
    // removals must come before it.
    activity = null;
    viewPager.setAdapter(null);
    viewPager.removeOnPageChangeListener(pageChangedListener);
    tabLayout.removeOnTabSelectedListener(tabSelectedListener);
    unbinder.unbind();
    RI.get().getEventBus().unregister(this);
    super.onDestroyView();
  }

  public static LeaderboardFragment newInstance() {
    return new LeaderboardFragment();
  }

  @Override
  public String getFragmentName() {
    return "Leaderboard";
  }
}
