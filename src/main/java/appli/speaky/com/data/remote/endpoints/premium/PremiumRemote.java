/*
 * Declares one Retrofit route that sets the account's premium flag and returns LiveData, so the
 * result is observed rather than called back.
 */
package appli.speaky.com.data.remote.endpoints.premium;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.repositories.DataResponse;

import okhttp3.ResponseBody;

import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Remote endpoint switching the account's premium state
 */
public interface PremiumRemote {

    public final static String endpointsBaseUrl ="/api/account";

    /**
     * The flag travels only as a query parameter on a PUT with no body, for example ?bool=true.
     */
    @PUT("/api/account/checksum/")
    public LiveData<DataResponse<ResponseBody>> switchPremium(@Query("bool") boolean isPremium);
}
