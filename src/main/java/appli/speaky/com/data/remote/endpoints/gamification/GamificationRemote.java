/*
 * Declares the same gamification routes as GamificationEndpoints, but the entity and ranking reads
 * return LiveData wrapping a DataResponse instead of a Call, while the referral calls still return
 * a plain Call.
 */
package appli.speaky.com.data.remote.endpoints.gamification;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.Referral;
import appli.speaky.com.models.gamification.Entity;
import appli.speaky.com.models.gamification.EntityRanking;
import appli.speaky.com.models.repositories.DataResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GamificationRemote {
    String endpointsBaseUrl = "/api/gamification";
    String endpointsBaseUrlEntity = "/gamification/entity";
    String endpointsBaseUrlEntityRanking = "/gamification/entity-ranking";

    /**
     * A non-Call return type requires the Retrofit instance that builds this interface to hold a
     * call adapter able to produce LiveData of DataResponse. Without one, Retrofit rejects the
     * method.
     */
    @GET(endpointsBaseUrlEntity + "/{entityType}/{entityUUID}/")
    LiveData<DataResponse<Entity>> getEntity(@Path("entityType") String entityType, @Path("entityUUID") Integer entityUUID);

    @POST(endpointsBaseUrl + "/referral/")
    Call<ResponseBody> newReferral(@Body Referral referral);

    @PUT(endpointsBaseUrl + "/Referral/sign-up/{uuid}/")
    Call<ResponseBody> signUpWithReferral(@Path("uuid") String uuid);

    @GET(endpointsBaseUrlEntityRanking + "/last/{achievementId}/{lifespan}/")
    LiveData<DataResponse<List<EntityRanking>>> getRanking(@Path("achievementId") Integer achievementId, @Path("lifespan") Integer lifespan, @Query("lastEntityId") Integer lastEntityId, @Query("limit") Integer limit, @Query("includedEntityIds[]") List<Integer> includedEntityIds);
}
