/*
 * Runs a remote write. update subscribes to the subclass's remote call. On success it applies the
 * caller's Update on the main thread and queues the body for saveRemoteCall on the disk-IO
 * executor; on failure it calls onFetchFailed. In both cases the response is then set on the
 * LiveData that update returns.
 */
package appli.speaky.com.domain.models;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;

public abstract class UpdateDataResponse<ReturnType> {

    private final AppExecutors appExecutors;

    private MutableLiveData<DataResponse<ReturnType>> result = new MutableLiveData<>();

    public UpdateDataResponse(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public abstract LiveData<DataResponse<ReturnType>> getRemoteCall();

    protected void onFetchFailed(DataResponse<ReturnType> response) {
    }

    public abstract void startLoading();

    @WorkerThread
    protected abstract void saveRemoteCall(@NonNull ReturnType response);

    public LiveData<DataResponse<ReturnType>> update(Update update) {
        startLoading();
        this.getRemoteCall().observeForever(response -> {
            if (response.isSuccessful()) {
                // The local change is applied only after the remote call succeeds, and before
                // observers receive the response.
                update.apply();
                appExecutors.diskIO().execute(() -> {
                    saveRemoteCall(response.body());
                });
            } else {
                onFetchFailed(response);
            }
            result.setValue(response);
        });

        return result;
    }

    public interface Update {
        void apply();
    }
}
