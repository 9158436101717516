/*
 * Tells the user that phone sign-in is unavailable and offers Facebook and Google sign-in instead.
 * The texts depend on whether the user is an existing one and which social network they used.
 * Those two values come from the fragment arguments set by newInstance, or from saved state after
 * recreation. They are read in onViewCreated, rendered in onStart and written back in
 * onSaveInstanceState. Each button starts the matching repository's sign-in. A token is forwarded
 * to AccountRepository. An error shows a connection-error dialog and logs to Crashlytics. Activity
 * results are passed to both repositories.
 */
package appli.speaky.com.android.features.phoneMigration;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.FacebookRepository;
import appli.speaky.com.domain.repositories.GoogleRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class NoMorePhoneFragment extends TrackedFragment implements Injectable {
    /**
     * These keys are shared by the fragment arguments and the saved instance state, so both
     * sources are read the same way.
     */
    private static final String EXISTING_USER_EXTRA = "EXISTING_USER_EXTRA";
    private static final String USED_SOCIAL_MEDIA_EXTRA = "USED_SOCIAL_MEDIA_EXTRA";

    /**
     * Compared against usedSocialMedia to decide which button to hide for an existing user.
     */
    public static final String FACEBOOK = "Facebook";
    public static final String GOOGLE = "Google";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.facebook_button)
    Button facebookButton;
    @BindView(R.id.google_button)
    Button googleButton;

    @Inject
    NavigationHelper navigationHelper;
    @Inject
    AccountRepository accountRepository;
    @Inject
    FacebookRepository facebookRepository;
    @Inject
    GoogleRepository googleRepository;
    private Unbinder unbinder;
    /**
     * Defaults used when there are neither arguments nor saved state: the new-user message and no
     * known social network.
     */
    private boolean existingUser = false;
    private String usedSocialMedia = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_more_phone, container, false);
        // Binding here makes the button and text fields usable in onViewCreated and onStart.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        facebookButton.setOnClickListener(v -> openFacebookAuthentication());
        googleButton.setOnClickListener(v -> openGoogleAuthentication());

        Bundle bundle = getArguments();
        // Saved state takes priority over the arguments, so values survive recreation even though
        // they were first supplied as arguments.
        if (savedInstanceState != null) {
            existingUser = savedInstanceState.getBoolean(EXISTING_USER_EXTRA);
            usedSocialMedia = savedInstanceState.getString(USED_SOCIAL_MEDIA_EXTRA);
        } else if (bundle != null) {
            existingUser = bundle.getBoolean(EXISTING_USER_EXTRA);
            usedSocialMedia = bundle.getString(USED_SOCIAL_MEDIA_EXTRA);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the texts are reapplied each time the fragment becomes visible.
        if (existingUser) {
            displayExistingUserMessage();
        } else {
            displayNewUserMessage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXISTING_USER_EXTRA, existingUser);
        outState.putString(USED_SOCIAL_MEDIA_EXTRA, usedSocialMedia);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to both repositories; this method does not check requestCode
        // itself.
        facebookRepository.onActivityResult(requestCode, resultCode, data);
        googleRepository.onActivityResult(requestCode, resultCode, data);
    }

    private void displayExistingUserMessage() {
        title.setText(getString(R.string.phone_authentication_unavailable_existing_user));
        subtitle.setText(getString(R.string.migrate_account_already_linked, usedSocialMedia));

        // Example: with usedSocialMedia "Google", the Facebook button is hidden and only Google
        // remains. Any value other than the two constants leaves both buttons visible.
        if (usedSocialMedia.equals(FACEBOOK)) {
            googleButton.setVisibility(View.GONE);
        } else if (usedSocialMedia.equals(GOOGLE)) {
            facebookButton.setVisibility(View.GONE);
        }
    }

    private void displayNewUserMessage() {
        title.setText(getString(R.string.phone_authentication_unavailable_new_user));
        subtitle.setText(getString(R.string.continue_with_a_social_account));
    }

    private void openFacebookAuthentication() {
        // The token id from Facebook goes straight to accountRepository.facebookSignIn. A failure
        // shows the Facebook error text in a connection-error dialog and records the throwable.
        facebookRepository.signIn(this, new FacebookRepository.FacebookTokenListener() {
            @Override
            public void onToken(String id) {
                accountRepository.facebookSignIn(id);
            }

            @Override
            public void onError(Throwable throwable) {
                ConnectionErrorDialog.start(NoMorePhoneFragment.this,
                        RI.get().resources.getString(R.string.facebook_connection_error),
                        R.layout.connection_error_layout);
                Crashlytics.logException(throwable);
            }
        });
    }

    private void openGoogleAuthentication() {
        // Mirrors the Facebook flow, but sends the token id to accountRepository.googleSignIn and
        // shows the Google error text.
        googleRepository.signIn(this, new GoogleRepository.GoogleTokenListener() {
            @Override
            public void onToken(String id) {
                accountRepository.googleSignIn(id);
            }

            @Override
            public void onError(Throwable throwable) {
                ConnectionErrorDialog.start(NoMorePhoneFragment.this,
                        RI.get().resources.getString(R.string.google_connection_error),
                        R.layout.connection_error_layout);
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * Puts both values into the arguments bundle under the same keys onViewCreated reads.
     */
    public static NoMorePhoneFragment newInstance(boolean isExistingUser, String alreadyUsedAuthScheme) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXISTING_USER_EXTRA, isExistingUser);
        bundle.putString(USED_SOCIAL_MEDIA_EXTRA, alreadyUsedAuthScheme);
        NoMorePhoneFragment fragment = new NoMorePhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentName() {
        // Fixed name reported to TrackedFragment.
        return "NoMorePhoneFragment";
    }
}
