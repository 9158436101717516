/*
 * Searches friends by name over Retrofit and passes the users of those friends to a callback.
 * getInstance builds one shared instance and its Retrofit proxy on first use. searchFriends
 * enqueues the request with a fixed limit and, on a usable response, turns each Friend into its
 * User in the order the body lists them. A network failure is only logged, and the callback never
 * hears about it.
 */
package appli.speaky.com.data.remote.endpoints.search;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Singleton callback wrapper over the friends search route that
 * {@link appli.speaky.com.data.remote.endpoints.SearchCalls} declares for LiveData.
 */
public class SearchCalls {

    /**
     * Sent as the limit query parameter on every search; callers cannot change it.
     */
    private static final int LIMIT = 20;

    private static SearchCalls instance;
    private SearchEndpoints searchEndpoints;

    interface SearchEndpoints {
        @GET("/api/search/users/{nameToSearch}/friends/v2.0/")
        Call<List<Friend>> searchFriends(@Path("nameToSearch") String nameToSearch, @Query("limit") int limit);
    }

    public static SearchCalls getInstance() {
        // Only the first call builds the instance and the proxy from the shared Retrofit; later
        // calls return the same object.
        if (instance == null) {
            instance = new SearchCalls();
            instance.searchEndpoints = RI.get().getRetrofit().create(SearchEndpoints.class);
        }

        return instance;
    }

    /**
     * The callback gets the users of the friends found, or null on a non-2xx response.
     */
    public void searchFriends(String nameToSearch, final GenericCallback<List<User>> usersCallback) {
        searchEndpoints.searchFriends(nameToSearch, LIMIT).enqueue(new Callback<List<Friend>>() {
            @Override
            public void onResponse(Call<List<Friend>> call, Response<List<Friend>> response) {
                // A 2xx response with no body also reaches the callback as null, so callers must
                // treat null as "no result" as well as "error".
                if (!response.isSuccessful() || response.body() == null) {
                    usersCallback.callback(null);
                    return;
                }
                List<User> users = new ArrayList<>();
                // Each Friend adds exactly one entry, so an empty body yields an empty list rather
                // than null.
                for (Friend friend : response.body()) {
                    users.add(friend.getUser());
                }
                usersCallback.callback(users);
            }

            @Override
            public void onFailure(Call<List<Friend>> call, Throwable throwable) {
                // The callback is not invoked on a network failure, so a caller waiting for it
                // gets no answer.
                Crashlytics.logException(throwable);
            }
        });
    }
}
