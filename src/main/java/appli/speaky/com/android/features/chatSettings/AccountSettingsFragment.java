/*
 * Lets the signed-in user choose who may contact them, and opens the delete-account and
 * blocked-users actions. On every start it reads the current user from the account held by RI and
 * checks the radio button that matches the user's permissions. It then attaches a listener that
 * sends each later choice back to the account. Views are bound in onCreateView and released in
 * onDestroyView, which clears the radio listener before unbinding so no callback reaches an
 * unbound view.
 */
package appli.speaky.com.android.features.chatSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.unblockUsers.UnblockUsersActivity;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class AccountSettingsFragment extends TrackedPageFragment {
    @BindView(R.id.settings_contact)
    RadioGroup contact;
    @BindView(R.id.settings_language_everyone)
    AppCompatRadioButton everyone;
    @BindView(R.id.settings_language_friends)
    AppCompatRadioButton friends;
    @BindView(R.id.settings_language_native)
    AppCompatRadioButton natives;
    @BindView(R.id.settings_blocked_users)
    TextView txtBlocked;

    /**
     * These are plain string keys; the six app-notification keys below are mirrored by six email
     * keys. Both sets cover messages, accepted conversations, matches, reminders, live messages or
     * conversation requests, and referrals.
     */
    public static final String ARG_PAGE = "NotificationSettingsFragment";
    public static final String APP_NEW_MESSAGE = "notifyOnMessage";
    public static final String APP_CONVERSATION_ACCEPTED = "notifyOnConversationAccepted";
    public static final String APP_NEW_FRIEND = "notifyOnMatch";
    public static final String APP_REMINDER = "notifyOnReminder";
    public static final String APP_LIVE_MESSAGE = "notifyOnConversationRequest";
    public static final String APP_NEW_REFERRAL = "notifyOnNewReferral";

    public static final String MAIL_NEW_MESSAGE = "emailOnMessage";
    public static final String MAIL_CONVERSATION_ACCEPTED = "emailOnConversationAccepted";
    public static final String MAIL_NEW_FRIEND = "emailOnMatch";
    public static final String MAIL_REMINDER = "emailOnReminder";
    public static final String MAIL_LIVE_MESSAGE = "emailOnLiveMessage";
    public static final String MAIL_NEW_REFERRAL = "emailOnNewReferral";

    private Unbinder unbinder;
    /**
     * A snapshot of the account's user, refreshed on every onStart and used only to pick the
     * initially checked radio button.
     */
    private User me;

    public static AccountSettingsFragment newInstance() {
        return new AccountSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_settings_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Places the tinted arrow in the end (right) drawable slot of the blocked-users row and
        // leaves the left, top and bottom slots empty.
        txtBlocked.setCompoundDrawablesWithIntrinsicBounds(null, null,
                DrawableHelper.getDrawable(getContext(), R.drawable.assets_more_right,
                        R.color.midnight),
                null);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on each start so the radio group reflects permission changes made while the
        // fragment was stopped, such as the allow button in CommunityTabsFragment.
        me = RI.get().getAccount().getUser();
        setContactListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before unbind so it cannot fire against views whose bindings are
        // being cleared.
        contact.setOnCheckedChangeListener(null);
        unbinder.unbind();
    }

    private void setContactListeners() {
        // Precedence: allowed non-natives maps to everyone, else allowed natives maps to native,
        // else friends.
        if (me.isAllowedNonNatives()) {
            // Example: a user allowed natives but not non-natives gets the native option checked.
            // The check happens before this method attaches its listener, so after a fresh view no
            // listener exists yet to call back into the account.
            contact.check(R.id.settings_language_everyone);
        } else if (me.isAllowedNatives()) {
            contact.check(R.id.settings_language_native);
        } else {
            contact.check(R.id.settings_language_friends);
        }

        // The listener receives the checked radio id and maps each of the three ids to one account
        // call; any other id is ignored.
        contact.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.settings_language_everyone:
                    RI.get().getAccount().allowEveryone();
                    break;
                case R.id.settings_language_friends:
                    RI.get().getAccount().allowOnlyFriends();
                    break;
                case R.id.settings_language_native:
                    RI.get().getAccount().allowOnlyNative();
                    break;
            }
        });
    }

    /**
     * Both rows share one handler that branches on the view id. Account deletion is handed to
     * DialogHelper with the host activity rather than performed here.
     */
    @OnClick({R.id.settings_delete_account, R.id.settings_blocked_users})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.settings_delete_account:
                DialogHelper.deleteAccount(getActivity());
                break;
            case R.id.settings_blocked_users:
                UnblockUsersActivity.showBlockedUsers(getActivity());
                break;
        }
    }

    @Override
    public String getFragmentName() {
        return "Account settings";
    }
}
