/*
 * Delivers one value by reading a local source first and, when the subclass's shouldFetch asks for
 * it, following with a remote call whose successful body is saved locally. fetch returns a
 * LiveData that first receives the local value, unless that value is empty while a fetch is
 * needed, and then the remote response. With no local call, fetch goes straight to remote.
 * Subclasses may override onFetchSuccessful, which runs on the disk-IO executor, and
 * onFetchFailed, which runs in the LiveData observer on the main thread.
 */
package appli.speaky.com.domain.models;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;

public abstract class SingleDataResponse<ReturnType> {

    private final AppExecutors appExecutors;

    /**
     * Every fetch returns this object, and it is written with setValue, so values only arrive from
     * main-thread observers.
     */
    private MutableLiveData<DataResponse<ReturnType>> result = new MutableLiveData<>();

    public SingleDataResponse(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public abstract LiveData<DataResponse<ReturnType>> getLocalCall();
    public abstract LiveData<DataResponse<ReturnType>> getRemoteCall();

    protected void onFetchSuccessful(ReturnType response) {

    }

    protected void onFetchFailed(DataResponse<ReturnType> response) {
    }

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ReturnType data);

    public abstract void startLoading();

    @WorkerThread
    protected abstract void saveRemoteCall(@NonNull ReturnType response);

    public LiveData<DataResponse<ReturnType>> fetch() {
        startLoading();
        LiveData<DataResponse<ReturnType>> dbSource = this.getLocalCall();
        if (null == dbSource) {
            loadFromRemote();
        } else {
            // The observer is removed once a remote fetch starts, so the remote save does not
            // start another remote fetch.
            this.appExecutors.mainThread().execute(() -> dbSource.observeForever(new Observer<DataResponse<ReturnType>>() {
                @Override
                public void onChanged(DataResponse<ReturnType> response) {
                        // The local value is published when it has data or no fetch is needed; an
                        // empty value that will be refetched is held back so callers do not see a
                        // blank state first.
                        if (!response.isEmpty() || !shouldFetch(response.body())) {
                            result.setValue(response);
                        }
                        if (shouldFetch(response.body())) {
                            dbSource.removeObserver(this);
                            startLoading();
                            loadFromRemote();
                        }
                }
                    }));
        }
        return result;
    }

    private void loadFromRemote() {
        this.getRemoteCall().observeForever(response -> {
            this.result.setValue(response);
                    if (response.isSuccessful()) {
                        appExecutors.diskIO().execute(() -> {
                            // This hook runs before saving, both on the disk-IO executor, and only
                            // after the response has already been set on result.
                            onFetchSuccessful(response.body());
                            saveRemoteCall(response.body());
                        });
                    } else {
                        onFetchFailed(response);
                    }
        });
    }
}
