/*
 * Pages through data from two sources, a local one and a remote one, each tracked by a Pointer
 * that is advanced from every successful response. fetch loads both pointers on the disk-IO
 * executor. execute then prefers the local source while its pointer has more, falls back to the
 * remote one, and otherwise reports noMore. Subclasses supply the two calls, persist remote bodies
 * through saveRemoteCall and signal loading through startLoading. Every outcome reaches callers
 * through the single LiveData that fetch returns.
 */
package appli.speaky.com.domain.models;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.ApiPointer;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Pointer;

import java.util.HashMap;

public abstract class MultipleDataResponse<ReturnType> {

    /**
     * Key 0 tracks the local source and key 1 the remote one; getPointers fills both again on each
     * fetch.
     */
    protected HashMap<Integer, Pointer> pointers = new HashMap<>();
    private LiveData<DataResponse<ReturnType>> localCall;
    private int pointerType;
    protected PointersManager pointersManager;
    private final AppExecutors appExecutors;
    /**
     * Kept in a field so the lambda can unregister itself from localCall after handling its first
     * value.
     */
    Observer<DataResponse<ReturnType>> localObserver;

    /**
     * Every fetch returns this same instance, so repeated fetches feed one stream.
     */
    private MutableLiveData<DataResponse<ReturnType>> responseMutableLiveData = new MutableLiveData<>();

    @MainThread
    public MultipleDataResponse(int pointerType, PointersManager pointersManager, AppExecutors appExecutors) {
        this.pointerType = pointerType;
        this.pointersManager = pointersManager;
        this.appExecutors = appExecutors;
    }

    public abstract LiveData<DataResponse<ReturnType>> getLocalCall();
    public abstract LiveData<DataResponse<ReturnType>> getRemoteCall();
    public abstract void saveRemoteCall(ReturnType response);
    public abstract void startLoading();

    /**
     * Overwrites both entries, so each fetch works with pointers obtained for that fetch rather
     * than ones left from an earlier fetch.
     */
    private void getPointers() {
        pointers.put(0, pointersManager.getPointer(pointerType, 0));
        pointers.put(1, pointersManager.getPointer(pointerType, 1));
    }

    public LiveData<DataResponse<ReturnType>> fetch() {
        startLoading();
        appExecutors.diskIO().execute(() -> {
            getPointers();
            execute();
        });

        return responseMutableLiveData;
    }

    /**
     * Local data is tried first, and remote is consulted only once pointer 0 reports no more.
     */
    private void execute() {
        if (pointers.get(0).hasMore()) {
            this.appExecutors.mainThread().execute(this::loadFromLocal);
        } else if (pointers.get(1).hasMore()) {
            this.appExecutors.mainThread().execute(this::loadFromRemote);
        } else {
            postValue(DataResponse.noMore());
        }
    }

    private void loadFromLocal() {
        localCall = getLocalCall();
        localObserver = (DataResponse<ReturnType> response) -> {
            updatePointer(response, 0);
            // An empty local page while remote still has more loops back into execute, which reads
            // another local page or switches to remote depending on pointer 0 after its update.
            if (response.isEmpty() && pointers.get(1).hasMore()) {
                startLoading();
                execute();
            } else {
                processResponse(response);
            }
            localCall.removeObserver(localObserver);
        };
        localCall.observeForever(localObserver);
    }

    private void loadFromRemote() {
        this.getRemoteCall().observeForever((DataResponse<ReturnType> response) -> {
            updatePointer(response, 1);
            if (response.isSuccessful()) {
                // Saving is queued on the disk-IO executor and is not awaited before the response
                // is posted.
                appExecutors.diskIO().execute(() -> saveRemoteCall(response.body()));
            }
            processResponse(response);
        });
    }

    private void processResponse(DataResponse<ReturnType> response) {
        this.postValue(response);
    }

    private void postValue(DataResponse<ReturnType> response) {
        // Hops to the main thread and then calls postValue, so delivery stays asynchronous even
        // from there.
        appExecutors.mainThread().execute(() -> responseMutableLiveData.postValue(response));
    }

    private void updatePointer(DataResponse<ReturnType> response, int index) {
        // A failed response leaves the pointer untouched, so a later fetch starts from the same
        // position.
        if (response.isSuccessful()) {
            ApiPointer apiPointer = response.pointer();
            Pointer pointerToUpdate = pointers.get(index);
            pointerToUpdate.update(apiPointer);
            // The in-memory pointer changes at once, while persisting it is queued on the disk-IO
            // executor.
            appExecutors.diskIO().execute(() -> pointersManager.updatePointer(pointerToUpdate));
        }
    }
}
