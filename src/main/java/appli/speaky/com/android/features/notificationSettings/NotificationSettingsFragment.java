/*
 * Shows one checkbox per push and email notification setting of the signed-in user and writes each
 * change back onto that user object. In onCreateView, ButterKnife fills the checkbox fields from
 * the inflated layout. On every start, onStart takes the current user from the account, sets each
 * box from its stored value and attaches a listener per box, so the screen shows the account's
 * values whenever it becomes visible. onDestroyView releases the bindings, and the fields stay
 * null until a new view is created. Each fragment instance also registers on the app event bus
 * when created.
 */
package appli.speaky.com.android.features.notificationSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.listeners.OnCheckedChangeListener;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Class that manage user notification settings, for both app and email notifications.
 */
public class NotificationSettingsFragment extends TrackedPageFragment {
    /**
     * Keys handed to each push checkbox's listener along with its callback; most match the user's
     * flag names, while the level up and recommendation keys are dotted paths.
     */
    public static final String APP_NEW_MESSAGE = "notifyOnMessage";
    public static final String APP_LIVE_MESSAGE = "notifyOnConversationRequest";
    public static final String APP_CONVERSATION_ACCEPTED = "notifyOnConversationAccepted";
    public static final String APP_NEW_REFERRAL = "notifyOnNewReferral";
    public static final String APP_REMINDER = "notifyOnReminder";
    public static final String APP_LEVEL_UP = "data.notification.pushNotification.userLevelUpEvent";
    public static final String APP_NEW_RECOMMENDATION = "data.notification.pushNotification.newRecommendationEvent";

    /**
     * Keys for the email settings, each passed with the callback of the matching mail checkbox.
     */
    public static final String MAIL_NEW_MESSAGE = "emailOnMessage";
    public static final String MAIL_LIVE_MESSAGE = "emailOnConversationRequest";
    public static final String MAIL_CONVERSATION_ACCEPTED = "emailOnConversationAccepted";
    public static final String MAIL_NEW_REFERRAL = "emailOnNewReferral";
    public static final String MAIL_REMINDER = "emailOnReminder";

    /**
     * User read from the account in onStart; every listener writes into this instance, so it must
     * be set before any box can change.
     */
    private User me;
    private Unbinder unbinder;

    /**
     * Filled by ButterKnife.bind in onCreateView and cleared by unbind in onDestroyView, so these
     * fields are only usable between those two calls.
     */
    @BindView(R.id.settings_app_new_message)
    AppCompatCheckBox appNewMessage;
    @BindView(R.id.settings_app_live_message)
    AppCompatCheckBox appConversationRequest;
    @BindView(R.id.settings_app_message_accepted)
    AppCompatCheckBox appConversationAccepted;
    @BindView(R.id.settings_app_referral)
    AppCompatCheckBox appNewReferral;
    @BindView(R.id.settings_app_reminder)
    AppCompatCheckBox appReminder;
    @BindView(R.id.settings_app_level_up)
    AppCompatCheckBox appLevelUp;
    @BindView(R.id.settings_app_xp)
    AppCompatCheckBox appXp;
    @BindView(R.id.settings_app_new_recommendation)
    AppCompatCheckBox appNewRecommendation;
    @BindView(R.id.settings_mail_new_message)
    AppCompatCheckBox mailNewMessage;
    @BindView(R.id.settings_mail_live_message)
    AppCompatCheckBox mailConversationRequest;
    @BindView(R.id.settings_mail_message_accepted)
    AppCompatCheckBox mailConversationAccepted;
    @BindView(R.id.settings_mail_referral)
    AppCompatCheckBox mailReferral;
    @BindView(R.id.settings_mail_reminder)
    AppCompatCheckBox mailReminder;

