/*
 * Wraps each recommendation route in an asynchronous call that reports back through a
 * GenericCallback. getInstance builds one RecommendationCalls on first use with a Retrofit proxy
 * of RecommendationEndpoints, and every public method enqueues one request on that proxy. Create
 * and edit share setBodyQuery, so both send the same three body fields. Most methods forward
 * response.body(), which Retrofit leaves null for non-2xx statuses. Requests that get no response
 * are logged, and only getRecommendation still answers the caller in that case.
 */
package appli.speaky.com.data.remote.endpoints.recommendations;

import androidx.annotation.NonNull;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class will handle all the network calls listed in the RecommendationEndpoints
 */

public class RecommendationCalls {

    private static RecommendationCalls instance;

    private RecommendationEndpoints recommendationEndpoints;

    /**
     * Built on first use together with its endpoint proxy, and later calls reuse both.
     */
    public static RecommendationCalls getInstance() {
        if (instance == null) {
            instance = new RecommendationCalls();
            instance.recommendationEndpoints = RI.get().getRetrofit().create(RecommendationEndpoints.class);
        }
        return instance;
    }

    public void getRecommendationsGivenCount(Integer userId,final GenericCallback<Integer> intCallback) {
        recommendationEndpoints.getRecommendationsGivenCount(userId).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Only a 2xx status forwards the count. A 404 or any other error status, like a
                // request that gets no response, leaves intCallback uncalled.
                if(response.isSuccessful()){
                    intCallback.callback(response.body());
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void getRecommendation(int recommendUserId, int recommendedUserId, final GenericCallback<Recommendation> recommendationCallback){
        recommendationEndpoints.getRecommendation(recommendUserId, recommendedUserId).enqueue(new Callback<Recommendation>() {
            @Override
            public void onResponse(Call<Recommendation> call, Response<Recommendation> response) {
                // For an error status body() is null, so a 404 and a request that gets no response
                // both end in callback(null).
                recommendationCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<Recommendation> call, Throwable t) {
                Crashlytics.logException(t);
                // On this path the caller is still answered, with null, so callers must handle a
                // missing recommendation.
                recommendationCallback.callback(null);
            }
        });
    }

    public void getRecommandations(Integer recommendedUserId, Integer lastRecommendationId, final GenericCallback<List<Recommendation>> recommendationsCallback){
        // Retrofit leaves a null lastRecommendationId out of the query string, while a non-null
        // one is appended, for example ?lastRecommendationId=42.
        recommendationEndpoints.getRecommendations(recommendedUserId, lastRecommendationId).enqueue(new Callback<List<Recommendation>>() {
            @Override
            public void onResponse(Call<List<Recommendation>> call, Response<List<Recommendation>> response) {
                recommendationsCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<List<Recommendation>> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void createRecommendation(Recommendation recommendation, final GenericCallback<Recommendation> recommendationCallback){
        HashMap<String, Object> map = setBodyQuery(recommendation);
        recommendationEndpoints.createRecommendation(map).enqueue(new Callback<Recommendation>() {
            @Override
            public void onResponse(Call<Recommendation> call, Response<Recommendation> response) {
                recommendationCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<Recommendation> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void editRecommendation(Recommendation recommendation, final GenericCallback<Recommendation> recommendationCallback){
        HashMap<String, Object> map = setBodyQuery(recommendation);
        // The URL id comes from recommendation.getId(), while the body is rebuilt by setBodyQuery
        // and does not carry the id.
        recommendationEndpoints.editRecommendation(recommendation.getId(), map).enqueue(new Callback<Recommendation>() {
            @Override
            public void onResponse(Call<Recommendation> call, Response<Recommendation> response) {
                recommendationCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<Recommendation> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    @NonNull
    private HashMap<String, Object> setBodyQuery(Recommendation recommendation) {
        HashMap<String, Object> map = new HashMap<>();
        // The recommended user id is sent as a string, so 7 becomes "7", while text and stickers
        // go in unchanged for the converter to serialize.
        map.put("recommendedUserId", String.valueOf(recommendation.getRecommendedUserId()));
        map.put("text", recommendation.getText());
        map.put("stickers", recommendation.getStickers());
        return map;
    }

    public void deleteRecommendation(int id, final GenericCallback<Recommendation> recommendationCallback){
        recommendationEndpoints.deleteRecommendation(id).enqueue(new Callback<Recommendation>() {
            @Override
            public void onResponse(Call<Recommendation> call, Response<Recommendation> response) {
                // Any response, including an error one, is passed on as body(), which may be null.
                recommendationCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<Recommendation> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

}
