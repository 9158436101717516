/*
 * Builds the blocked-users list. On view creation it binds its RecyclerView, asks BlockUserService
 * to initialize the blocked users, and hands the service's EventList to a BlockedUsersAdapter. It
 * listens for PeopleDataEvent only between onStart and onStop, and then only logs the list's
 * loading state. Redrawing rows is left to the adapter's own subscription.
 */
package appli.speaky.com.android.features.unblockUsers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.BlockUserService;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

public class UnblockUsersFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private EventList<User> blockedUsers;

    private BlockedUsersAdapter adapter;
    private Unbinder unbinder;
    private final static String TAG = "UnblockUsersFragment";

    public UnblockUsersFragment() {
    }

    public static UnblockUsersFragment newInstance() {
        return new UnblockUsersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        unbinder = ButterKnife.bind(this,view);
        // Initialization is requested before the list is read. The adapter keeps the returned
        // EventList object itself and reads rows from it on each bind.
        BlockUserService.getInstance().initializeBlockedUsersFriends();
        blockedUsers = BlockUserService.getInstance().getBlockedUsers();
        adapter = new BlockedUsersAdapter(getActivity(), blockedUsers);
        recyclerView.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that changes to its content do not alter its own
        // size, so it can skip laying itself out again.
        recyclerView.setHasFixedSize(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter unregisters it from the bus (onDetachedFromRecyclerView).
        recyclerView.setAdapter(null);
        // Runs after the adapter is dropped and before super, while recyclerView is still bound.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void updateUI(){
        Log.e(TAG,"initialized : " + blockedUsers.isInitialized() + " loading " + blockedUsers.isLoading());
    }

    @Subscribe()
    public void onLoadedPeople(PeopleDataEvent peopleDataEvent){
        updateUI();
    }

}
