/*
 * A lazily created singleton wraps the gamification Retrofit interface, and each method enqueues
 * an asynchronous request and passes the outcome to a GenericCallback the caller supplies. The
 * referral calls report the raw HTTP status, the entity call reports a body or null, and the
 * leaderboard call forwards the body as received. When a request fails before any HTTP response
 * arrives, each method only logs the throwable to Crashlytics and does not invoke the callback.
 */
package appli.speaky.com.data.remote.endpoints.gamification;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.Referral;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.gamification.Entity;
import appli.speaky.com.models.gamification.EntityRanking;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationCalls {
    private static final String TAG = "AccountCalls";
    /**
     * Filled only inside getInstance, from the Retrofit instance returned by RI.get(), so every
     * method must be called on the instance that getInstance returns.
     */
    private GamificationEndpoints gamificationEndpoints;
    private static GamificationCalls instance;

    public static GamificationCalls getInstance() {
        if (instance == null) {
            instance = new GamificationCalls();
            instance.gamificationEndpoints = RI.get().getRetrofit().create(GamificationEndpoints.class);
        }

        return instance;
    }

    public void getEntity(String entityType, Integer entityUUID ,final GenericCallback<Entity> entityCallback) {
        gamificationEndpoints.getEntity(entityType, entityUUID).enqueue(new Callback<Entity>() {
            @Override
            public void onResponse(Call<Entity> call, Response<Entity> response) {
                // Any status below 300 counts as success. For example, 404 or 500 gives a null
                // callback, and 204 also gives null because Retrofit sets no body for it.
                if(response.code() < 300){
                    entityCallback.callback(response.body());
                } else {
                    entityCallback.callback(null);
                }
            }

            @Override
            public void onFailure(Call<Entity> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void newReferral(Referral referral, final GenericCallback<Integer> intCallback) {
        gamificationEndpoints.newReferral(referral).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The listener is optional here, and the status code passes through unchanged, so
                // the caller must interpret values such as 201 or 400.
                if (intCallback != null)
                    intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void signUpWithReferral(String uuid, final GenericCallback<Integer> intCallback) {
        gamificationEndpoints.signUpWithReferral(uuid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (intCallback != null)
                    intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * The three query arguments may be null, and Retrofit then leaves them out of the URL.
     * Retrofit rejects a null value for the two path arguments.
     */
    public void getLeaderboard(Integer achievementId, final Integer lifespan, final Integer lastEntityId, final Integer limit, final List<Integer> includedEntityIds, final GenericCallback<List<EntityRanking>> entityRankingCallback) {
        gamificationEndpoints.getRanking(achievementId, lifespan, lastEntityId, limit, includedEntityIds).enqueue(new Callback<List<EntityRanking>>() {
            @Override
            public void onResponse(Call<List<EntityRanking>> call, Response<List<EntityRanking>> response) {
                // There is no status check here: for a non-2xx response Retrofit's body() is null,
                // so the callback receives null in that case.
                entityRankingCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<List<EntityRanking>> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }
}
