/*
 * Holds the friends list and the friend-search results for the friends screen, both taken as live
 * data straight from the repository, and debounces search input. Each searchFriends call stores
 * the query and restarts a timer of DELAY; when it expires, searchTimeout asks the repository to
 * search for whatever query is stored then. The stored query also decides whether clearFriends and
 * retry act on the full list or on the search, and clearSearchedFriends empties it.
 */
package appli.speaky.com.android.features.friends;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.FriendsRepository;
import appli.speaky.com.domain.repositories.call.CallbackTimer;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.repositories.ListResource;
import appli.speaky.com.models.repositories.LoadMoreListResource;

import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FriendsViewModel extends ViewModel {

    private static final int DELAY = 1500;

    private FriendsRepository friendsRepository;

    private MutableLiveData<LoadMoreListResource<ImmutableList<Friend>>> friendsLiveData;

    private MutableLiveData<ListResource<ImmutableList<Friend>>> searchedFriendsLiveData;

    private CallbackTimer searchTimer;

    /**
     * Empty means no search is active; clearFriends, retry and the timer callback all branch on
     * this.
     */
    private String query = "";

    @Inject
    public FriendsViewModel(FriendsRepository friendsRepository) {
        this.friendsRepository = friendsRepository;
        this.friendsLiveData = friendsRepository.getFriends();
        this.searchedFriendsLiveData = friendsRepository.getSearchedFriends();
        // This first timer is built but not started here; searchFriends replaces it.
        searchTimer = new CallbackTimer.Builder()
            .setTimeout(DELAY)
            .setOnExpire(searchTimeout)
            .build();
    }

    public LiveData<LoadMoreListResource<ImmutableList<Friend>>> getFriendsLiveData() {
        return friendsLiveData;
    }

    public LiveData<ListResource<ImmutableList<Friend>>> getSearchedFriendsLiveData() {
        return searchedFriendsLiveData;
    }

    public void loadFriends() {
        friendsRepository.loadMoreFriends();
    }

    public void clearFriends() {
        // if there are no query reload friends, if not search friends
        if(query.isEmpty()) {
            friendsRepository.clearFriends();
        } else {
            friendsRepository.searchFriends(query);
        }
    }

    public void retry() {  // if there are no query reload friends, if not search friends
        if(query.isEmpty()) {
            loadFriends();
        } else {
            friendsRepository.searchFriends(query);
        }
    }

    public void searchFriends(String query) {
        // An empty query returns early and leaves the previous query in place; the query is reset
        // only by clearSearchedFriends.
        if(query.isEmpty()) return;
        this.query = query;
        // The old timer is stopped and a fresh one started, so the countdown restarts on each
        // call; because the callback reads the query field at expiry, typing "ab" then "abc" in
        // quick succession searches "abc".
        if (null != searchTimer) {
            searchTimer.stop();
        }
        searchTimer = new CallbackTimer.Builder()
            .setTimeout(DELAY)
            .setOnExpire(searchTimeout)
            .build();
        searchTimer.start();
    }

    public void clearSearchedFriends() {
        query = "";
        // emit to update
        friendsLiveData.postValue(friendsLiveData.getValue());
    }

    private Callback searchTimeout = new Callback() {
        @Override
        public void callback() {
            // Rechecks the query, since clearSearchedFriends may have emptied it while the timer
            // was running.
            if(!query.isEmpty())
                friendsRepository.searchFriends(query);
        }
    };
}
