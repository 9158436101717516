/*
 * Builds the DataResponse that LiveData callers receive from a Retrofit response. convert branches
 * on isSuccessful, and getErrorMessage picks the error text for the other branch, so every
 * completed response becomes one immutable value with the same fields.
 */
package appli.speaky.com.data.remote.utils.converters;

import appli.speaky.com.models.repositories.ApiPointer;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.ImmutableDataResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Turns a Retrofit response into a DataResponse: the status code, the body of a 2xx response, the
 * error body (or status message) otherwise, and the paging pointer the server sends in the
 * POINTER_HEADER header (absent header = last page).
 */
public class DataResponseConverter {

    public static final String POINTER_HEADER = "x-pointer-after";

    /**
     * Only completed HTTP exchanges come here; a network failure has no Response, so it never
     * reaches convert.
     */
    public <T> DataResponse<T> convert(Response<T> response) {
        if (response.isSuccessful()) {
            // A missing pointer header makes get return null, which ApiPointer then wraps;
            // errorMessage is set to the empty string, so it is never null on success.
            return ImmutableDataResponse.<T>builder()
                    .body(response.body())
                    .code(response.code())
                    .pointer(new ApiPointer(response.headers().get(POINTER_HEADER)))
                    .errorMessage("")
                    .build();
        }
        // A non-2xx answer keeps the status but drops both body and pointer, so a caller cannot
        // page on past an error.
        return ImmutableDataResponse.<T>builder()
                .body(null)
                .code(response.code())
                .pointer(null)
                .errorMessage(getErrorMessage(response))
                .build();
    }

    private static String getErrorMessage(Response<?> response) {
        String message = null;
        if (response.errorBody() != null) {
            try {
                // string() reads the whole error body; if reading fails, the exception's message
                // is used instead.
                message = response.errorBody().string();
            } catch (IOException e) {
                message = e.getMessage();
            }
        }
        // An empty or missing error text falls back to the HTTP reason phrase, such as "Not Found"
        // for a 404.
        if (message == null || message.isEmpty()) {
            message = response.message();
        }
        return message;
    }
}
