/*
 * Mirrors user lifecycle and messaging events from the event bus into OneSignal tags through
 * OneSignalCalls. Each subscribed handler maps one event to a fixed tag key: flags are set to "1",
 * finishing onboarding also deletes the in-onboarding flag, and message events increment counters.
 * Login fans out into several tag writes and starts an asynchronous id lookup whose result is
 * republished on the bus as OnOneSignalId.
 */
package appli.speaky.com.domain.services.oneSignal;

import appli.speaky.com.domain.models.events.services.oneSignal.OnOneSignalId;
import appli.speaky.com.domain.models.events.user.CorrectMessage;
import appli.speaky.com.domain.models.events.user.EditMessage;
import appli.speaky.com.domain.models.events.user.LearningLanguageUpdate;
import appli.speaky.com.domain.models.events.user.LogIn;
import appli.speaky.com.domain.models.events.user.OnboardingDone;
import appli.speaky.com.domain.models.events.user.OnboardingStarted;
import appli.speaky.com.domain.models.events.user.SendMessage;
import appli.speaky.com.domain.models.events.user.SignUp;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class OneSignalService {
    public static final String TAG = "OneSignalService";
    OneSignalCalls oneSignalCalls;
    AppExecutors appExecutors;
    EventBus eventBus;

    @Inject
    public OneSignalService(
            OneSignalCalls oneSignalCalls,
            final AppExecutors appExecutors,
            final EventBus eventBus) {
        Timber.i("init");
        this.oneSignalCalls = oneSignalCalls;
        this.appExecutors = appExecutors;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    @Subscribe
    public void onLogIn(LogIn logIn) {
        // Sets the level tag, then reuses the sign-up handler so a logged-in user also carries
        // has-sign-up, then requests the OneSignal id and sets the platform tag.
        setLevel(logIn.user.getLevel());
        onSignUp(new SignUp(logIn.user));
        checkForOneSignalId();
        onAppStarted();
    }

    public void checkForOneSignalId() {
        // The id is not returned here; it is published as an OnOneSignalId event once
        // OneSignalCalls invokes the callback.
        oneSignalCalls.idsAvailable(id -> eventBus.post(new OnOneSignalId(id)));
    }

    public void onAppStarted() {
        oneSignalCalls.sendTag("is-on-android", "1");
    }

    @Subscribe
    public void onSignUp(SignUp signUp) {
        oneSignalCalls.sendTag("has-sign-up", "1");
    }

    @Subscribe
    public void onOnboardingDone(OnboardingDone onboardingDone) {
        oneSignalCalls.sendTag("is-onboarding-done", "1");
        // Deleting the in-onboarding flag means that, once onboarding is done, only the done flag
        // remains set.
        oneSignalCalls.deleteTag("is-in-onboarding");
    }

    @Subscribe
    public void onOnboardingStarted(OnboardingStarted onboardingStarted) {
        oneSignalCalls.sendTag("is-in-onboarding", "1");
    }

    @Subscribe
    public void onMessage(SendMessage message) {
        // Counters are incremented rather than set, so each SendMessage adds one to the stored
        // count.
        oneSignalCalls.incrementTag("number-messages");
    }

    @Subscribe
    public void onMessageEdited(EditMessage message) {
        oneSignalCalls.incrementTag("number-edited-messages");
    }

    @Subscribe
    public void onMessageCorrected(CorrectMessage message) {
        oneSignalCalls.incrementTag("number-corrected-messages");
    }

    @Subscribe
    public void onLearningLanguagesUpdated(LearningLanguageUpdate update) {
        oneSignalCalls.onLearningLanguagesUpdated(update.languages);
    }

    public void setLevel(int level) {
        // The level is sent as its decimal string, so level 3 becomes "3" under this key.
        oneSignalCalls.sendTag("toolbarUser-level", String.valueOf(level));
    }

    public void clearOneSignalNotifications() {
        oneSignalCalls.clearOneSignalNotifications();
    }

    public void switchNotificationReminderOff(final boolean isChecked) {
        // Checked maps to "1" and unchecked to "0"; unlike the onboarding flag, this tag is
        // overwritten rather than deleted when turned off.
        oneSignalCalls.sendTag("notification-reminder-off", isChecked ? "1" : "0");
    }
}
