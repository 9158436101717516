/*
 * Wraps each sign-in, account-link and phone-lookup request in an asynchronous Retrofit call and
 * hands the raw Response to a callback. Every onResponse first stores the x-node-server-ip header
 * in Crashlytics and then forwards the Response whatever its status, so callers must check the
 * status and body themselves. On network failure, methods taking GenericCallbackWithError notify
 * the caller and then log. facebookLink, googleLink and the no-argument hasPhoneNumber only log,
 * so their callbacks never run on failure. A single shared instance and its endpoint proxy are
 * created lazily by getInstance.
 */
package appli.speaky.com.data.remote.endpoints.authentication;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.callbacks.GenericCallbackWithError;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationCalls {

    private static AuthenticationCalls instance;

    private AuthenticationEndpoints authenticationEndpoints;

    public static AuthenticationCalls getInstance() {
        if (instance == null) {
            instance = new AuthenticationCalls();

            // The proxy is set right after construction, so these methods work only on the
            // instance returned here.
            instance.authenticationEndpoints =
                    RI.get().getRetrofit().create(AuthenticationEndpoints.class);
        }

        return instance;
    }

    /**
     * Callers receive the Response for every status code and must check the status and body
     * themselves; a network failure reaches errorCallback before the exception is logged.
     */
    public void facebookSignIn(String facebookAccessToken, final GenericCallbackWithError<Response<User>> userCallback) {
        authenticationEndpoints.facebookSignIn(facebookAccessToken).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The header is recorded before the callback runs, so any crash raised while the
                // caller handles the sign-in result already carries the answering server's
                // address.
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));

                userCallback.callback(response);
            }

            @Override
            public void onFailure(Call<User> call, Throwable throwable) {
                // The caller is notified first and the exception is logged afterward, so an
                // exception thrown by the caller's errorCallback would skip the log.
                userCallback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * Any status, including errors, reaches the callback as a Response with no body to read.
     */
    public void facebookLink(String facebookAccessToken, final GenericCallback<Response<Void>> callback) {
        authenticationEndpoints.facebookLink(facebookAccessToken).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));

                callback.callback(response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                // Only logging happens here, so a caller waiting on this link request gets no
                // callback when the network fails.
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * This behaves like facebookLink. The token travels as the code query parameter, and failures
     * are only logged.
     */
    public void googleLink(String idToken, final GenericCallback<Response<Void>> callback) {
        authenticationEndpoints.googleLink(idToken).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));

                callback.callback(response);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * Same contract as facebookSignIn: if the request never reaches the server the caller hears
     * it through errorCallback.
     */
    public void accountKitSignIn(String id, String phoneNumber, final GenericCallbackWithError<Response<User>> userCallback) {
        authenticationEndpoints.accountKitSignIn(id, phoneNumber).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));

                userCallback.callback(response);
            }

            @Override
            public void onFailure(Call<User> call, Throwable throwable) {
                userCallback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * This overload sends no identifier and wraps the answer in HasPhoneNumberResponse. On
     * failure, only logging happens.
     */
    public void hasPhoneNumber(final GenericCallback<Response<HasPhoneNumberResponse>> callback) {
        authenticationEndpoints.hasPhoneNumber().enqueue(new Callback<HasPhoneNumberResponse>() {
            @Override
            public void onResponse(Call<HasPhoneNumberResponse> call, Response<HasPhoneNumberResponse> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));
                callback.callback(response);
            }

            @Override
            public void onFailure(Call<HasPhoneNumberResponse> call, Throwable throwable) {
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * This overload looks up a given identifier, returns PhoneResponse flags, and reports network
     * failures through errorCallback.
     */
    public void hasPhoneNumber(String phone, final GenericCallbackWithError<Response<PhoneResponse>> callback) {
        authenticationEndpoints.hasPhoneNumber(phone).enqueue(new Callback<PhoneResponse>() {
            @Override
            public void onResponse(Call<PhoneResponse> call, Response<PhoneResponse> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));
                callback.callback(response);
            }

            @Override
            public void onFailure(Call<PhoneResponse> call, Throwable throwable) {
                callback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * This is a POST with the phone as a path segment. The caller gets the PhoneResponse for any
     * status.
     */
    public void phoneNumberSignInCodeRequest(String phone, final GenericCallbackWithError<Response<PhoneResponse>> callback) {
        authenticationEndpoints.phoneNumberSignInCodeRequest(phone).enqueue(new Callback<PhoneResponse>() {
            @Override
            public void onResponse(Call<PhoneResponse> call, Response<PhoneResponse> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));
                callback.callback(response);
            }

            @Override
            public void onFailure(Call<PhoneResponse> call, Throwable throwable) {
                callback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * Both the phone and the code become path segments. The resulting User response goes to the
     * caller unchecked.
     */
    public void phoneNumberSignInCodeValidation(String phone, String code, final GenericCallbackWithError<Response<User>> userCallback) {
        authenticationEndpoints.phoneNumberSignInCodeValidation(phone, code).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));
                userCallback.callback(response);
            }

            @Override
            public void onFailure(Call<User> call, Throwable throwable) {
                userCallback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }


    /**
     * Same contract as facebookSignIn: failures reach errorCallback, then are logged.
     */
    public void googleSignIn(String googleAuthCode, final GenericCallbackWithError<Response<User>> userCallback) {
        authenticationEndpoints.googleSignIn(googleAuthCode).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                Crashlytics.setString("node-server-ip", response.headers().get("x-node-server-ip"));

                userCallback.callback(response);
            }

            @Override
            public void onFailure(Call<User> call, Throwable throwable) {
                userCallback.errorCallback(throwable);
                Crashlytics.logException(throwable);
            }
        });
    }
}
