/*
 * Keeps the friends list in step with repository live data. An observer registered with
 * observeForever copies the resource's loading flag to the loader; once loading ends, it diffs the
 * new list against the shown one and dispatches the changes. The observer is registered at
 * construction and again on attach if it was removed, and it is removed on detach. Custom items
 * are not used.
 */
package appli.speaky.com.android.features.friends.adapters;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.domain.utils.diff.FriendsDiffUtil;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.LoadMoreListResource;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FriendsAdapter extends BasicFriendsAdapter {

    private static final String TAG = "FriendsAdapter";
    private LiveData<LoadMoreListResource<ImmutableList<Friend>>> friendsLiveData;
    private Observer<LoadMoreListResource<ImmutableList<Friend>>> friendsObserver;

    public FriendsAdapter(Context context, LiveData<LoadMoreListResource<ImmutableList<Friend>>> friendsLiveData) {
        super(context, new ArrayList<>());
        Timber.i("init");
        this.friendsLiveData = friendsLiveData;
        observeLiveData();
    }

    public void observeLiveData() {
        // Stops a second observer from being registered when both the constructor and
        // onAttachedToRecyclerView call this.
        if (friendsObserver != null) {
            return;
        }
        friendsObserver = resource -> {
            setLoading(resource.isLoading());
            if (!resource.isLoading()) {
                // The diff is computed against the old list before friends is replaced and
                // dispatched after, so the notified positions match the list the adapter now
                // reads.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FriendsDiffUtil(resource.data(), friends));
                friends = resource.data();
                diffResult.dispatchUpdatesTo(FriendsAdapter.this);
            }
        };
        friendsLiveData.observeForever(friendsObserver);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        observeLiveData();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (friendsObserver != null) {
            friendsLiveData.removeObserver(friendsObserver);
            friendsObserver = null;
        }
    }

    @Override
    protected List<Integer> getCustomItem() {
        return null;
    }

    @Override
    protected int getCustomItemCount() {
        return 0;
    }

    @Override
    protected int getCustomItemId(int position) {
        return 0;
    }

    @Override
    protected void onBindCustomItemViewHolder(RecyclerView.ViewHolder h, int position) {}
}
