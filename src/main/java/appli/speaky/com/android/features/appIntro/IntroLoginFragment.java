/*
 * Shows one of two starting states. The first is a "log in as" button for the account last signed
 * in on this device, read from KeyValueStore. The second is a "get started" button that reveals
 * Google and phone sign-in, with Facebook behind "more options". Google and Facebook return
 * through onActivityResult, and their token goes to AccountRepository while the progress bar
 * shows. Phone sign-in opens its own activity. Outcomes arrive as bus events, handled only between
 * onStart and onStop: success and prison navigate away, loading toggles the progress bar, and
 * errors open ConnectionErrorDialog.
 */
package appli.speaky.com.android.features.appIntro;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.models.constants.Constants;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.ConnectionBanErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionLoadingEvent;
import appli.speaky.com.models.events.accountEvents.UserConnectedEvent;
import appli.speaky.com.models.events.accountEvents.UserInPrisonEvent;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Sign-in buttons under the intro pager. A device that already knows an account offers "log in as"
 * with the provider used last time; otherwise "get started" opens the choice of Google, phone and,
 * under more options, Facebook. The account token goes to AccountRepository, and the result comes
 * back on the event bus.
 */
public class IntroLoginFragment extends TrackedFragment implements Injectable {

    /**
     * Marks the Google picker's result in onActivityResult. Every other request code is handed to
     * the Facebook callbackManager.
     */
    private static final int REQUEST_CODE_GOOGLE_SIGN_IN = 420;
    /**
     * Google sign-in status when the user leaves the account picker.
     */
    private static final int GOOGLE_SIGN_IN_CANCELLED = 12501;

    @BindView(R.id.intro_already_account_login_button)
    Button alreadyAccountLoginButton;
    @BindView(R.id.intro_already_account_buttons)
    LinearLayout alreadyHaveAccountButtons;
    @BindView(R.id.intro_sign_up_buttons_layout)
    LinearLayout buttonsLayout;
    @BindView(R.id.intro_login_fb_widget)
    LoginButton facebookWidget;
    @BindView(R.id.intro_login_google_phone_layout)
    LinearLayout googleAndPhoneLayout;
    @BindView(R.id.intro_start_buttons_layout)
    LinearLayout getStartedLayout;
    @BindView(R.id.intro_login_google)
    Button googleButton;
    @BindView(R.id.intro_login_more_options)
    Button moreButton;
    @BindView(R.id.intro_login_more_layout)
    LinearLayout moreLayout;
    @BindView(R.id.intro_already_other_account)
    Button otherAccountButton;
    @BindView(R.id.intro_login_phone)
    Button phoneButton;
    @BindView(R.id.intro_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.intro_get_started_button)
    Button getStartedButton;
    /**
     * Tint of the "log in as" button when the last sign-in used Google.
     */
    @BindColor(R.color.red_google)
    int googleRedColor;
    /**
     * Tint of that button when the last sign-in used the phone.
     */
    @BindColor(R.color.sun)
    int sunColor;
    /**
     * Format string that receives the stored first name as its only argument.
     */
    @BindString(R.string.intro_log_in_as)
    String loginAsStr;
    @BindString(R.string.login_cancelled)
    String loginCancelledMessage;

    @Inject
    KeyValueStore keyValueStore;
    @Inject
    Configuration configuration;
    @Inject
    EventBus eventBus;
    @Inject
    AccountRepository accountRepository;
    @Inject
    NavigationHelper navigationHelper;
    @Inject
    ToastHelper toastHelper;

