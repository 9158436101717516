/*
 * Lets the user link their account to a Facebook or Google login, and only lets them leave once
 * that link has succeeded or failed. Each button records its provider name in usedSocialMethod and
 * then starts that provider's sign-in. The returned token goes to AccountRepository, and the
 * outcome comes back as a LinkSuccessEvent or LinkErrorEvent on the shared event bus, which this
 * activity listens to only between onStart and onStop. On success the user confirms a dialog and
 * the activity finishes with RESULT_OK. On error it hands over to AccountAlreadyLinkedActivity and
 * finishes.
 */
package appli.speaky.com.android.features.phoneMigration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.FacebookRepository;
import appli.speaky.com.domain.repositories.GoogleRepository;
import appli.speaky.com.models.events.accountEvents.LinkErrorEvent;
import appli.speaky.com.models.events.accountEvents.LinkSuccessEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class PhoneMigrationActivity extends TrackedActivity implements Injectable, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    AccountRepository accountRepository;
    @Inject
    FacebookRepository facebookRepository;
    @Inject
    GoogleRepository googleRepository;
    @Inject
    NavigationHelper navigationHelper;

    @BindView(R.id.facebook_button)
    Button facebookButton;
    @BindView(R.id.google_button)
    Button googleButton;

    /**
     * Extra key under which sendResult puts MIGRATION_LINK_DONE into the returned intent.
     */
    public static final String RESULT_PHONE_MIGRATION = "RESULT_PHONE_MIGRATION";
    public static final int REQUEST_PHONE_MIGRATION = 42;
    public static final int MIGRATION_LINK_DONE = 1;

    /**
     * These labels are what usedSocialMethod holds; they appear in the success text and are passed
     * to AccountAlreadyLinkedActivity.
     */
    public static String FACEBOOK = "Facebook";
    public static String GOOGLE = "Google";
    /**
     * Written by whichever sign-in was started last and read by both link event handlers, so an
     * event is always reported under the most recently tapped provider.
     */
    private String usedSocialMethod = "";

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_migration);
        // Injection must finish before the click listeners below can fire, because they use the
        // repositories.
        ObdarioApplication.component().inject(this);
        // Binding fills facebookButton and googleButton; setting listeners before this line would
        // hit null fields.
        unbinder = ButterKnife.bind(this);

        facebookButton.setOnClickListener(v -> {
            openFacebookAuthentication();
        });

        googleButton.setOnClickListener(v -> {
            openGoogleAuthentication();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the calls, so link events are
        // only handled while the screen is visible and registration is never doubled.
        RI.get().getEventBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound button fields before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to both repositories whichever sign-in was started; nothing filters on
        // requestCode here.
        facebookRepository.onActivityResult(requestCode, resultCode, data);
        googleRepository.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here, such as the connection error dialog, be injected through the
        // Dagger-supplied dispatcher.
        return dispatchingAndroidInjector;
    }

    @Subscribe
    public void onLinkSuccessEvent(LinkSuccessEvent e) {
        String title = RI.get().getResources().getString(R.string.great);
        // usedSocialMethod fills both format arguments, so the provider name appears twice in the
        // message, e.g. "Google" and "Google".
        String description = RI.get().getResources().getString(
                R.string.link_success_description,
                usedSocialMethod,
                usedSocialMethod);
        String buttonLabel = RI.get().getResources().getString(R.string.got_it);

        // sendResult runs only from the confirm callback, so the activity stays open until the
        // user acknowledges the dialog.
        DialogHelper.confirmDialog(this, title, description,
                buttonLabel, null,() -> {
                    sendResult();
                });
    }

    @Subscribe
    public void onLinkErrorEvent(LinkErrorEvent e) {
        Intent intent = new Intent(this, AccountAlreadyLinkedActivity.class);
        // Passes the provider that failed, then finish removes this screen so the next activity
        // replaces it rather than stacking on it.
        intent.putExtra(AccountAlreadyLinkedActivity.SOCIAL_SOURCE_EXTRA, usedSocialMethod);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {}

    private void sendResult() {
        Intent returnIntent = new Intent();
        // The caller can tell a completed link by finding MIGRATION_LINK_DONE (1) under
        // RESULT_PHONE_MIGRATION alongside RESULT_OK.
        returnIntent.putExtra(RESULT_PHONE_MIGRATION, MIGRATION_LINK_DONE);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void openFacebookAuthentication() {
        // Set before signIn so that the events triggered by the link already see the right
        // provider.
        usedSocialMethod = FACEBOOK;
        facebookRepository.signIn(this, new FacebookRepository.FacebookTokenListener() {
            @Override
            public void onToken(String token) {
                // Only starts the link; the result arrives later as a bus event.
                accountRepository.facebookLink(token);
            }

            @Override
            public void onError(Throwable error) {
                // A sign-in failure shows a dialog and logs the error but keeps usedSocialMethod
                // and leaves the screen open, so the user can retry either button.
                ConnectionErrorDialog.start(
                        getSupportFragmentManager(),
                        RI.get().resources.getString(R.string.facebook_connection_error),
                        R.layout.connection_error_layout,
                        null);
                Crashlytics.logException(error);
            }
        });
    }

    private void openGoogleAuthentication() {
        usedSocialMethod = GOOGLE;
        googleRepository.signIn(this, new GoogleRepository.GoogleTokenListener() {
            @Override
            public void onToken(String token) {
                accountRepository.googleLink(token);
            }

            @Override
            public void onError(Throwable error) {
                ConnectionErrorDialog.start(
                        getSupportFragmentManager(),
                        RI.get().resources.getString(R.string.google_connection_error),
                        R.layout.connection_error_layout,
                        null);
                Crashlytics.logException(error);
            }
        });
    }

    @Override
    protected String getActivityName() {
        // Fixed name used by TrackedActivity for tracking.
        return "PhoneMigrationActivity";
    }
}
