package appli.speaky.com.android.features.messaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.ConversationsDataEvent;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

public class MessagesFragment extends TrackedViewPagerPageFragment {
    private static final String TAG = "MessagesFragment";
    private static final String POSITION = "MessagesFragment_POSITION";
    public final static int POSITION_MESSAGES = 0;
    public final static int POSITION_REQUESTS = 1;

    private Unbinder unbinder;
    Context context;

    @BindView(R.id.messages_tabs)
    TabLayout messagesTabs;
    @BindView(R.id.messages_pager)
    ViewPager viewPager;
    PagerAdapter pagerAdapter;
    TextView requestsBadge;
    TextView messagesBadge;
    int position;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private TabLayout.TabLayoutOnPageChangeListener tabLayoutOnPageChangeListener;
    @BindColor(R.color.moon)
    int moonColor;
    @BindColor(R.color.strawberry)
    int strawberryColor;

    public MessagesFragment() {
    }

    public static MessagesFragment newInstance() {
        MessagesFragment fragment = new MessagesFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getContext();
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.messages_fragment, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) {
            this.position = savedInstanceState.getInt(POSITION, POSITION_MESSAGES);
        }
        this.pagerAdapter = new PagerAdapter(this.getChildFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setCurrentItem(this.position);
        this.messagesTabs.getTabAt(this.position).select();
        this.setTabLayout();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        RI.get().getEventBus().register(this);
        updateBadgeCount();
    }

    @Override
    public void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.messagesTabs.removeOnTabSelectedListener(this.onTabSelectedListener);
        this.viewPager.removeOnPageChangeListener(this.tabLayoutOnPageChangeListener);
        this.unbinder.unbind();
    }

    class PagerAdapter extends FragmentPagerAdapter {

        private PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return MessagesPageFragment.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void setTabLayoutOnPageChangeListener() {
        this.tabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(this.messagesTabs);
        this.viewPager.addOnPageChangeListener(this.tabLayoutOnPageChangeListener);
    }

    private void setTabLayout() {
        this.setTabLayoutOnPageChangeListener();
        this.setOnTabSelectedListener();
        this.setBadgeTabs();
    }

    private void setOnTabSelectedListener() {
        this.onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                MessagesFragment.this.position = tab.getPosition();
                MessagesFragment.this.viewPager.setCurrentItem(tab.getPosition());
                MessagesFragment.this.trackMessageFragments();
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        this.messagesTabs.addOnTabSelectedListener(this.onTabSelectedListener);
    }

    private void setBadgeTabs() {
        View acceptedView = this.messagesTabs.getTabAt(POSITION_MESSAGES).getCustomView();
        View requestsView = this.messagesTabs.getTabAt(POSITION_REQUESTS).getCustomView();
        this.requestsBadge = requestsView.findViewById(R.id.tabview_badge);
        this.messagesBadge = acceptedView.findViewById(R.id.tabview_badge);
    }

    public void updateBadgeCount() {
        Integer pendingBadgeNotSeenCount = Messaging.getInstance().getPendingConversationManager().getNotSeenConversationsCount();
        Integer messagesBadgeNotSeenCount = Messaging.getInstance().getAcceptedConversationManager().getNotSeenConversationsCount();
        Integer readPendingBadgeCount = Messaging.getInstance().getPendingConversationManager().getConversations().size();
        if (readPendingBadgeCount > 0) {
            this.requestsBadge.setVisibility(View.VISIBLE);
            Drawable badgeDrawable = this.requestsBadge.getBackground();
            if (pendingBadgeNotSeenCount > 0) {
                this.requestsBadge.setText(String.valueOf(pendingBadgeNotSeenCount));
                DrawableHelper.setTint(badgeDrawable, this.strawberryColor);
            } else {
                this.requestsBadge.setText(String.valueOf(readPendingBadgeCount));
                DrawableHelper.setTint(badgeDrawable, this.moonColor);
            }
        } else {
            this.requestsBadge.setVisibility(View.GONE);
        }
        if (messagesBadgeNotSeenCount > 0) {
            this.messagesBadge.setVisibility(View.VISIBLE);
            this.messagesBadge.setText(String.valueOf(messagesBadgeNotSeenCount));
        } else {
            this.messagesBadge.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onConversationsDataEvent(ConversationsDataEvent event) {
        this.updateBadgeCount();
    }

    @Subscribe
    public void onConversationUpdateDataEvent(ConversationUpdateDataEvent event) {
        this.updateBadgeCount();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(POSITION, this.position);
        super.onSaveInstanceState(outState);
    }

    public void onDisplayed() {
        this.trackMessageFragments();
    }

    private void trackMessageFragments() {
        String pageName = this.getFragmentName() + " - " + this.getFragmentName(this.position);
        Crashlytics.log("onFragmentBecameVisible Fragment: " + pageName);
        Log.d("Lifecycle", "onFragmentBecameVisible Fragment: " + pageName);
        Log.d("Tracking", "Page tracked: " + pageName);
        RI.get().getGoogleAnalyticsHelper().sendScreen(pageName);
    }

    @Override
    public void fragmentBecameVisible() {
        super.handleVisibility();
    }

    private String getFragmentName(int position) {
        return position == POSITION_MESSAGES ? "Accepted" : "Requests";
    }

    @Override
    public String getFragmentName() {
        return "Messages";
    }
}
