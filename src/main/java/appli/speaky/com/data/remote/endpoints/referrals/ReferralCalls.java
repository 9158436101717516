/*
 * Fetches how many referrals a user has: getInstance builds the Retrofit endpoints once from RI's
 * shared Retrofit, and getReferralCount enqueues the request and hands the decoded integer to the
 * caller's callback.
 */
package appli.speaky.com.data.remote.endpoints.referrals;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton wrapper over the referral endpoints.
 */
public class ReferralCalls {

    /**
     * Set on the first getInstance call and reused by every later one.
     */
    private static ReferralCalls instance;
    private ReferralEndpoints referralEndpoints;

    public static ReferralCalls getInstance() {
        if (instance == null) {
            instance = new ReferralCalls();
            instance.referralEndpoints = RI.get().getRetrofit().create(ReferralEndpoints.class);
        }
        return instance;
    }

    /**
     * The callback fires only on a 2xx response with a count; otherwise the caller gets nothing.
     */
    public void getReferralCount(int userId, final GenericCallback<Integer> countCallback) {
        referralEndpoints.getReferralCount(userId).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Both checks are needed, since an empty 2xx body decodes to null; a 404 and an
                // empty 200 both end here without a callback, so the caller cannot tell them
                // apart.
                if (response.isSuccessful() && response.body() != null) {
                    countCallback.callback(response.body());
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable throwable) {
                // Network and decoding failures are only reported to Crashlytics.
                Crashlytics.logException(throwable);
            }
        });
    }
}