    private Unbinder unbinder;
    /**
     * Created again in every onViewCreated, so it always belongs to the Facebook widget of the
     * current view.
     */
    private CallbackManager callbackManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every new view, since the widget and its callback belong to the view just
        // bound.
        initFacebookWidget();
        // Set in code rather than through @OnClick, so onDestroyView removes it by hand.
        getStartedButton.setOnClickListener(v -> displaySignUpButtons());
        displayButtons();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sign-in results are only handled while this screen is visible.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These two listeners are lambdas that reference this fragment, so they are dropped before
        // the views are released.
        getStartedButton.setOnClickListener(null);
        alreadyAccountLoginButton.setOnClickListener(null);
        // After this the bound view fields are null. Event handlers that touch views are already
        // unregistered, because onStop runs before onDestroyView.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code goes to callbackManager, which is how the login result started by the
        // Facebook widget reaches the callback registered in initFacebookWidget.
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            onGoogleSignInResult(data);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.intro_login_google, R.id.intro_login_phone, R.id.intro_login_more_options, R.id.signup_fb_button, R.id.intro_already_other_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.intro_login_google:
                signInWithGoogle();
                break;
            case R.id.intro_login_phone:
                signInWithPhone();
                break;
            case R.id.intro_login_more_options:
                // Swaps its own button for the layout with the extra choices. displayButtons
                // resets both whenever the view is rebuilt.
                moreButton.setVisibility(View.GONE);
                moreLayout.setVisibility(View.VISIBLE);
                break;
            // signup_fb_button is a separate button from facebookWidget; signInWithFacebook passes
            // the click on to the widget.
            case R.id.signup_fb_button:
                signInWithFacebook();
                break;
            case R.id.intro_already_other_account:
                // Another account: back to the buttons of a device without a known account.
                alreadyHaveAccountButtons.setVisibility(View.GONE);
                getStartedLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * USER_FIRSTNAME and SIGNED_UP_FROM are stored by the last sign-in on this device, so their
     * presence means an account can be logged in again with the same provider.
     */
    private void displayButtons() {
        // Both values must be present. A name with SIGNED_UP_FROM still at -1, or a provider with
        // no stored name, falls to the get-started buttons.
        String firstname = keyValueStore.getString(KeyValueStore.USER_FIRSTNAME);
        int signedUpFrom = keyValueStore.getInt(KeyValueStore.SIGNED_UP_FROM, -1);
        // Every new view starts from the same state: sign-up buttons hidden, more options closed
        // and no spinner, whatever the previous view showed.
        buttonsLayout.setVisibility(View.GONE);
        moreLayout.setVisibility(View.GONE);
        moreButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        if (firstname != null && signedUpFrom != -1) {
            getStartedLayout.setVisibility(View.GONE);
            alreadyHaveAccountButtons.setVisibility(View.VISIBLE);
            displayAlreadyAccountButton(firstname, signedUpFrom);
        } else {
            alreadyHaveAccountButtons.setVisibility(View.GONE);
            getStartedLayout.setVisibility(View.VISIBLE);
        }
    }

    private void displayAlreadyAccountButton(String firstname, int signedUpFrom) {
        // loginAsStr may hold at most one string placeholder for the name; a conversion such as %d
        // would make String.format throw.
        alreadyAccountLoginButton.setText(String.format(loginAsStr, firstname));
        // Google and phone get their own colour; Facebook keeps the button's own colour.
        if (signedUpFrom == Constants.SIGNED_UP_FROM_GOOGLE) {
            ViewCompat.setBackgroundTintList(alreadyAccountLoginButton, ColorStateList.valueOf(googleRedColor));
        } else if (signedUpFrom == Constants.SIGNED_UP_FROM_PHONE) {
            ViewCompat.setBackgroundTintList(alreadyAccountLoginButton, ColorStateList.valueOf(sunColor));
        }
        // Any stored value that is neither the Google nor the Facebook constant falls to phone
        // sign-in. An unknown value therefore keeps the button's default colour but still starts
        // the phone flow.
        alreadyAccountLoginButton.setOnClickListener(v -> {
            if (signedUpFrom == Constants.SIGNED_UP_FROM_GOOGLE) {
                signInWithGoogle();
            } else if (signedUpFrom == Constants.SIGNED_UP_FROM_FACEBOOK) {
                signInWithFacebook();
            } else {
                signInWithPhone();
            }
        });
    }

