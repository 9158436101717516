/*
 * Shows search results from a LiveData of friend lists, drawing every item again on each emission.
 * Observation starts when the adapter is attached to a RecyclerView and ends when it is detached,
 * so results only flow while it is on screen. Each emission updates the loader flag and, unless
 * the result is empty, replaces the friends list.
 */
package appli.speaky.com.android.features.friends.adapters;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.ListResource;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Search results list. Unlike FriendsAdapter, it redraws every item on each emission.
 */
public class SearchedFriendsAdapter extends BasicFriendsAdapter {

    private static final String TAG = "SearchedFriendsAdapter";
    private LiveData<ListResource<ImmutableList<Friend>>> searchedFriendsLiveData;
    private Observer<ListResource<ImmutableList<Friend>>> searchedFriendsObserver;

    /**
     * Unlike FriendsAdapter, the constructor does not observe, so the list stays empty until the
     * adapter is attached.
     */
    public SearchedFriendsAdapter(Context context, LiveData<ListResource<ImmutableList<Friend>>> searchedFriendsLiveData) {
        super(context, new ArrayList<>());
        Timber.i("init");
        this.searchedFriendsLiveData = searchedFriendsLiveData;
    }

    public void observeLiveData() {
        // The observer is built once and kept, so later calls reuse the same instance.
        if (searchedFriendsObserver == null) searchedFriendsObserver = listResource -> {
            setLoading(listResource.isLoading());
            // An empty result leaves the previous results in friends.
            if(!listResource.isEmpty()) {
                friends = listResource.data();
            }
            // Runs on every emission, loading ones included, so changes to the loader state are
            // drawn too.
            SearchedFriendsAdapter.this.notifyDataSetChanged();
        };
        searchedFriendsLiveData.observeForever(searchedFriendsObserver);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        observeLiveData();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The observer field stays set after removal, so reattaching registers that same observer
        // again.
        if (searchedFriendsObserver != null) {
            searchedFriendsLiveData.removeObserver(searchedFriendsObserver);
        }
    }

    @Override
    protected List<Integer> getCustomItem() {
        return null;
    }

    @Override
    protected int getCustomItemCount() {
        // With no custom items, every position maps straight into friends.
        return 0;
    }

    @Override
    protected int getCustomItemId(int position) {
        return 0;
    }

    @Override
    protected void onBindCustomItemViewHolder(RecyclerView.ViewHolder h, int position) {}
}
