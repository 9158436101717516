/*
 * Shows a scrollable list of users for one CommunityService.PeopleType, with pull-to-refresh,
 * paging when the list is scrolled to its end, a first-load progress bar and lazily inflated
 * placeholders for the empty and error states. The type reaches the fragment through the argument
 * bundle built by newInstance; onCreateView reads it, takes the shared EventList objects from
 * CommunityService and builds the adapter, scroll listener and refresh layout around them. While
 * resumed the fragment is registered on the event bus, and each PeopleDataEvent reruns updateUI,
 * which derives every visible state from the list's flags. The layout manager's scroll state is
 * written to the saved-state bundle and restored once the view exists again.
 */
package appli.speaky.com.android.features.community;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.ObdarioLinearLayoutManager;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.features.messaging.RecyclerViewScrollListener;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import icepick.State;

public class UsersFragment extends TrackedFragment {
    private static final String LAYOUT_MANAGER_STATE = "LAYOUT_MANAGER_STATE";
    private static final String TYPE = "TYPE";
    /**
     * Kept across recreation by Icepick, but onCreateView still overwrites it from the arguments
     * bundle.
     */
    @State
    CommunityService.PeopleType type;
    @BindColor(R.color.sky)
    int clrSky;
    @BindString(R.string.community_no_results)
    String strChangeFilter;
    @BindString(R.string.no_results)
    String strNoResults;
    BottomBarActivity activity;
    private AccountRepository account;
    @BindView(R.id.people_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.people_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar firstLoaderProgressBar;
    @BindView(R.id.placeholder_error)
    ViewStub viewStubErrorCommunity;
    @BindView(R.id.placeholder_empty)
    ViewStub viewStubEmptyCommunity;
    private PlaceholderView placeholderEmptyCommunity;
    private PlaceholderView placeholderErrorCommunity;
    private Unbinder unbinder;
    private RecyclerViewScrollListener scrollListener;
    /**
     * Shared list owned by CommunityService for this type; the fragment only reads its flags and
     * hands it to the adapter.
     */
    private EventList<User> users;
    /**
     * Stays null for SEARCH, because onCreateView only fetches new users for the other types.
     */
    private EventList<User> newUsers;
    private UsersAdapter adapter;

    /**
     * The type goes into the arguments bundle rather than a field so that it survives when the
     * system recreates the fragment.
     */
    public static UsersFragment newInstance(CommunityService.PeopleType type) {
        UsersFragment fragment = new UsersFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public static UsersFragment newSearchInstance() {
        return newInstance(CommunityService.PeopleType.SEARCH);
    }

    public static UsersFragment newNativeInstance() {
        return newInstance(CommunityService.PeopleType.NATIVE);
    }

    public static UsersFragment newNonNativeInstance() {
        return newInstance(CommunityService.PeopleType.NON_NATIVE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.users_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        account = RI.get().getAccount();
        activity = (BottomBarActivity) getActivity();
        // getArguments() is only non-null when the fragment was built through newInstance, which
        // every factory here uses.
        type = (CommunityService.PeopleType) getArguments().getSerializable(TYPE);
        users = CommunityService.getInstance().getUsers(type);
        if (type != CommunityService.PeopleType.SEARCH) {
            newUsers = CommunityService.getInstance().getNewUsers(type);
        }
        setRecyclerView();
        setRefreshLayout();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The UI is refreshed before registering, because events posted while the fragment was
        // paused were not received.
        updateUI();
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Adapter and listeners are detached while the bound view fields are still set, since
        // unbind() sets them to null.
        recyclerView.setAdapter(null);
        recyclerView.removeOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(null);
        unbinder.unbind();
        // The placeholders belong to the destroyed view; clearing them makes the show methods
        // inflate the new view's stubs instead of touching stale ones.
        placeholderEmptyCommunity = null;
        placeholderErrorCommunity = null;
        super.onDestroyView();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable savedRecyclerLayoutState = savedInstanceState.getParcelable(LAYOUT_MANAGER_STATE);
            // Runs after onCreateView, so the layout manager set in setRecyclerView already exists
            // to take the saved scroll state.
            recyclerView.getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State can be saved after onDestroyView has unbound the views, leaving recyclerView null;
        // the scroll state is then simply not written.
        if (recyclerView != null) {
            Parcelable listState = recyclerView.getLayoutManager().onSaveInstanceState();
            outState.putParcelable(LAYOUT_MANAGER_STATE, listState);
        }
        super.onSaveInstanceState(outState);
    }

    private void setRecyclerView() {
        ObdarioLinearLayoutManager linearLayoutManager = new ObdarioLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Stable ids are turned on before the adapter is attached, which RecyclerView requires.
        adapter = UsersAdapter.getUsersAdapterWithHeader(users, newUsers, account.getUser());
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        setOnScrollListener();
    }

    private void setOnScrollListener() {
        // The adapter's header/footer count is passed in, and reaching the end of the list is
        // routed to loadMoreUsers.
        scrollListener = new RecyclerViewScrollListener(adapter.getHeaderFooterCount()) {
            @Override
            public void onLoadMore() {
                loadMoreUsers();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * SEARCH matches neither branch, so a search list never asks for another page.
     */
    private void loadMoreUsers() {
        if (type == CommunityService.PeopleType.NATIVE) {
            CommunityService.getInstance().loadMoreNativeUsers();
        } else if (type == CommunityService.PeopleType.NON_NATIVE) {
            CommunityService.getInstance().loadMoreNonNativeUsers();
        }
    }

    private void setRefreshLayout() {
        // Pull-to-refresh is disabled for SEARCH; for the other types the gesture calls
        // refreshUsers() without passing this fragment's type.
        refreshLayout.setEnabled(type != CommunityService.PeopleType.SEARCH);
        refreshLayout.setDistanceToTriggerSync(350);
        refreshLayout.setColorSchemeColors(clrSky);
        refreshLayout.setOnRefreshListener(() -> CommunityService.getInstance().refreshUsers());
    }

    private void updateUI() {
        // Any event that reaches here ends a running pull-to-refresh spinner, whatever the outcome
        // was.
        refreshLayout.setRefreshing(false);
        // The empty placeholder is suppressed whenever the list has an error, so an empty list
        // that failed to load does not also claim that there are no results.
        showEmptyCommunityPlaceholder(users.isListEmpty() && !users.hasError());
        showErrorCommunityPlaceholder(users.hasErrorFirstLoading());
        setFirstLoaderVisibility();
    }

    private void showEmptyCommunityPlaceholder(boolean show) {
        // The placeholder field also records whether the stub has been inflated, since a ViewStub
        // can only be inflated once. For example: show false with nothing inflated does nothing;
        // the first show true inflates it and makes it VISIBLE; a later show false sets it to
        // GONE.
        if (show || placeholderEmptyCommunity != null) {
            if (placeholderEmptyCommunity == null) {
                placeholderEmptyCommunity = (PlaceholderView) viewStubEmptyCommunity.inflate();
                placeholderEmptyCommunity.setButtonListener(view -> CommunityService.getInstance().refreshUsers());
            }
            placeholderEmptyCommunity.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void showErrorCommunityPlaceholder(boolean show) {
        // Same lazy inflation as the empty placeholder: the stub is only inflated the first time
        // an error has to be shown.
        if (show || placeholderErrorCommunity != null) {
            if (placeholderErrorCommunity == null) {
                placeholderErrorCommunity = (PlaceholderView) viewStubErrorCommunity.inflate();
                placeholderErrorCommunity.setButtonListener(view -> CommunityService.getInstance().refreshUsers());
            }
            placeholderErrorCommunity.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void setFirstLoaderVisibility() {
        // The bar is hidden only when the list is initialized and no first load is running; an
        // initialized list that is still first-loading, or any uninitialized list, keeps it
        // visible.
        firstLoaderProgressBar.setVisibility(!users.isFirstLoading() && users.isInitialized() ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onPeopleDataEvent(PeopleDataEvent event) {
        updateUI();
    }

    @Override
    public String getFragmentName() {
        return "UsersFragment";
    }
}