    public NotificationSettingsFragment() { }

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment instance in onCreate, not once per created view.
        RI.get().getEventBus().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification_settings_fragment, container, false);
        // Kept so that onDestroyView can release the field bindings made here.
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every start, so coming back to the screen picks up the account's current user
        // and its values.
        me = RI.get().getAccount().getUser();
        // onStart runs after onCreateView, so the bound checkboxes exist at this point.
        setEmailsCheckboxListeners();
        setAppCheckboxListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    public void setEmailsCheckboxListeners() {
        // Boxes get their stored values before the listeners below are attached, so loading them
        // does not go through the new callbacks and write the values back.
        mailNewMessage.setChecked(me.sendEmailOnMessage());
        mailConversationRequest.setChecked(me.sendsEmailOnLiveMessage());
        mailConversationAccepted.setChecked(me.sendEmailOnConversationAccepted());
        mailReminder.setChecked(me.sendEmailOnReminder());
        mailReferral.setChecked(me.sendEmailOnNewReferral());

        // Each listener pairs a key constant with a callback that stores the new checked state on
        // the user; unticking the new message email box, for example, calls
        // setEmailOnMessage(false).
        mailNewMessage.setOnCheckedChangeListener(new OnCheckedChangeListener(MAIL_NEW_MESSAGE, isChecked -> me.setEmailOnMessage(isChecked)));
        mailConversationRequest.setOnCheckedChangeListener(new OnCheckedChangeListener(MAIL_LIVE_MESSAGE, isChecked -> me.setEmailOnConversationRequest(isChecked)));
        mailConversationAccepted.setOnCheckedChangeListener(new OnCheckedChangeListener(MAIL_CONVERSATION_ACCEPTED, isChecked -> me.setEmailOnConversationAccepted(isChecked)));
        mailReminder.setOnCheckedChangeListener(new OnCheckedChangeListener(MAIL_REMINDER, isChecked -> me.setEmailOnReminder(isChecked)));
        mailReferral.setOnCheckedChangeListener(new OnCheckedChangeListener(MAIL_NEW_REFERRAL, isChecked -> me.setEmailOnNewReferral(isChecked)));
    }

    public void setAppCheckboxListeners() {
        // Same order as the email boxes: states first, then listeners; the level up, XP and
        // recommendation boxes have no email counterpart.
        appNewMessage.setChecked(me.notifyOnMessage());
        appConversationRequest.setChecked(me.notifyOnConversationRequest());
        appConversationAccepted.setChecked(me.notifyOnConversationAccepted());
        appReminder.setChecked(me.notifyOnReminder());
        appNewReferral.setChecked(me.notifyOnNewReferral());
        appLevelUp.setChecked(me.notifyOnLevelUp());
        appXp.setChecked(me.notifyOnXp());
        appNewRecommendation.setChecked(me.notifyOnNewRecommendation());

        appNewMessage.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_NEW_MESSAGE, isChecked -> me.setNotifyOnMessage(isChecked)));
        appConversationRequest.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_LIVE_MESSAGE, isChecked -> me.setNotifyOnConversationRequest(isChecked)));
        appConversationAccepted.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_CONVERSATION_ACCEPTED, isChecked -> me.setNotifyOnConversationAccepted(isChecked)));
        appReminder.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_REMINDER, isChecked -> me.setNotifyOnReminder(isChecked)));
        appNewReferral.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_NEW_REFERRAL, isChecked -> me.setNotifyOnNewReferral(isChecked)));
        appLevelUp.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_LEVEL_UP, isChecked -> me.setNotifyOnLevelUp(isChecked)));
        // Unlike the other boxes, the XP box uses a plain listener with no key and only sets the
        // flag on the user.
        appXp.setOnCheckedChangeListener((compoundButton, isChecked) -> me.setNotifyOnXp(isChecked));
        appNewRecommendation.setOnCheckedChangeListener(new OnCheckedChangeListener(APP_NEW_RECOMMENDATION, isChecked -> me.setNotifyOnNewRecommendation(isChecked)));
    }

    @Override
    public String getFragmentName() {
        return "Notification settings";
    }
}
