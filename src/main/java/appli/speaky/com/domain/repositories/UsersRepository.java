/*
 * Loads one peer's profile from the remote users endpoint and publishes it through a single
 * LiveData that every loadPeer call reuses. Each load builds a SingleDataResponse that always
 * fetches remotely, has no local source and saves nothing, so no cache is involved. An id check
 * drops responses for peers that are no longer the one being loaded.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.Peer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UsersRepository {
    private UsersRemote usersRemote;
    private AppExecutors appExecutors;
    private MutableLiveData<Resource<Peer>> peerLiveData = new MutableLiveData<>();
    /**
     * Id of the most recent loadPeer request; responses for any other id are ignored.
     */
    private int currentPeerId;

    @Inject
    public UsersRepository(UsersRemote usersRemote, AppExecutors appExecutors) {
        this.usersRemote = usersRemote;
        this.appExecutors = appExecutors;
    }

    public MutableLiveData<Resource<Peer>> loadPeer(int id) {
        currentPeerId = id;
        // setValue is synchronous and must run on the main thread; the later updates use postValue
        // because they may arrive from other threads.
        peerLiveData.setValue(Resource.initialize());
        getSingleDataResponseForPeer(id).fetch().observeForever(peerDataResponse -> {
            // If loadPeer(5) is followed by loadPeer(7), a late response for 5 fails this check
            // and does not overwrite peer 7.
            if (id == currentPeerId) {
                peerLiveData.postValue(Resource.onDataResponse(peerDataResponse));
            }
        });
        return peerLiveData;
    }


    @NonNull
    private SingleDataResponse<Peer> getSingleDataResponseForPeer(int id) {
        return new SingleDataResponse<Peer>(appExecutors) {
            @Override
            public LiveData<DataResponse<Peer>> getRemoteCall() {
                return usersRemote.getPeer(id);
            }

            @Override
            public void startLoading() {
                peerLiveData.postValue(Resource.loading(peerLiveData.getValue()));
            }

            @Override
            public LiveData<DataResponse<Peer>> getLocalCall() {
                return null;
            }

            @Override
            protected void saveRemoteCall(@NonNull Peer peer) {
            }

            @Override
            protected boolean shouldFetch(@Nullable Peer peerDataResponse) {
                return true;
            }
        };
    }

}
