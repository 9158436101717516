/*
 * Fetches version data for the running device's SDK level and passes a Versioning to the caller in
 * every outcome. getInstance lazily creates one shared instance and attaches its Retrofit endpoint
 * proxy, and getVersioning relies on that proxy. A non-200 status or a network failure hands back
 * a newly constructed Versioning, so the caller is never left waiting.
 */
package appli.speaky.com.data.remote.endpoints.appVersion;

import android.os.Build;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.Versioning;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppVersionCalls {

    private static final String TAG = "FriendRequestsCalls";

    private static AppVersionCalls instance;
    private AppVersionEndpoints appVersionEndpoint;

    public static AppVersionCalls getInstance() {
        if (instance == null) {
            instance = new AppVersionCalls();
            // The proxy is assigned after construction, so an instance obtained any other way than
            // getInstance would have no endpoint for getVersioning to use.
            instance.appVersionEndpoint = RI.get().getRetrofit().create(AppVersionEndpoints.class);
        }

        return instance;
    }

    public void getVersioning(final GenericCallback<Versioning> versioningCallback) {
        appVersionEndpoint.getVersioning(Build.VERSION.SDK_INT).enqueue(new Callback<Versioning>() {
            @Override
            public void onResponse(Call<Versioning> call, Response<Versioning> response) {
                // Only exactly 200 counts as success: any other status, including other 2xx codes
                // such as 204, falls through to the default object.
                if (response.code() == 200) {
                    versioningCallback.callback(response.body());
                    return;
                }

                versioningCallback.callback(new Versioning());
            }

            @Override
            public void onFailure(Call<Versioning> call, Throwable throwable) {
                // The failure is logged, and the caller still gets a default Versioning.
                Crashlytics.logException(throwable);
                versioningCallback.callback(new Versioning());
            }
        });
    }
}
