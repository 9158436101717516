/*
 * Exposes the friend list and friend-search results as LiveData resources, combining the local
 * FriendsDB cache with remote calls. Each loadMoreFriends builds a paged MultipleDataResponse that
 * uses the shared PointersManager, fetches it on the main thread and observes it forever, merging
 * every response into the friends resource. Searches work the same way with a SingleDataResponse,
 * but only the latest search source stays observed. clearFriends detaches every friend source,
 * resets both resources, wipes the cache on the disk executor and starts loading again.
 * isClearingFriendsCache blocks repeat clears until a remote page has been saved.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.domain.models.MultipleDataResponse;
import appli.speaky.com.domain.models.PointersManager;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.ListResource;
import appli.speaky.com.models.repositories.LoadMoreListResource;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FriendsRepository {

    /**
     * Page size for friend pages and searches, and the threshold used by the search shouldFetch.
     */
    private static final int LIMIT = 20;

    private final AppExecutors appExecutors;
    private FriendsCalls friendsRemote;
    private SearchCalls searchRemote;

    private MutableLiveData<LoadMoreListResource<ImmutableList<Friend>>> friends = new MutableLiveData<>();
    private MutableLiveData<ListResource<ImmutableList<Friend>>> searchedFriends = new MutableLiveData<>();
    /**
     * True from the start of clearFriends until a remote friends page is saved; clearFriends
     * returns early meanwhile.
     */
    private boolean isClearingFriendsCache = false;
    /**
     * A single instance, so clearFriends can remove the same reference from every source.
     */
    private final Observer<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> friendsObserver =
            this::onFriendsResponse;
    /**
     * Every friends source observed since the last clear; each stays attached until clearFriends.
     */
    private final List<LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>>> friendsSources =
            new ArrayList<>();
    private final Observer<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> searchedFriendsObserver =
            this::onSearchedFriendsResponse;
    /**
     * Latest search source; the previous one is detached before a new search is observed.
     */
    private LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> searchedFriendsSource;
    private PointersManager pointersManager;
    private FriendsDB friendsLocal;

    @Inject
    public FriendsRepository(@Named("remote") final FriendsCalls friendsRemote,
                             @Named("remote") final SearchCalls searchRemote, final PointersManager pointersManager, final FriendsDB friendsLocal,
                             final AppExecutors appExecutors) {
        Timber.i("init");
        this.friendsRemote = friendsRemote;
        this.searchRemote = searchRemote;
        this.friendsLocal = friendsLocal;
        this.pointersManager = pointersManager;
        this.appExecutors = appExecutors;
        // Both resources start in their initial state, so later merges and the loading check have
        // a value to work from.
        friends.setValue(LoadMoreListResource.initialize());
        searchedFriends.setValue(ListResource.initialize());
    }

    public MutableLiveData<LoadMoreListResource<ImmutableList<Friend>>> getFriends() {
        return friends;
    }

    public MutableLiveData<ListResource<ImmutableList<Friend>>> getSearchedFriends() {
        return searchedFriends;
    }

    /**
     * Skipped while the current resource is loading, so overlapping calls do not start two page
     * fetches. fetch and observeForever run on the main-thread executor because LiveData requires
     * observers to be added there. The same friends LiveData is returned either way.
     */
    public LiveData<LoadMoreListResource<ImmutableList<Friend>>> loadMoreFriends() {
        if (friends.getValue() != null) {
            if (!friends.getValue().isLoading()) {
                MultipleDataResponse<List<Friend>> dataResponse = getDataResponseFromFriends();

                appExecutors.mainThread().execute(() -> {
                    LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> source =
                            dataResponse.fetch();
                    friendsSources.add(source);
                    source.observeForever(friendsObserver);
                });
            }
        }

        return friends;
    }

    @NonNull
    private MultipleDataResponse<List<Friend>> getDataResponseFromFriends() {
        return new MultipleDataResponse<List<Friend>>(
                0, pointersManager, appExecutors) {

            // pointer 0 tracks the local cache, pointer 1 the remote endpoint
            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> getLocalCall() {
                return friendsLocal.getFriends(pointers.get(0).getPointer(),
                        LIMIT);
            }

            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> getRemoteCall() {
                return friendsRemote.getFriends(pointers.get(1).getPointer(),
                        LIMIT);
            }

            // Clearing the flag here lets the next clearFriends proceed once a fresh remote page
            // has reached the cache.
            @Override
            public void saveRemoteCall(List<Friend> data) {
                isClearingFriendsCache = false;
                friendsLocal.insertFriends(data);
            }

            // Marks the current resource loading through postValue, which applies it on the main
            // thread later.
            @Override
            public void startLoading() {
                friends.postValue(
                        LoadMoreListResource.loading(friends.getValue()));
            }
        };
    }

    /**
     * Merges each response into the current value through LoadMoreListResource.onDataResponse and
     * posts the result.
     */
    private void onFriendsResponse(
            appli.speaky.com.models.repositories.DataResponse<List<Friend>> response) {
        friends.postValue(LoadMoreListResource.onDataResponse(friends.getValue(), response));
    }

    /**
     * Must run on the main thread because of setValue. Observers are detached before the reset, so
     * responses from old sources cannot merge into the fresh resource. The cache wipe and the
     * reload share one diskIO task, so the reload starts only after the wipe.
     */
    public void clearFriends() {
        if (isClearingFriendsCache) {
            return;
        }
        for (LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> source : friendsSources) {
            source.removeObserver(friendsObserver);
        }
        friendsSources.clear();
        friends.setValue(LoadMoreListResource.initialize());
        searchedFriends.setValue(ListResource.initialize());
        isClearingFriendsCache = true;
        appExecutors.diskIO().execute(() -> {
            clearFriendsCache();
            loadMoreFriends();
        });
    }

    /**
     * Builds the data response on the caller's thread but swaps sources on the main thread, so
     * only the newest search feeds searchedFriends. The same LiveData is returned for every name.
     */
    public LiveData<ListResource<ImmutableList<Friend>>> searchFriends(String name) {
        SingleDataResponse<List<Friend>> dataResponse =
                getDataResponseFromSearchedFriends(name);

        appExecutors.mainThread().execute(() -> {
            if (searchedFriendsSource != null) {
                searchedFriendsSource.removeObserver(searchedFriendsObserver);
            }
            searchedFriendsSource = dataResponse.fetch();
            searchedFriendsSource.observeForever(searchedFriendsObserver);
        });

        return searchedFriends;
    }

    private SingleDataResponse<List<Friend>> getDataResponseFromSearchedFriends(
            String name) {
        return new SingleDataResponse<List<Friend>>(appExecutors) {
            @Override
            protected void saveRemoteCall(@NonNull final List<Friend> friends) {
                friendsLocal.insertFriends(friends);
            }

            // Goes remote when the local cache holds fewer than LIMIT matches: 12 local hits
            // trigger a remote search, 20 do not.
            @Override
            protected boolean shouldFetch(@Nullable final List<Friend> data) {
                return data.size() < LIMIT;
            }

            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> getLocalCall() {
                return friendsLocal.searchFriends(name, LIMIT);
            }

            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<List<Friend>>> getRemoteCall() {
                return searchRemote.searchFriends(name, LIMIT);
            }

            @Override
            public void startLoading() {
                searchedFriends.postValue(
                        ListResource.loading(searchedFriends.getValue()));
            }

            @Override
            protected void onFetchFailed(
                    appli.speaky.com.models.repositories.DataResponse<List<Friend>> response) {
                super.onFetchFailed(response);
            }
        };
    }

    /**
     * Uses setValue, since the observer callback runs on the main thread.
     */
    private void onSearchedFriendsResponse(
            appli.speaky.com.models.repositories.DataResponse<List<Friend>> response) {
        searchedFriends.setValue(
                ListResource.onDataResponse(searchedFriends.getValue(), response));
    }

    private void clearFriendsCache() {
        friendsLocal.clearFriends();
    }
}
