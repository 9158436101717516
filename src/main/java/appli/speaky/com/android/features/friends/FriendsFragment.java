/*
 * Friends screen with search: it shows the user's friends in a two-column grid and swaps the same
 * RecyclerView to search results while a query is typed. onActivityCreated gets a
 * FriendsViewModel, subscribes to its friends and searched-friends LiveData and starts the first
 * load. Each onStart rebuilds both adapters and grids and resets the scroll listener. The two
 * observers toggle the loader, retry, empty-state and list views and switch adapters. Typing in
 * the search view from setSearchView starts searches, scrolling pages in friends, and
 * pull-to-refresh clears the list.
 */
package appli.speaky.com.android.features.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.HeaderFooterAdapter;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.friends.adapters.FriendsAdapter;
import appli.speaky.com.android.features.friends.adapters.SearchedFriendsAdapter;
import appli.speaky.com.android.features.messaging.RecyclerViewScrollListener;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

public class FriendsFragment extends TrackedPageFragment implements Injectable {
    private static final String TAG = "FriendsFragment";

    public static FriendsFragment newInstance() {
        return new FriendsFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.friends_recycler_view)
    RecyclerView friendsRecyclerView;

    @BindView(R.id.no_friends_layout)
    LinearLayout noFriendsLayout;

    @BindView(R.id.no_searched_friend_text)
    TextView noSearchedFriendTextView;

    @BindView(R.id.friends_fragment_loader)
    ProgressBar friendsLoader;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    @BindView(R.id.retry_button)
    Button retryButton;

    @BindString(R.string.retry)
    String retry;

    @BindString(R.string.retry_text)
    String retryText;

    @BindString(R.string.no_searched_friends)
    String noSearchedFriendsString;

