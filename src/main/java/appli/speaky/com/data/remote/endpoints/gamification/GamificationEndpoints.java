/*
 * Declares Retrofit call signatures that read a gamification entity and a ranking and that create
 * or sign up with a referral. Each returns a Call for the caller to execute or enqueue.
 */
package appli.speaky.com.data.remote.endpoints.gamification;

import appli.speaky.com.models.Referral;
import appli.speaky.com.models.gamification.Entity;
import appli.speaky.com.models.gamification.EntityRanking;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GamificationEndpoints {
    String endpointsBaseUrl = "/api/gamification";
    /**
     * The leading slash makes the path absolute against the base URL's host, so the entity routes
     * carry no /api prefix, unlike the referral routes.
     */
    String endpointsBaseUrlEntity = "/gamification/entity";
    String endpointsBaseUrlEntityRanking = "/gamification/entity-ranking";
    @GET(endpointsBaseUrlEntity + "/{entityType}/{entityUUID}/")
    Call<Entity> getEntity(@Path("entityType") String entityType, @Path("entityUUID") Integer entityUUID);

    @POST(endpointsBaseUrl +"/referral/")
    Call<ResponseBody> newReferral(@Body Referral referral);

    @PUT(endpointsBaseUrl +"/Referral/sign-up/{uuid}/")
    Call<ResponseBody> signUpWithReferral(@Path("uuid") String uuid);

    /**
     * Retrofit sends the list as a repeated includedEntityIds[] query parameter, once per element,
     * and leaves out a null lastEntityId or limit.
     */
    @GET(endpointsBaseUrlEntityRanking + "/last/{achievementId}/{lifespan}/")
    Call<List<EntityRanking>> getRanking(@Path("achievementId") Integer achievementId, @Path("lifespan") Integer lifespan, @Query("lastEntityId") Integer lastEntityId, @Query("limit") Integer limit, @Query("includedEntityIds[]") List<Integer> includedEntityIds);
}
