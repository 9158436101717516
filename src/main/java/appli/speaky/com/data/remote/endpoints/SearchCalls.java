/*
 * Declares a Retrofit call that searches friends by name and delivers the result list, wrapped in
 * a DataResponse, as LiveData.
 */
package appli.speaky.com.data.remote.endpoints;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.Friend;
import appli.speaky.com.models.repositories.DataResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchCalls {

    String endpointsBaseUrl = "/api/search";

    /**
     * For example, searchFriends("ana", 20) requests /api/search/users/ana/friends/v2.0/?limit=20,
     * with the name URL-encoded into the path.
     */
    @GET("/api/search/users/{nameToSearch}/friends/v2.0/")
    LiveData<DataResponse<List<Friend>>> searchFriends(
            @Path("nameToSearch") String nameToSearch,
            @Query("limit") int limit);
}
