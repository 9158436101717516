/*
 * Declares two POST calls to the image URL-building routes. Each sends a JSON array of file names
 * and returns the reply as an untyped Gson JsonElement for the caller to parse.
 */
package appli.speaky.com.data.remote.endpoints.images;

import com.google.gson.JsonElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImageEndpoints {
    String endpointsBaseUrl = "/api/images";
    @POST(endpointsBaseUrl + "/build-url-for-image-upload/")
    Call<JsonElement> getUrlForImageUpload(@Body List<String> fileName);

    @POST(endpointsBaseUrl + "/build-url-for-image-upload/multiple/")
    Call<JsonElement> getUrlsForImageUpload(@Body List<String> fileNames);
}
