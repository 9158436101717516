/*
 * Retrofit declarations behind RecommendationCalls, each mapping one HTTP route under
 * /api/recommendations to a Call that the caller enqueues. Because every path starts with a slash,
 * Retrofit keeps only the host of the base URL and replaces its path.
 */
package appli.speaky.com.data.remote.endpoints.recommendations;

import appli.speaky.com.models.Recommendation;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RecommendationEndpoints {

    public final static String endpointsBaseUrl ="/api/recommendations";

    @GET("/api/recommendations/given/{userId}/count/")
    public Call<Integer> getRecommendationsGivenCount(@Path("userId") Integer userId);

    @GET("/api/recommendations/{recommendedUserId}/")
    public Call<List<Recommendation>> getRecommendations(@Path("recommendedUserId") Integer userId, @Query("lastRecommendationId")Integer lastRecommendationId);

    /**
     * Two path segments select a single recommendation, for example 3 and 7 give
     * /api/recommendations/3/7/, while one segment selects a user's list.
     */
    @GET("/api/recommendations/{recommendUserId}/{recommendedUserId}/")
    public Call<Recommendation> getRecommendation(@Path("recommendUserId")Integer userId, @Path("recommendedUserId")Integer recommandedUserId);

    @PUT("/api/recommendations/{id}/")
    public Call<Recommendation> editRecommendation(@Path("id")Integer id, @Body HashMap map);

    @POST("/api/recommendations/")
    public Call<Recommendation> createRecommendation(@Body HashMap map);

    @DELETE("/api/recommendations/{id}/")
    public Call<Recommendation> deleteRecommendation(@Path("id")Integer id);
}
