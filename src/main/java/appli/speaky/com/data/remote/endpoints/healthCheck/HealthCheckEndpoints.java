/*
 * Declares a single GET call to the server's health-check route, which returns the raw response
 * body.
 */
package appli.speaky.com.data.remote.endpoints.healthCheck;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HealthCheckEndpoints {
    String endpointsBaseUrl = "/api/health-check/";

    @GET(endpointsBaseUrl)
    Call<ResponseBody> healthCheck();
}
