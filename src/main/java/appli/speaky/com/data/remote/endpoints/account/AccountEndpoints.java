/*
 * Declares the Retrofit interface for account requests. Each method returns a Call that
 * AccountCalls enqueues, and because every path starts with a slash, it resolves against the host
 * of the base URL, not the base URL's path.
 */
package appli.speaky.com.data.remote.endpoints.account;

import appli.speaky.com.models.users.Address;
import appli.speaky.com.models.users.Location;
import appli.speaky.com.models.users.User;
import appli.speaky.com.models.users.UserParam;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AccountEndpoints {

    String endpointsBaseUrl = "/api/account";

    @GET("/api/account/me/")
    Call<User> getUser();

    @PUT("/api/account/update/sign-up-on/{deviceId}/")
    Call<ResponseBody> updateSignUpOn(@Path("deviceId") int deviceId);

    @PUT("/api/account/update/gps/")
    Call<Address> updateGPS(@Body Location location);

    /**
     * The raw HashMap body is serialised by the configured converter, and both level-update
     * methods in AccountCalls send one key in it.
     */
    @PUT("/api/account/update/learning-language-levels/")
    Call<ResponseBody> setLevels(@Body HashMap hm);

    @PUT("/api/account/add-player-id/android/{playerId}/")
    Call<ResponseBody> addPlayerId(@Path("playerId") String playerId);

    @PUT("/api/account/update/")
    Call<ResponseBody> updateParam(@Body UserParam param);

    /**
     * AccountCalls reads the reply as raw text and extracts the image field itself.
     */
    @POST("/api/account/update-profile-picture/")
    Call<ResponseBody> updateProfilePicture(@Body HashMap hm);

    @DELETE("/api/account/me/")
    Call<ResponseBody> deleteAccount();

}