    @BindView(R.id.friends_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private Unbinder unbinder;

    private FriendsViewModel viewModel;

    private FriendsAdapter friendsAdapter;

    private SearchedFriendsAdapter searchedFriendsAdapter;

    GridLayoutManager friendsLayoutManager;

    GridLayoutManager searchedFriendsLayoutManager;

    private SearchView searchView;

    private RecyclerView.OnScrollListener onScrollListener;

    /**
     * Last text typed in the search view; it survives setSearchView calls so the query can be put
     * back, and its emptiness decides when the friends adapter is restored.
     */
    private String searchQuery = "";

    /**
     * True while the query is non-empty; it gates the no-results message and stops paging in
     * onLoadMore during a search.
     */
    private boolean searchingForFriends = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friends_fragment, container, false);
        // Binding must come before setRefreshLayout, which uses the bound refreshLayout; the
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Together with the false set in onCreate, the options menu is enabled only once the view
        // exists.
        setHasOptionsMenu(true);
        setRefreshLayout();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the ViewModel to this fragment keeps the same instance, and the data it has
        // loaded, across view recreation and configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendsViewModel.class);
        observeLiveData();
        // Observers are attached before loadFriends, so the emissions of the first load reach
        // them.
        viewModel.loadFriends();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters and grids are rebuilt on every start, after onActivityCreated has set
        // viewModel, which the adapter constructors read.
        setFriendsRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and scroll listener are detached before unbind clears the bound view fields.
        friendsRecyclerView.setAdapter(null);
        friendsRecyclerView.removeOnScrollListener(onScrollListener);
        unbinder.unbind();
    }

    private void observeLiveData() {
        observeFriendsLiveData();
        observeSearchedFriendsLiveData();
    }

    private void observeFriendsLiveData() {
        viewModel.getFriendsLiveData().observe(this,
                resource -> {
                    // Friends rules: loader only during the first load; retry layout only for an
                    // empty error; list hidden only during the first load; no-friends layout when
                    // definitely empty.
                    friendsLoader.setVisibility(resource.isInFirstLoading() ? View.VISIBLE : View.GONE);
                    retryLayout.setVisibility(resource.isEmpty() && resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
                    friendsRecyclerView.setVisibility(resource.isInFirstLoading() ? View.GONE : View.VISIBLE);
                    noFriendsLayout.setVisibility(resource.isDefinitelyEmpty() ? View.VISIBLE : View.GONE);
                    // Stops the pull-to-refresh spinner on every emission, whether the load
                    // succeeded or failed.
                    refreshLayout.setRefreshing(false);

                    noSearchedFriendTextView.setVisibility(View.GONE);
                    // Returns to the friends grid once the query is cleared; in every other case
                    // the current adapter stays.
                    if (searchQuery.isEmpty() && friendsRecyclerView.getAdapter() instanceof SearchedFriendsAdapter) {
                        friendsRecyclerView.setAdapter(friendsAdapter);
                        friendsRecyclerView.setLayoutManager(friendsLayoutManager);
                    }

                    // A failure that still has data keeps the list and offers retry through a
                    // snackbar; an empty failure is covered by retryLayout above.
                    if (!resource.isEmpty() && resource.status() == Resource.Status.ERROR) {
                        showRetrySnackbar();
                    }
                });
    }

    private void observeSearchedFriendsLiveData() {
        viewModel.getSearchedFriendsLiveData().observe(this,
                resource -> {
                    // Search rules: the no-friends layout is always hidden, the no-results text
                    // shows when the result is definitely empty, and the list shows whenever the
                    // result has items.
                    noFriendsLayout.setVisibility(View.GONE);
                    friendsLoader.setVisibility(resource.isInFirstLoading() ? View.VISIBLE : View.GONE);
                    retryLayout.setVisibility(resource.isEmpty() && resource.status() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);

                    // The message is formatted only while a query is active; it puts the search
                    // view's current text into the no_searched_friends string.
                    if (searchingForFriends) {
                        if (resource.isDefinitelyEmpty()) {
                            String message = String.format(noSearchedFriendsString, searchView.getQuery());
                            noSearchedFriendTextView.setText(message);
                        }
                    }

                    noSearchedFriendTextView.setVisibility(resource.isDefinitelyEmpty() ? View.VISIBLE : View.GONE);
                    friendsRecyclerView.setVisibility(!resource.isEmpty() ? View.VISIBLE : View.GONE);

                    refreshLayout.setRefreshing(false);

                    // Switches to the searched grid only once results have items, so an empty or
                    // pending search leaves the friends adapter showing.
                    if (!resource.isEmpty() && friendsRecyclerView.getAdapter() instanceof FriendsAdapter) {
                        friendsRecyclerView.setAdapter(searchedFriendsAdapter);
                        friendsRecyclerView.setLayoutManager(searchedFriendsLayoutManager);
                    }

                    if (!resource.isEmpty() && resource.status() == Resource.Status.ERROR) {
                        showRetrySnackbar();
                    }
                });
    }

    private void showRetrySnackbar() {
        // The snackbar action calls viewModel.retry, the same as the retry button.
        DialogHelper.showSnackBar(getContext(), friendsRecyclerView, retryText, retry, () -> viewModel.retry());
    }

    private void setRefreshLayout() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.sky));
        // A pull of 150 dp, converted to pixels by the window helper, starts a refresh.
        refreshLayout.setDistanceToTriggerSync(RI.get().getWindowHelper().dp(150));
        // The lambda reads viewModel when the gesture fires. It is not read here in onCreateView,
        // where it is still unset on a first creation.
        refreshLayout.setOnRefreshListener(() -> viewModel.clearFriends());
    }

    private void setSearchViewListener() {
        setOnSearchClickListener();
    }

    private void setOnSearchClickListener() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling, since
                // searching already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchQuery = newText;
                // Each change either shows the loader and starts a search, or, on an empty query,
                // clears the results and drops focus. The friends adapter then comes back on the
                // next friends emission, because searchQuery is empty.
                searchingForFriends = !newText.isEmpty();
                if (searchingForFriends) {
                    friendsLoader.setVisibility(View.VISIBLE);
                    viewModel.searchFriends(newText);
                } else {
                    viewModel.clearSearchedFriends();
                    searchView.clearFocus();
                }
                return false;
            }
        });
    }

    private void setFriendsRecyclerView() {
        setFriendsList();
        setSearchedFriendsList();
        friendsRecyclerView.setLayoutManager(friendsLayoutManager);
        friendsRecyclerView.setAdapter(friendsAdapter);
        friendsRecyclerView.setHasFixedSize(true);
        setOnScrollListener();
    }

    private void setFriendsList() {
        // Two columns: the lookup below gives the footer span 2, so it fills its own row, while
        // every other item takes 1, two per row.
        friendsLayoutManager = new GridLayoutManager(getContext(), 2);
        friendsAdapter = new FriendsAdapter(getContext(), viewModel.getFriendsLiveData());
        friendsLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 3 spans the full row
                return friendsAdapter.getItemViewType(position) == HeaderFooterAdapter.VIEW_TYPE_FOOTER ? 2 : 1;
            }
        });
    }

    private void setSearchedFriendsList() {
        searchedFriendsLayoutManager = new GridLayoutManager(getContext(), 2);
        // Same grid setup as the friends list, but fed by the searched-friends LiveData.
        searchedFriendsAdapter = new SearchedFriendsAdapter(getContext(), viewModel.getSearchedFriendsLiveData());
        searchedFriendsLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return searchedFriendsAdapter.getItemViewType(position) == HeaderFooterAdapter.VIEW_TYPE_FOOTER ? 2 : 1;
            }
        });
    }

    private void setOnScrollListener() {
        // Removing the previous listener first keeps repeated onStart calls from stacking
        // listeners that would each trigger loads.
        friendsRecyclerView.removeOnScrollListener(onScrollListener);
        // Built with the friends adapter's header/footer count. onLoadMore pages only when no
        // search is active, so scrolling search results loads nothing more.
        onScrollListener = new RecyclerViewScrollListener(friendsAdapter.getHeaderFooterCount()) {
            @Override
            public void onLoadMore() {
                if (!searchingForFriends) {
                    viewModel.loadFriends();
                }
            }
        };
        friendsRecyclerView.addOnScrollListener(onScrollListener);
    }

    @OnClick({R.id.retry_button, R.id.community_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_button:
                viewModel.retry();
                break;
            case R.id.community_button:
                // Opens the bottom-bar activity with argument 0.
                startActivity(BottomBarActivity.newIntent(getContext(), 0));
                break;
            default:
                break;
        }
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }

    public void setSearchView(SearchView searchView) {
        this.searchView = searchView;
        // Puts back the last query without submitting it, so a new search view shows what the user
        // had typed; an empty query leaves the view untouched.
        if (this.searchView != null && !searchQuery.isEmpty()) {
            this.searchView.setQuery(searchQuery, false);
        }
        setSearchViewListener();
    }
}
