/*
 * Declares user routes for Retrofit whose results are LiveData holding a DataResponse, so each
 * call's status code and body come back as one value instead of through a callback. Every method
 * here needs LiveDataCallAdapterFactory on the Retrofit instance.
 */
package appli.speaky.com.data.remote.endpoints.users;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.users.Peer;
import appli.speaky.com.models.users.User;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * LiveData version of the user routes of UsersCalls (blocked users, block, unblock) plus the peer
 * profile. Returning LiveData needs the LiveDataCallAdapterFactory on the Retrofit instance.
 */
public interface UsersRemote {

    /**
     * Same base path as UsersCalls, so both interfaces reach the same server routes.
     */
    String endpointsBaseUrl = "/api/users";

    @GET(endpointsBaseUrl + "/blocked/")
    LiveData<DataResponse<List<User>>> getBlockedUsers();

    /**
     * For example, user 42 with block type 0 sends POST "/api/users/42/block/0/".
     */
    @POST(endpointsBaseUrl + "/{userId}/block/{blockType}/")
    LiveData<DataResponse<Void>> blockUser(@Path("userId") int userId, @Path("blockType") int blockType);

    /**
     * Void means the body is never decoded and only the status matters; for example user 42 sends
     * DELETE "/api/users/42/block/".
     */
    @DELETE(endpointsBaseUrl + "/{userId}/block/")
    LiveData<DataResponse<Void>> unblockUser(@Path("userId") int userId);

    /**
     * The user as seen by the signed-in account, with its friend state.
     */
    @GET(endpointsBaseUrl + "/{userId}/")
    LiveData<DataResponse<Peer>> getPeer(@Path("userId") int userId);
}
