/*
 * Declares Retrofit routes under /api/friends: count, connected friends, a list filtered by time,
 * and removal.
 */
package appli.speaky.com.data.remote.endpoints.friends;

import appli.speaky.com.models.gamification.FriendsCount;
import appli.speaky.com.models.users.User;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FriendEndpoints {

    String endpointsBaseUrl = "/api/friends";

    @GET(endpointsBaseUrl + "/count/")
    Call<FriendsCount> getFriendsCount();

    @GET(endpointsBaseUrl + "/connected/")
    Call<List<User>> getConnectedFriends();

    /**
     * A null dateTime drops the lastPing parameter, so the request becomes a bare GET of
     * /api/friends/.
     */
    @GET(endpointsBaseUrl + "/")
    Call<List<User>> getFriends(@Query("lastPing") String dateTime);

    /**
     * For example, userId 42 sends DELETE /api/friends/users/42/.
     */
    @DELETE(endpointsBaseUrl + "/users/{userId}/")
    Call<ResponseBody> deleteFriends(@Path("userId") int userId);
}
