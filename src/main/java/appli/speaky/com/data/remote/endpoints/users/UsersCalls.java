/*
 * Calls the user routes with Retrofit's asynchronous enqueue and adapts each answer to a
 * GenericCallback. List routes go through usersCallback, which forwards the decoded body, and
 * block routes go through codeCallback, which forwards only the status code. The paged lists use
 * the date of the last user already loaded, formatted by toPointer, as the after cursor. The
 * endpoints object is created once, in getInstance, from RI's shared Retrofit, and every method
 * relies on it.
 */
package appli.speaky.com.data.remote.endpoints.users;

import androidx.annotation.Nullable;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.constants.Constants;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Singleton wrapper over the user endpoints: the community lists, the people search and the
 * blocked users.
 */
public class UsersCalls {

    private static final String TAG = "UsersCalls";

    private static UsersCalls instance;
    /**
     * Filled in by getInstance right after construction.
     */
    private UsersEndpoints usersEndpoints;

    /**
     * Retrofit interface for the routes under "/api/users" and the people search.
     */
    interface UsersEndpoints {

        /**
         * Retrofit joins this path with each route; the leading slash starts it at the host root.
         */
        String endpointsBaseUrl = "/api/users";

        /**
         * A null "after" (first page) drops the query parameter.
         */
        @GET(endpointsBaseUrl + "/connected/")
        Call<List<User>> getConnectedUsers(@QueryMap Map<String, String> filters, @Query("after") String after, @Query("limit") int limit, @Query("order") String order);

        /**
         * Each filter entry becomes its own query parameter, so {"lang":"fr"} with limit 20 adds
         * lang=fr&limit=20; unlike the connected list, there is no order parameter.
         */
        @GET(endpointsBaseUrl + "/disconnected/")
        Call<List<User>> getDisconnectedUsers(@QueryMap Map<String, String> filters, @Query("after") String after, @Query("limit") int limit);

        /**
         * No cursor is taken, so only the first limit new users can be fetched.
         */
        @GET(endpointsBaseUrl + "/new/")
        Call<List<User>> getNewUsers(@QueryMap Map<String, String> filters, @Query("limit") int limit);

        /**
         * The name is a path segment, which Retrofit URL-encodes, so "Ann Lee" is sent as
         * "Ann%20Lee".
         */
        @GET("/api/search/users/{nameToSearch}/")
        Call<List<User>> searchUsers(@Path("nameToSearch") String nameToSearch, @Query("limit") int limit);

        @GET(endpointsBaseUrl + "/blocked/")
        Call<List<User>> getBlockedUsers();

        /**
         * Both ids are path segments; for example user 7 with block type 1 posts to
         * "/api/users/7/block/1/".
         */
        @POST(endpointsBaseUrl + "/{userId}/block/{blockType}/")
        Call<ResponseBody> blockUser(@Path("userId") int userId, @Path("blockType") int blockType);

        @DELETE(endpointsBaseUrl + "/{userId}/block/")
        Call<ResponseBody> unblockUser(@Path("userId") int userId);
    }

    /**
     * Built lazily on first use and shared afterwards.
     */
    public static UsersCalls getInstance() {
        if (instance == null) {
            instance = new UsersCalls();
            // The endpoints come from RI's shared Retrofit, so these calls use its base URL and
            // converters.
            instance.usersEndpoints = RI.get().getRetrofit().create(UsersEndpoints.class);
        }

        return instance;
    }

    /**
     * lastConnectedAt is the connectedAt of the last user already loaded (null for the first
     * page); the next page holds the users connected before it.
     */
    public void getConnectedUsers(Map<String, String> filters, @Nullable Date lastConnectedAt, int limit, String order, final GenericCallback<List<User>> usersCallback) {
        // toPointer turns the cursor date into the after string; limit caps the page size and
        // order is passed through as given.
        usersEndpoints.getConnectedUsers(filters, toPointer(lastConnectedAt), limit, order).enqueue(usersCallback(usersCallback));
    }

    public void getDisconnectedUsers(Map<String, String> filters, @Nullable Date lastDisconnectedAt, int limit, final GenericCallback<List<User>> usersCallback) {
        // Paged like getConnectedUsers, with the disconnection date of the last loaded user as
        // cursor, or null for the first page.
        usersEndpoints.getDisconnectedUsers(filters, toPointer(lastDisconnectedAt), limit).enqueue(usersCallback(usersCallback));
    }

    public void getNewUsers(Map<String, String> filters, int limit, final GenericCallback<List<User>> usersCallback) {
        usersEndpoints.getNewUsers(filters, limit).enqueue(usersCallback(usersCallback));
    }

    public void searchUsers(String nameToSearch, final GenericCallback<List<User>> usersCallback) {
        // The page size is fixed by Constants.SEARCH_USERS_BY_LOAD rather than chosen by the
        // caller, and the search has no cursor.
        usersEndpoints.searchUsers(nameToSearch, Constants.SEARCH_USERS_BY_LOAD).enqueue(usersCallback(usersCallback));
    }

    public void getBlockedUsers(final GenericCallback<List<User>> usersCallback) {
        // Unpaged: the whole blocked list comes back in one answer.
        usersEndpoints.getBlockedUsers().enqueue(usersCallback(usersCallback));
    }

    /**
     * The caller receives the raw HTTP status code; a network failure produces no callback.
     */
    public void blockUser(int userId, int blockType, final GenericCallback<Integer> intCallback) {
        // Success and failure statuses both reach the caller, so it must compare the code itself.
        usersEndpoints.blockUser(userId, blockType).enqueue(codeCallback(intCallback));
    }

    public void unblockUser(int userId, final GenericCallback<Integer> intCallback) {
        // No block type is sent; the user id alone names the block to remove.
        usersEndpoints.unblockUser(userId).enqueue(codeCallback(intCallback));
    }

    @Nullable
    private static String toPointer(@Nullable Date date) {
        // A null date stays null so that Retrofit drops the after parameter; any other date is
        // formatted by DateHelper.getEnglishUTCStringFromDate.
        return date == null ? null : DateHelper.getEnglishUTCStringFromDate(date);
    }

    /**
     * The body is forwarded whatever the status, so a non-2xx response hands the caller null, and
     * so does a network failure: callers read null as a failed load.
     */
    private static Callback<List<User>> usersCallback(final GenericCallback<List<User>> usersCallback) {
        return new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                // A 2xx answer with an empty array gives an empty list rather than null, so the
                // caller can tell an empty page from a failure.
                usersCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<List<User>> call, Throwable throwable) {
                Crashlytics.logException(throwable);
                // Calling back with null means the caller gets exactly one callback per request,
                // even when it fails.
                usersCallback.callback(null);
            }
        };
    }

    /**
     * Shared by blockUser and unblockUser; the response body is never read, only the status code.
     */
    private static Callback<ResponseBody> codeCallback(final GenericCallback<Integer> intCallback) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        };
    }
}
