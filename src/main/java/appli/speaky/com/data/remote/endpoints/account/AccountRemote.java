/*
 * Declares LiveData-returning variants of three account endpoints, at the same paths as
 * AccountEndpoints. Returning LiveData<DataResponse<...>> requires a Retrofit call adapter that
 * produces that type.
 */
package appli.speaky.com.data.remote.endpoints.account;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.users.User;
import appli.speaky.com.models.users.UserParam;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface AccountRemote {

    String endpointsBaseUrl = "/api/account";

    @GET("/api/account/me/")
    LiveData<DataResponse<User>> getMe();

    @PUT("/api/account/update/")
    LiveData<DataResponse<ResponseBody>> updateParam(@Body UserParam param);

    @PUT("/api/account/update/learning-language-levels/")
    LiveData<DataResponse<ResponseBody>> setLevels(@Body HashMap hashMap);

}
