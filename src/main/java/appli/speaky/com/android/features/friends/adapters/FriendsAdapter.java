package appli.speaky.com.android.features.friends.adapters;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.domain.utils.diff.FriendsDiffUtil;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.LoadMoreListResource;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Friends list driven by LiveData. Updates are diffed, so only changed items are notified.
 */
public class FriendsAdapter extends BasicFriendsAdapter {

    private static final String TAG = "FriendsAdapter";
    private LiveData<LoadMoreListResource<ImmutableList<Friend>>> friendsLiveData;

    public FriendsAdapter(Context context, LiveData<LoadMoreListResource<ImmutableList<Friend>>> friendsLiveData) {
        // Starts empty, and the first emission that is not loading fills it.
        super(context, new ArrayList<>());
        Timber.i("init");
        this.friendsLiveData = friendsLiveData;
        observeLiveData();
    }

    public void observeLiveData() {
        friendsLiveData.observeForever(resource -> {
            setLoading(resource.isLoading());
            // While loading, only the loader flag changes and the list stays as it was.
            if (!resource.isLoading()) {
                // The diff needs the old list, so it is computed before friends is replaced. The
                // replacement happens before dispatch so the adapter already reports the new items
                // when notified.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FriendsDiffUtil(resource.data(), friends));
                friends = resource.data();
                diffResult.dispatchUpdatesTo(FriendsAdapter.this);
            }
        });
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
