/*
 * Immutable snapshot of one asynchronous load: a status, a non-null message, and optional data and
 * throwable. Static factories build each state; loading and the throwable overloads that take an
 * old Resource start from it through the builder's from, which copies status and message but only
 * non-null data and throwable, then override status and message. The predicates at the end read
 * status alone.
 */
package appli.speaky.com.models.repositories;

import androidx.lifecycle.LiveData;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public abstract class Resource<T> {
    /**
     * A failed response with a null errorMessage gets the message "error", since the builder
     * rejects a null message.
     */
    public static <T> Resource<T> onDataResponse(DataResponse<T> response) {
        if (response.isSuccessful()) {
            return success(response.body());
        }
        return throwable(response.errorMessage() == null ? "error" : response.errorMessage());
    }

    public static <T> Resource<T> initialize() {
        return ImmutableResource
                .<T>builder()
                .data(null)
                .message("")
                .status(Status.NOTHING)
                .build();
    }


    public static <T> Resource<T> initialize(T data) {
        return ImmutableResource
                .<T>builder()
                .data(data)
                .message("")
                .status(Status.NOTHING)
                .build();
    }

    /**
     * Keeps the old data and any old throwable; only status and message change.
     */
    public static <T> Resource<T> throwable(Resource<T> resource, String error) {
        return ImmutableResource
                .<T>builder()
                .from(resource)
                .status(Status.ERROR)
                .message(error)
                .build();
    }

    public static <T> Resource<T> throwable(Resource<T> resource, Throwable throwable, String error) {
        return ImmutableResource
                .<T>builder()
                .from(resource)
                .status(Status.ERROR)
                .throwable(throwable)
                .message(error)
                .build();
    }

    public static <T> Resource<T> throwable(String error) {
        return ImmutableResource
                .<T>builder()
                .data(null)
                .status(Status.ERROR)
                .message(error)
                .build();
    }

    public static <T> Resource<T> throwable(Throwable throwable, String error) {
        return ImmutableResource
                .<T>builder()
                .data(null)
                .throwable(throwable)
                .status(Status.ERROR)
                .message(error)
                .build();
    }

    /**
     * Null data is refused with a RuntimeException, so a SUCCESS resource always carries data.
     */
    public static <T> Resource<T> success(T data) {
        if (data == null) {
            throw new RuntimeException("Data is empty");
        }
        return ImmutableResource
                .<T>builder()
                .data(data)
                .status(Status.SUCCESS)
                .message("")
                .build();
    }



    /**
     * Clears the message but keeps data and throwable; for example an ERROR resource with a list
     * and message "timeout" becomes LOADING with the same list and an empty message.
     */
    public static <T> Resource<T> loading(Resource<T> oldResource) {
        return ImmutableResource
                .<T>builder()
                .from(oldResource)
                .message("")
                .status(Status.LOADING)
                .build();
    }

    /**
     * A LiveData holding no value yet gives from a null instance, which its not-null check turns
     * into a NullPointerException.
     */
    public static <T> Resource<T> loading(LiveData<Resource<T>> oldResource) {
        return ImmutableResource
                .<T>builder()
                .from(oldResource.getValue())
                .message("")
                .status(Status.LOADING)
                .build();
    }



    @Nullable
    public abstract T data();

    public abstract String message();

    public abstract Status status();

    @Nullable
    public abstract Throwable throwable();

    /**
     * LOADING and NOTHING both count as not over.
     */
    public boolean isOver() {
        return status() == Status.SUCCESS || status() == Status.ERROR;
    }

    public boolean isUntouched() {
        return status() == Status.NOTHING;
    }

    public boolean isSuccessful() {
        return status() == Status.SUCCESS;
    }

    public boolean isFailure() {
        return status() == Status.ERROR;
    }

    public boolean isLoading() {
        return status() == Status.LOADING;
    }


    public enum Status {SUCCESS, ERROR, LOADING, NOTHING}
}
