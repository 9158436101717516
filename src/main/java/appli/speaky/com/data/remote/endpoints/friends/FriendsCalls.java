/*
 * Requests /api/friends/v2.0/ with after and limit parameters. It returns LiveData rather than
 * Call, so the Retrofit client needs a LiveData call adapter registered.
 */
package appli.speaky.com.data.remote.endpoints.friends;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.DataResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FriendsCalls {

    String endpointsBaseUrl = "/api/friends/";

    @GET(endpointsBaseUrl + "v2.0/")
    LiveData<DataResponse<List<Friend>>> getFriends(@Query("after") String dateTime, @Query("limit") int limit);
}
