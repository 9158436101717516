/*
 * Declares the backend's text-to-speech route as a Retrofit method whose result is LiveData
 * wrapping a DataResponse, so it only works on a Retrofit instance that has
 * LiveDataCallAdapterFactory.
 */
package appli.speaky.com.data.remote.endpoints.translator;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.repositories.DataResponse;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Text-to-speech on the app's backend: the body carries {"text": ...} and the response body is
 * the spoken audio.
 */
public interface TtsRemote {

    /**
     * The leading slash makes the route start at the host root.
     */
    String endpointsBaseUrl = "/api/tts";

    /**
     * For example, "fr" from Android (device id 1) sends POST "/api/tts/fr/1/".
     */
    @POST(endpointsBaseUrl + "/{targetLanguage}/{deviceId}/")
    LiveData<DataResponse<ResponseBody>> getTTS(@Path("targetLanguage") String targetLanguage,
                                                @Path("deviceId") int deviceId,
                                                @Body Map<String, String> body);
}
