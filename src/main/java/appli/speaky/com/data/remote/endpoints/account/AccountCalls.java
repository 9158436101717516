/*
 * Wraps the account endpoints in callback-style methods: each method builds a Retrofit call from
 * AccountEndpoints, enqueues it, and turns the response into a value, a status code or a
 * no-argument signal for the caller. All methods share one AccountEndpoints proxy, created from
 * the Retrofit instance held by RI, so RI must be ready before the first getInstance call. Network
 * failures are logged to Crashlytics; only getMe also notifies its caller on failure, by passing
 * null.
 */
package appli.speaky.com.data.remote.endpoints.account;

import android.util.Log;
import android.widget.Toast;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.data.remote.constants.RemoteConstants;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.users.Address;
import appli.speaky.com.models.users.Location;
import appli.speaky.com.models.users.User;
import appli.speaky.com.models.users.UserParam;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AccountCalls {

    private static final String TAG = "AccountCalls";
    /**
     * Lazily created single instance shared by all callers.
     */
    private static AccountCalls instance;
    private AccountEndpoints accountEndpoints;

    /**
     * Builds the instance on the first call, and RI.get().retrofit is read at that moment.
     */
    public static AccountCalls getInstance() {
        if (AccountCalls.instance == null) {
            AccountCalls.instance = new AccountCalls();
        }

        return AccountCalls.instance;
    }

    /**
     * Private, so instances come only through getInstance; Retrofit.create returns a proxy whose
     * methods map to the annotated paths in AccountEndpoints.
     */
    private AccountCalls() {
        Retrofit accountRetrofit = RI.get().retrofit;
        accountEndpoints = accountRetrofit.create(AccountEndpoints.class);
    }

    /**
     * Any status below 400 passes response.body(), which Retrofit leaves null for non-2xx codes,
     * so a 304 also yields null. Statuses of 400 and above and network failures both deliver null,
     * so the caller cannot tell these cases apart.
     */
    public void getMe(final GenericCallback<User> userCallback) {
        accountEndpoints.getUser().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.code() < 400) {
                    User u = response.body();
                    userCallback.callback(u);
                } else {
                    userCallback.callback(null);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Crashlytics.logException(t);
                // Writes the failure's stack trace at info level under the PRINT tag before null
                // is reported.
                Log.i("PRINT", Arrays.toString(t.getStackTrace()));

                userCallback.callback(null);
            }
        });
    }

    /**
     * Sends the body {learningLanguageLevels: levels} and hands the raw HTTP status to the
     * callback for every response, successful or not. On a network failure the callback is never
     * called.
     */
    public void updateLearningLanguageLevels(List<LearningLanguage> levels, final GenericCallback<Integer> intCallback) {
        HashMap<String, List<LearningLanguage>> map = new HashMap<>();
        map.put(RemoteConstants.LEARNING_LANGUAGE_LEVELS_FIELD, levels);

        accountEndpoints.setLevels(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Sends the same body to the same endpoint as updateLearningLanguageLevels, but signals the
     * callback only on a 2xx response. Error statuses and failures end with no callback.
     */
    public void updateLearningLanguages(List<LearningLanguage> learningLanguages,
                                        final appli.speaky.com.models.callbacks.Callback callback) {
        HashMap<String, List<LearningLanguage>> map = new HashMap<>();
        map.put(RemoteConstants.LEARNING_LANGUAGE_LEVELS_FIELD, learningLanguages);

        accountEndpoints.setLevels(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.callback();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * intCallback may be null; when one is given, it receives the status code of any response.
     */
    public void updateParam(UserParam userParam, final GenericCallback<Integer> intCallback) {
        accountEndpoints.updateParam(userParam).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (intCallback != null) {
                    intCallback.callback(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Passes the address field of the parsed body to the callback. An error response has a null
     * body, so it triggers no callback.
     */
    public void updateGPS(Location location, final GenericCallback<String> stringGenericCallback) {
        accountEndpoints.updateGPS(location).enqueue(new Callback<Address>() {
            @Override
            public void onResponse(Call<Address> call, Response<Address> response) {
                if (stringGenericCallback != null && response.body() != null)
                    stringGenericCallback.callback(response.body().address);
            }

            @Override
            public void onFailure(Call<Address> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Uses the same update endpoint as updateParam, but fires the no-argument callback only for a
     * 2xx response; the callback may be null.
     */
    public void updateUserParam(UserParam userParam, final appli.speaky.com.models.callbacks.Callback intCallback) {
        accountEndpoints.updateParam(userParam).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (intCallback != null && response.isSuccessful()) {
                    intCallback.callback();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * The deviceId path segment is fixed at 1, so the request always goes to
     * /api/account/update/sign-up-on/1/, and the caller receives the status code.
     */
    public void updateSignUpOn(final GenericCallback<Integer> intCallback) {
        accountEndpoints.updateSignUpOn(1).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * playerId travels in the URL path. The response is ignored, so the caller gets no result.
     */
    public void addPlayerId(final String playerId) {
        accountEndpoints.addPlayerId(playerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Sends the same base64 string under both the image64 and image64_pp keys, then reads the
     * image field of the JSON reply and passes it to the callback.
     */
    public void updateProfilePicture(String base64image,
                                     final GenericCallback<String> stringCallback) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("image64", base64image);
        hashMap.put("image64_pp", base64image);

        Call<ResponseBody> call = accountEndpoints.updateProfilePicture(hashMap);
        Log.i("PRINT", "UPDATE PROFILE PICTURE GOGOG");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // toString on a JSON string element keeps its quotes, so replace strips them:
                    // {"image":"a/b.png"} gives a/b.png, and any quote inside the value is removed
                    // too. An error response has a null body and a reply without an image key
                    // makes get return null, so both cases throw the NullPointerException caught
                    // below.
                    String url = (new JsonParser()).parse(response.body().string()).getAsJsonObject()
                            .get("image").toString().replace("\"", "");
                    stringCallback.callback(url);
                } catch (IOException e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    Crashlytics.logException(e);
                    Toast.makeText(ObdarioApplication.getContext(), "Error during upload", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Runs the callback only on a 2xx response; error statuses and network failures give no
     * callback.
     */
    public void deleteAccount(final appli.speaky.com.models.callbacks.Callback callback) {
        accountEndpoints.deleteAccount().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.callback();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
                t.printStackTrace();
            }
        });
    }
}
