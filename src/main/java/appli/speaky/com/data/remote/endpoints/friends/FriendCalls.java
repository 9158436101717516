/*
 * Issues friend requests asynchronously and hands the results to callbacks. getInstance lazily
 * builds one shared instance with its endpoint proxy. Each method treats responses differently:
 * getFriendsCount calls back only on a 2xx status, the two list methods pass the body for any
 * status, and deleteFriends reports just the status code. On a network failure every method only
 * logs, so no callback runs.
 */
package appli.speaky.com.data.remote.endpoints.friends;

import androidx.annotation.Nullable;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.gamification.FriendsCount;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendCalls {

    private static final String TAG = "FriendCalls";

    private static FriendCalls instance;
    private FriendEndpoints friendEndpoints;

    public static FriendCalls getInstance() {
        if (instance == null) {
            instance = new FriendCalls();
            // The endpoint is attached after construction, so every call must go through
            // getInstance.
            instance.friendEndpoints = RI.get().getRetrofit().create(FriendEndpoints.class);
        }

        return instance;
    }

    public void getFriendsCount(final GenericCallback<Integer> intCallback) {
        friendEndpoints.getFriendsCount().enqueue(new Callback<FriendsCount>() {
            @Override
            public void onResponse(Call<FriendsCount> call, Response<FriendsCount> response) {
                // A non-2xx reply leaves the callback uncalled, so the caller sees the same
                // silence as on a network failure.
                if (response.isSuccessful()) {
                    // Only the count from FriendsCount is passed on, not the wrapper.
                    intCallback.callback(response.body().getCount());
                }
            }

            @Override
            public void onFailure(Call<FriendsCount> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }

    public void getConnectedFriends(final GenericCallback<List<User>> usersCallback) {
        friendEndpoints.getConnectedFriends().enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                // Runs for every status. Retrofit gives a null body on a non-2xx reply, so the
                // caller may receive null instead of a list.
                usersCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<List<User>> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * When lastPing is null, Retrofit omits the query parameter entirely, so the request goes out
     * without a lastPing filter.
     */
    public void getFriends(@Nullable String lastPing, final GenericCallback<List<User>> usersCallback) {
        friendEndpoints.getFriends(lastPing).enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                usersCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<List<User>> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }

    public void deleteFriends(int userId, final GenericCallback<Integer> intCallback) {
        friendEndpoints.deleteFriends(userId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The caller receives only the status code, for example 200 on success or 404
                // passed through unchanged, and must decide success itself.
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }
}
