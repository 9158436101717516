/*
 * Hosts the SMS sign-in flow and switches its screens in response to event-bus events. onCreate
 * injects dependencies, binds the loading overlay and, on a fresh start only, adds the
 * phone-number entry fragment. The activity receives bus events only between onStart and onStop. A
 * phone lookup result either requests an SMS code or shows the no-more-phone screen, and a code
 * request swaps in the validation fragment. Connection, ban, prison and loading events navigate,
 * open dialogs or toggle the overlay.
 */
package appli.speaky.com.android.features.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.auth.HasPhoneNumberRequestEvent;
import appli.speaky.com.domain.models.events.auth.SmsCodeRequestEvent;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.ConnectionBanErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionLoadingEvent;
import appli.speaky.com.models.events.accountEvents.UserConnectedEvent;
import appli.speaky.com.models.events.accountEvents.UserInPrisonEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SmsAuthenticationSignInActivity extends TrackedActivity implements HasSupportFragmentInjector {

    @Inject EventBus eventBus;
    @Inject NavigationHelper navigationHelper;
    @Inject AccountRepository accountRepository;
    /**
     * supportFragmentInjector returns this, so child fragments are injected through this
     * activity's injector.
     */
    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindView(R.id.flLoading) FrameLayout flLoading;

    private Unbinder unbinder;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sms_auth_sign_in);
        // Injection happens after setContentView and before ButterKnife.bind. Bus events cannot
        // arrive before onStart registers the activity, so every field is set by the time a
        // handler runs.
        ObdarioApplication.component().inject(this);
        unbinder = ButterKnife.bind(this);

        // On recreation the FragmentManager restores the earlier fragment, and adding another one
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            addInitialFragment();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void addInitialFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fragment_container, EnterPhoneNumberFragment.newInstance());
        transaction.commit();
    }

    @Override public void onStart() {
        super.onStart();

        // Because registration is paired with unregister in onStop, events posted while the
        // activity is stopped are not delivered to it.
        eventBus.register(this);
    }

    @Override public void onStop() {
        super.onStop();

        eventBus.unregister(this);
    }

    private void showCodeValidation(String phoneNumber) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes the current fragment, and with no addToBackStack, Back does not return
        // to it.
        transaction.replace(R.id.fragment_container, ValidatePhoneNumberFragment.newInstance(phoneNumber));
        transaction.commit();
    }

    private void showPhoneNotAvailableAnymore(boolean accountLinked, String socialSource) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, NoMorePhoneFragment.newInstance(accountLinked, socialSource));
        transaction.commit();
    }

    private void showAccountAlreadyLinked(String socialSource) {
        Intent intent = new Intent(this, AccountAlreadyLinkedActivity.class);
        intent.putExtra(AccountAlreadyLinkedActivity.SOCIAL_SOURCE_EXTRA, socialSource);
        // finish removes this activity, so the sign-in screen does not stay behind the
        // linked-account screen.
        startActivity(intent); finish();
    }

    @Subscribe public void onPhoneAccountExist(HasPhoneNumberRequestEvent hasPhoneNumberRequestEvent) {
        // For an existing account flagged isFacebook or isGoogle, the no-more-phone screen opens
        // with accountLinked true and that source name. An existing account with neither flag
        // requests an SMS code for the same number. With no account, the screen opens with
        // accountLinked false. A Google-linked number, for example, never reaches
        // phoneNumberSignInCodeRequest.
        if(hasPhoneNumberRequestEvent.exist()) {
            if(hasPhoneNumberRequestEvent.isFacebook()) {
                showPhoneNotAvailableAnymore(true, "Facebook");
            } else if(hasPhoneNumberRequestEvent.isGoogle()) {
                showPhoneNotAvailableAnymore(true, "Google");
            } else {
                accountRepository.phoneNumberSignInCodeRequest(hasPhoneNumberRequestEvent.phoneNumber);
            }
        } else {
            showPhoneNotAvailableAnymore(false, "");
        }
    }

    // Events

    @Subscribe public void onSmsCodeRequestEvent(SmsCodeRequestEvent smsCodeRequestEvent) {
        // This replaces whatever fragment is showing, including the no-more-phone screen.
        showCodeValidation(smsCodeRequestEvent.phoneNumber);
    }

    @Subscribe public void onConnectedUser(UserConnectedEvent userConnectedEvent) {
        // Calling finish after navigation keeps Back from returning to sign-in.
        navigationHelper.goToConnectedActivity(this, userConnectedEvent.user);
        finish();
    }

    @Subscribe public void onUserInPrison(UserInPrisonEvent userInPrisonEvent) {
        // Unlike onConnectedUser, this does not call finish, so the sign-in activity stays
        // underneath.
        navigationHelper.goToPrisonActivity(this);
    }

    @Subscribe public void onConnectionLoadingEvent(ConnectionLoadingEvent connectionLoadingEvent) {
        // GONE is used instead of INVISIBLE, so the hidden overlay takes no layout space.
        if (connectionLoadingEvent.loading) {
            flLoading.setVisibility(View.VISIBLE);
        } else {
            flLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe public void onConnectionErrorEvent(ConnectionErrorEvent connectionErrorEvent) {
        // The error event itself is passed to the dialog, while the ban path passes null.
        ConnectionErrorDialog.start(getSupportFragmentManager(), RI.get().resources.getString(R.string.connection_error), R.layout.connection_error_layout, connectionErrorEvent);
    }

    @Subscribe public void OnConnectionBanErrorEvent(ConnectionBanErrorEvent connectionErrorEvent) {
        onConnectedBanUserError();
    }

    private void onConnectedBanUserError() {
        // It uses its own message and layout, separate from the generic connection error, and
        // passes no event.
        ConnectionErrorDialog.start(getSupportFragmentManager(), RI.get().resources.getString(R.string.account_connection_error), R.layout.connection_bar_error_layout, null);
    }

    @Override protected String getActivityName() {
        return "SmsAuthenticationSignInActivity";
    }
}