    /**
     * Leaves moreLayout as displayButtons set it, so Facebook stays behind "more options".
     */
    private void displaySignUpButtons() {
        getStartedLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.VISIBLE);
        googleAndPhoneLayout.setVisibility(View.VISIBLE);
    }

    private void displayLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    // ---------------------------------------------------------------------------------------- GOOGLE

    /**
     * The server auth code requested for the configured server id is what the backend exchanges.
     */
    private void signInWithGoogle() {
        // Options are rebuilt on every click. requestServerAuthCode makes the returned account
        // carry the code that onGoogleSignInResult passes on.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .requestServerAuthCode(configuration.getGoogleServerId())
                .build();
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with the same request code.
        startActivityForResult(GoogleSignIn.getClient(requireContext(), gso).getSignInIntent(), REQUEST_CODE_GOOGLE_SIGN_IN);
    }

    private void onGoogleSignInResult(Intent data) {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        // A null result is dropped silently, with no toast, dialog or spinner.
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            // A success without an account also ends silently.
            if (account != null) {
                displayLoading(true);
                // In this class the spinner is hidden again only by a ConnectionLoadingEvent with
                // loading false or by displayButtons on a new view.
                accountRepository.googleSignIn(account.getServerAuthCode());
            }
        } else {
            int statusCode = result.getStatus().getStatusCode();
            if (statusCode == GOOGLE_SIGN_IN_CANCELLED) {
                toastHelper.displayToast(loginCancelledMessage, this);
            } else if (statusCode != 8 && statusCode != 16 && statusCode != 0 && statusCode != -1) {
                // The same statuses as in GoogleRepository are left without a message.
                Crashlytics.logException(new Exception("Google error " + statusCode));
                ConnectionErrorDialog.start(this, getString(R.string.google_connection_error), R.layout.connection_error_layout);
            }
        }
    }

    // -------------------------------------------------------------------------------------- FACEBOOK

    private void initFacebookWidget() {
        // The new manager replaces the previous one, and onActivityResult no longer reaches the
        // old one.
        callbackManager = CallbackManager.Factory.create();
        // Makes the widget start the login from this fragment, so its result returns to this
        // fragment's onActivityResult and from there to callbackManager.
        facebookWidget.setFragment(this);
        facebookWidget.setReadPermissions(Arrays.asList("public_profile", "email"));
        facebookWidget.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Read from the SDK's current access token, which the successful login has just
                // set, rather than from loginResult.
                String token = AccessToken.getCurrentAccessToken().getToken();
                displayLoading(true);
                accountRepository.facebookSignIn(token);
            }

            @Override
            public void onCancel() {
                // The same cancelled toast the Google path shows.
                toastHelper.displayToast(loginCancelledMessage, IntroLoginFragment.this);
            }

            @Override
            public void onError(FacebookException error) {
                Crashlytics.logException(error);
                ConnectionErrorDialog.start(IntroLoginFragment.this, getString(R.string.facebook_connection_error), R.layout.connection_error_layout);
            }
        });
    }

    /**
     * The widget does the login; any earlier Facebook session is closed first, so the click always
     * starts a new login instead of offering to log out.
     */
    private void signInWithFacebook() {
        LoginManager.getInstance().logOut();
        facebookWidget.performClick();
    }

    // ----------------------------------------------------------------------------------------- PHONE

    private void signInWithPhone() {
        // Started without a request code, so phone sign-in never reaches onActivityResult.
        startActivity(new Intent(getContext(), SmsAuthenticationSignInActivity.class));
    }

    // ---------------------------------------------------------------------------------------- EVENTS

    @Subscribe
    public void onConnectedUser(UserConnectedEvent userConnectedEvent) {
        // Handlers run only between onStart and onStop, while the fragment is attached, so
        // getActivity is passed as it is.
        navigationHelper.goToConnectedActivity(getActivity(), userConnectedEvent.user);
    }

    @Subscribe
    public void onUserInPrison(UserInPrisonEvent userInPrisonEvent) {
        navigationHelper.goToPrisonActivity(getActivity());
    }

    @Subscribe
    public void onConnectionLoadingEvent(ConnectionLoadingEvent connectionLoadingEvent) {
        // Both the start and the end of a sign-in come through here, so the spinner follows the
        // repository's state.
        displayLoading(connectionLoadingEvent.loading);
    }

    @Subscribe
    public void onConnectionErrorEvent(ConnectionErrorEvent connectionErrorEvent) {
        // Unlike the ban case, this passes the event itself to the dialog.
        ConnectionErrorDialog.start(this, getString(R.string.connection_error), R.layout.connection_error_layout, connectionErrorEvent);
    }

    @Subscribe
    public void onConnectionBanErrorEvent(ConnectionBanErrorEvent connectionBanErrorEvent) {
        // Uses its own layout, connection_bar_error_layout, and passes no event.
        ConnectionErrorDialog.start(this, getString(R.string.account_connection_error), R.layout.connection_bar_error_layout);
    }

    @Override
    public String getFragmentName() {
        return "Intro Login";
    }
}
