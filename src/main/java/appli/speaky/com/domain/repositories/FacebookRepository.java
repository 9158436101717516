/*
 * Runs Facebook sign-in with the public_profile and email read permissions and hands the access
 * token, or an error, to a listener. signIn registers the callback and logs out before starting
 * the login. The host must pass its activity results to onActivityResult, because the
 * CallbackManager only routes the login outcome to the registered callback from there.
 */
package appli.speaky.com.domain.repositories;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import javax.inject.Inject;

public class FacebookRepository {
    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String EMAIL = "email";
    private static final String BIRTH_DATE = "user_birthday";
    private final LoginManager loginManager;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * onToken or onError is called once per completed or canceled login flow.
     */
    public interface FacebookTokenListener {
        void onToken(String token);
        void onError(Throwable throwable);
    }

    @Inject
    FacebookRepository(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    public void signIn(Activity activity, FacebookTokenListener listener) {
        initCallbackManager(listener);
        // The Activity and Fragment overloads differ only in which host starts the login screen.
        loginManager.logInWithReadPermissions(activity, Arrays.asList(PUBLIC_PROFILE, EMAIL));
    }

    public void signIn(Fragment fragment, FacebookTokenListener listener) {
        initCallbackManager(listener);
        loginManager.logInWithReadPermissions(fragment, Arrays.asList(PUBLIC_PROFILE, EMAIL));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Without this forwarding the registered callback never runs and the listener is never
        // told anything.
        callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    private void initCallbackManager(FacebookTokenListener listener) {
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The token is taken from the current access token rather than from loginResult.
                String token = AccessToken.getCurrentAccessToken().getToken();
                if (token == null) {
                    listener.onError(new Throwable("Facebook token is null"));
                } else {
                    listener.onToken(token);
                }
            }

            @Override
            public void onCancel() {
                // A user cancel is reported as an error with its own message, so listeners handle
                // it through onError.
                listener.onError(new Throwable("Facebook flow canceled"));
            }

            @Override
            public void onError(FacebookException error) {
                listener.onError(error);
            }
        });
        // Logging out here clears any earlier session so each signIn starts a new login.
        loginManager.logOut();
    }

}
