/*
 * Retrofit route that fetches a user's count of succeeded referrals, for example userId 5 requests
 * /api/referrals/5/count/succeeded/.
 */
package appli.speaky.com.data.remote.endpoints.referrals;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReferralEndpoints {

    public final static String endpointsBaseUrl ="/api/referrals";

    @GET("/api/referrals/{userId}/count/succeeded/")
    public Call<Integer> getReferralCount(@Path("userId")int userId);
}
