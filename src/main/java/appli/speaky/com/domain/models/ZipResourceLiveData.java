/*
 * Merges several Resource sources into one signal. Each add raises a launched count, and each
 * source's observer counts its terminal result and detaches that source. Once the finished count
 * reaches the launched count, it posts the combined outcome and runs onSuccess only when every
 * source succeeded. A single loading value is posted at the first LOADING status, and the counters
 * reset after each completed batch so the instance can be reused.
 */
package appli.speaky.com.domain.models;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import appli.speaky.com.models.repositories.Resource;

/**
 * This live data will check status of added sources
 * Returns successful when all sources return successful
 * Returns an error if at least one source returns error
 */
public class ZipResourceLiveData<T> extends MediatorLiveData<Resource<?>> {

    private int queryLaunched = 0;
    private int queryDone = 0;
    private int querySuccessful = 0;
    /**
     * Keeps a loading value from being posted for every source that reports LOADING; it is cleared
     * when the batch completes.
     */
    private boolean isLoading = false;

    private OnSuccess onSuccess;

    public ZipResourceLiveData(OnSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public void add(LiveData<Resource<T>> queryObservable) {
        this.queryLaunched++;
        super.addSource(queryObservable, getResourceObserver(queryObservable));
    }

    @NonNull
    private Observer<Resource<T>> getResourceObserver(LiveData<Resource<T>> queryObservable) {
        return (Resource<T> resource) -> {
            if (resource.status() == Resource.Status.LOADING && !isLoading) {
                isLoading = true;
                this.postValue(Resource.loading(Resource.initialize()));
            }
            if (resource.status() == Resource.Status.ERROR || resource.status() == Resource.Status.SUCCESS) {
                queryDone++;
                removeSource(queryObservable);
                if (resource.status() == Resource.Status.SUCCESS) {
                    querySuccessful++;
                }
            }
            // Example: with two sources added, one succeeds and then one errors, so queryDone
            // reaches 2 and querySuccessful is 1; an error is posted and onSuccess is skipped.
            if (queryDone == queryLaunched) {
                isLoading = false;
                if (querySuccessful == queryLaunched) {
                    this.postValue(Resource.success(""));
                    // onSuccess runs at once, while the success value is posted asynchronously, so
                    // it can run before observers see success.
                    onSuccess.apply();
                } else {
                    this.postValue(Resource.throwable(""));
                }
                queryDone = 0;
                queryLaunched = 0;
                querySuccessful = 0;
            }
        };
    }

    /**
     * True while a batch has unfinished sources, and false once the counters reset after the last
     * one finishes.
     */
    public boolean hasSources() {
        return queryDone != queryLaunched;
    }

    public interface OnSuccess {
        void apply();
    }

}
