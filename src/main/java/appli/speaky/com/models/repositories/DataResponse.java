/*
 * An abstract value type from which Immutables generates ImmutableDataResponse. The static
 * factories build the two common outcomes that carry no body. The helper methods classify a
 * response by its code and its body.
 */
package appli.speaky.com.models.repositories;

import java.util.Collection;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * The outcome of one call to a data source (remote or local): the HTTP-like status code, the body,
 * the paging pointer and an error message.
 */
@Value.Immutable
public abstract class DataResponse<T> {

    /**
     * A call that got no response at all (network failure). The code is 0, which no HTTP status
     * uses.
     */
    public static <T> DataResponse<T> error(Throwable throwable) {
        // throwable must not be null. Its getMessage may return null, which errorMessage accepts.
        return ImmutableDataResponse
                .<T>builder()
                .body(null)
                .code(0)
                .pointer(null)
                .errorMessage(throwable.getMessage())
                .build();
    }

    /**
     * A successful, empty page whose pointer reports that no page follows.
     */
    public static <T> DataResponse<T> noMore() {
        return ImmutableDataResponse
                .<T>builder()
                .body(null)
                .code(200)
                .pointer(new ApiPointer(null))
                .errorMessage("")
                .build();
    }

    @Nullable
    public abstract T body();

    public abstract int code();

    @Nullable
    public abstract ApiPointer pointer();

    @Nullable
    public abstract String errorMessage();

    public boolean isSuccessful() {
        // Only 2xx codes count, so the error factory's code 0 and a 304 both fail this test.
        return code() >= 200 && code() < 300;
    }

    /**
     * No body, or a body that is an empty collection.
     */
    public boolean isEmpty() {
        T body = body();
        // A body that is not a collection, such as a single object, is never empty here.
        return body == null || (body instanceof Collection && ((Collection<?>) body).isEmpty());
    }
}
