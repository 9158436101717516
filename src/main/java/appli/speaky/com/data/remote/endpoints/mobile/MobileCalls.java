/*
 * Registers a device token with the server. getInstance builds one MobileCalls on first use,
 * holding a Retrofit proxy of MobileEndpoints. addDeviceToken then sends the token through that
 * proxy asynchronously and hands the HTTP status to the caller.
 */
package appli.speaky.com.data.remote.endpoints.mobile;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class will handle all the network calls listed in the MobileEndpoints
 */

public class MobileCalls {

    private static final String TAG = "AccountCalls";

    private static MobileCalls instance;

    private MobileEndpoints mobileEndpoints;

    /**
     * The instance and its endpoint proxy are built from RI.get().getRetrofit() on the first call,
     * and every later call returns that same object.
     */
    public static MobileCalls getInstance() {
        if (instance == null) {
            instance = new MobileCalls();
            instance.mobileEndpoints = RI.get().getRetrofit().create(MobileEndpoints.class);
        }
        return instance;
    }

    public void addDeviceToken(String token, GenericCallback<Integer> intCallback){
        HashMap map = new HashMap();
        map.put("token", token);

        mobileEndpoints.addToken(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Every HTTP response reaches this method, so error statuses such as 400 or 500
                // are passed on as plain integers and the caller decides what counts as success.
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A request that never gets a response is only logged, and intCallback is not
                // invoked on this path.
                Crashlytics.logException(t);
            }
        });
    }

}
