/*
 * Retrofit declaration of the one account route that MobileCalls uses to upload a device token.
 */
package appli.speaky.com.data.remote.endpoints.mobile;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface MobileEndpoints {

    public final static String endpointsBaseUrl ="/api/account";

    @PUT("/api/account/add-token/google/")
    public Call<ResponseBody> addToken(@Body HashMap token);

}
