/*
 * Caches the user's blocked users and exposes them, plus the outcome of each block and unblock
 * request, as LiveData of Resource. The shared blockedUsersLiveData and blockedUsers list live as
 * long as the singleton, while block and unblock each return a fresh LiveData for their own
 * request. A read serves the cached list when the shared LiveData is in SUCCESS and otherwise
 * fetches from the server. Blocking forces that refetch by putting the shared LiveData back in its
 * initial state, while unblocking edits the cached list in place.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.models.UpdateDataResponse;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.usersEvents.OnUserDeleted;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BlockRepository {

    private UsersRemote usersRemote;
    private EventBus eventBus;
    private AppExecutors appExecutors;
    /**
     * Starts holding an initial Resource wrapping the empty list; its status decides whether
     * getBlockedUsersLiveData refetches.
     */
    private MutableLiveData<Resource<List<User>>> blockedUsersLiveData = new MutableLiveData<>();

    private List<User> blockedUsers = new ArrayList<>();

    @Inject
    public BlockRepository(UsersRemote usersRemote,
                           EventBus eventBus,
                           AppExecutors appExecutors) {
        this.usersRemote = usersRemote;
        this.eventBus = eventBus;
        this.appExecutors = appExecutors;
        this.blockedUsersLiveData.setValue(Resource.initialize(blockedUsers));
    }

    public MutableLiveData<Resource<List<User>>> getBlockedUsersLiveData() {
        // A SUCCESS value means blockedUsers already holds server data, so the list is reposted
        // without a request; any other status, including loading, starts a new fetch.
        if (blockedUsersLiveData.getValue() != null && blockedUsersLiveData.getValue().status() == Resource.Status.SUCCESS) {
            blockedUsersLiveData.postValue(Resource.success(blockedUsers));
        } else {
            new SingleDataResponse<List<User>>(appExecutors) {
                @Override
                public LiveData<DataResponse<List<User>>> getRemoteCall() {
                    return usersRemote.getBlockedUsers();
                }

                @Override
                public void startLoading() {
                    blockedUsersLiveData.postValue(Resource.loading(blockedUsersLiveData.getValue()));
                }

                @Override
                public LiveData<DataResponse<List<User>>> getLocalCall() {
                    return null;
                }

                @Override
                protected void saveRemoteCall(@NonNull List<User> dataEntities) {

                }

                @Override
                protected boolean shouldFetch(@Nullable List<User> data) {
                    return true;
                }

            }.fetch()
                    .observeForever(usersDataResponse -> {
                        if (usersDataResponse != null && usersDataResponse.isSuccessful()) {
                            // The cached list is replaced only on success; on failure the previous
                            // list stays, while the posted Resource still carries the failure.
                            blockedUsers = usersDataResponse.body();
                        }
                        blockedUsersLiveData.postValue(Resource.onDataResponse(usersDataResponse));
                    });
        }
        return blockedUsersLiveData;
    }

    public LiveData<Resource<?>> blockUser(int userId, int selectedBlockType) {
        MutableLiveData<Resource<?>> blockUserLiveData = new MutableLiveData<>();
        // Each call gets its own LiveData, set synchronously so observers see the initial state at
        // once.
        blockUserLiveData.setValue(Resource.initialize());

        new UpdateDataResponse<Void>(appExecutors) {
            @Override
            public LiveData<DataResponse<Void>> getRemoteCall() {
                return usersRemote.blockUser(userId, selectedBlockType);
            }

            @Override
            public void startLoading() {
                blockUserLiveData.postValue(Resource.loading(blockUserLiveData.getValue()));
            }

            @Override
            protected void saveRemoteCall(@NonNull Void remoteResultEntity) {

            }
        }.update(() -> {
        }).observeForever(voidDataResponse -> {
            // On success the user id is broadcast as OnUserDeleted and the blocked list is
            // fetched again.
            if (voidDataResponse != null && voidDataResponse.isSuccessful()) {
                eventBus.post(new OnUserDeleted(userId));
                // Moving the status out of SUCCESS makes the following getBlockedUsersLiveData
                // call go to the server instead of reposting the old list; setValue works here
                // because observer callbacks run on the main thread.
                blockedUsersLiveData.setValue(Resource.initialize(blockedUsers));
                getBlockedUsersLiveData();
            }
            blockUserLiveData.postValue(Resource.onDataResponse(voidDataResponse));
        });
        return blockUserLiveData;
    }

    public LiveData<Resource<?>> unblockUser(User user) {
        MutableLiveData<Resource<?>> unblockUserLiveData = new MutableLiveData<>();
        unblockUserLiveData.setValue(Resource.initialize());

        new UpdateDataResponse<Void>(appExecutors) {
            @Override
            public LiveData<DataResponse<Void>> getRemoteCall() {
                return usersRemote.unblockUser(user.getId());
            }

            @Override
            public void startLoading() {
                unblockUserLiveData.postValue(Resource.loading(unblockUserLiveData.getValue()));
            }

            @Override
            protected void saveRemoteCall(@NonNull Void remoteResultEntity) {

            }
        }.update(() -> {
        }).observeForever(voidDataResponse -> {
            if (voidDataResponse != null && voidDataResponse.isSuccessful()) {
                // Removal relies on User.equals matching an entry in the cached list; the same
                // list object is what a later SUCCESS read reposts, so the user is gone there too.
                blockedUsers.remove(user);
                unblockUserLiveData.postValue(Resource.success(blockedUsers));
            } else {
                // Failure is reported with a fixed message and the cached list is left untouched.
                unblockUserLiveData.postValue(Resource.throwable("Error while unblocking user"));
            }
        });
        return unblockUserLiveData;
    }

}
