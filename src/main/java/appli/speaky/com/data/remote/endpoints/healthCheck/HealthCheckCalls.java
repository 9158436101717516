/*
 * Asks the server for its health status through Retrofit endpoints that getInstance builds once
 * from RI's shared Retrofit and keeps in a static instance; checkServerStatus enqueues the request
 * and passes the HTTP status code on to the caller.
 */
package appli.speaky.com.data.remote.endpoints.healthCheck;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton wrapper over the health-check endpoint.
 */
public class HealthCheckCalls {

    /**
     * Created on the first getInstance call; every later call returns this same object with the
     * same endpoints.
     */
    private static HealthCheckCalls instance;
    private HealthCheckEndpoints healthCheckEndpoints;

    public static HealthCheckCalls getInstance() {
        if (instance == null) {
            instance = new HealthCheckCalls();
            instance.healthCheckEndpoints = RI.get().getRetrofit().create(HealthCheckEndpoints.class);
        }
        return instance;
    }

    /**
     * The caller receives the HTTP status of the check; a network failure produces no callback.
     */
    public void checkServerStatus(final GenericCallback<Integer> statusCallback) {
        healthCheckEndpoints.healthCheck().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any status is passed on, 2xx or not, so the caller decides what counts as
                // healthy; for example a 503 arrives as 503.
                statusCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // The exception is reported to Crashlytics and goes no further.
                Crashlytics.logException(throwable);
            }
        });
    }
}
