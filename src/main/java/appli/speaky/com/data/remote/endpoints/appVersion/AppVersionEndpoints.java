/*
 * Declares the Retrofit GET route that fetches app version data for a given SDK level.
 */
package appli.speaky.com.data.remote.endpoints.appVersion;

import appli.speaky.com.models.Versioning;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AppVersionEndpoints {

    String endpointsBaseUrl = "/api/app-versions";

    /**
     * The SDK level fills the last path segment. For example, 28 requests /api/app-versions/1/28/.
     */
    @GET(endpointsBaseUrl + "/1/{value}/")
    Call<Versioning> getVersioning(@Path("value") int sdkInt);
}
