/*
 * Runs Google Sign-In to obtain a server auth code. signIn stores the listener and launches the
 * sign-in intent from an Activity or a Fragment under REQUEST_CODE_SIGN_IN. The host must then
 * forward its onActivityResult call here, and this class parses the result and calls the listener
 * with either the code or an error. The listener is a single field, so calling signIn again before
 * a result arrives replaces the earlier listener.
 */
package appli.speaky.com.domain.repositories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import javax.inject.Inject;

public class GoogleRepository {

  private final Configuration configuration;
  /**
   * onActivityResult matches only this request code; results that carry any other code are
   * ignored.
   */
  private static final int REQUEST_CODE_SIGN_IN = 420;
  private GoogleTokenListener listener;

  @Inject
  GoogleRepository(Configuration configuration) {
    this.configuration = configuration;
  }

  public void signIn(Activity activity, GoogleTokenListener listener) {
    this.listener = listener;
    Intent signInIntent = generateGoogleSignInIntent(activity);
    activity.startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
  }

  public void signIn(Fragment fragment, GoogleTokenListener listener) {
    this.listener = listener;
    // requireContext throws when the fragment is not attached, so this must be called while it is.
    Intent signInIntent = generateGoogleSignInIntent(fragment.requireContext());
    fragment.startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_SIGN_IN) {
      GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
      // A null result, or a success that has no account, ends handling without calling the
      // listener.
      if (result == null) {
        return;
      }
      if (result.isSuccess()) {
        GoogleSignInAccount account = result.getSignInAccount();
        if (account != null) {
          listener.onToken(account.getServerAuthCode());
        }
      } else {
        int statusCode = result.getStatus().getStatusCode();
        // These status codes are not reported to the listener
        if (
            statusCode != 8 & statusCode != 16 &
            statusCode != 12501 &
            statusCode != 0 & statusCode != -1) {
          listener.onError(new Exception("Google error"));
        }
      }
    }
  }

  private Intent generateGoogleSignInIntent(Context context) {
    // The server auth code is requested for the id taken from Configuration, together with email,
    // profile and id.
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestProfile()
        .requestId()
        .requestServerAuthCode(configuration.getGoogleServerId())
        .build();
    return GoogleSignIn.getClient(context, gso).getSignInIntent();
  }

  public interface GoogleTokenListener {
    void onToken(String token);

    void onError(Throwable error);
  }
}
