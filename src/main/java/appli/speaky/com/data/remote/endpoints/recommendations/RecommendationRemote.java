/*
 * Declares the same recommendation routes as RecommendationEndpoints, with identical paths and
 * parameters, but each returns LiveData of a DataResponse so results are observed instead of
 * delivered by callbacks. Retrofit accepts these return types only through a call adapter
 * registered on the Retrofit instance. Any route change made here must also be made in
 * RecommendationEndpoints, or the two will call different URLs.
 */
package appli.speaky.com.data.remote.endpoints.recommendations;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.repositories.DataResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RecommendationRemote {

    public final static String endpointsBaseUrl = "/api/recommendations";

    @GET("/api/recommendations/given/{userId}/count/")
    LiveData<DataResponse<Integer>> getRecommendationsGivenCount(@Path("userId") Integer userId);

    @GET("/api/recommendations/{recommendedUserId}/")
    LiveData<DataResponse<List<Recommendation>>> getRecommendations(@Path("recommendedUserId") Integer userId, @Query("lastRecommendationId")Integer lastRecommendationId);

    @GET("/api/recommendations/{recommendUserId}/{recommendedUserId}/")
    LiveData<DataResponse<Recommendation>> getRecommendation(@Path("recommendUserId")Integer userId, @Path("recommendedUserId")Integer recommandedUserId);

    @PUT("/api/recommendations/{id}/")
    LiveData<DataResponse<Recommendation>> editRecommendation(@Path("id")Integer id, @Body HashMap map);

    /**
     * The map is serialized as given, so its keys must match the field names that setBodyQuery in
     * RecommendationCalls builds.
     */
    @POST("/api/recommendations/")
    LiveData<DataResponse<Recommendation>> createRecommendation(@Body HashMap map);

    @DELETE("/api/recommendations/{id}/")
    LiveData<DataResponse<Recommendation>> deleteRecommendation(@Path("id")Integer id);
}
