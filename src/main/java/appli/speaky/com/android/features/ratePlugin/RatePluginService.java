/*
 * Holds the rate prompt's state machine in one shared instance. computeState maps the stored
 * integer to a State object, falling back to a rule that combines the tracked message count with
 * the time since the last decline. onYes and onNo let the current State choose its successor and
 * persist that successor's integer through RateStore. Views read getState to decide visibility and
 * texts.
 */
package appli.speaky.com.android.features.ratePlugin;

import appli.speaky.com.android.features.ratePlugin.state.AskState;
import appli.speaky.com.android.features.ratePlugin.state.EndState;
import appli.speaky.com.android.features.ratePlugin.state.FeedbackState;
import appli.speaky.com.android.features.ratePlugin.state.NoState;
import appli.speaky.com.android.features.ratePlugin.state.RateState;
import appli.speaky.com.android.features.ratePlugin.state.RatedState;
import appli.speaky.com.android.features.ratePlugin.state.State;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RatePluginService {

    public static final int MESSAGES_COUNT_BEFORE_DISPLAY = 100;
    public static final int WEEKS_COUNT_BEFORE_DISPLAY = 1;
    /**
     * Never null after construction, because the constructor runs computeState.
     */
    private State state;
    private final RateStore rateStore;
    private FirebaseAnalyticsService firebaseAnalyticsService;

    @Inject
    public RatePluginService(final RateStore rateStore, final FirebaseAnalyticsService firebaseAnalyticsService) {
        this.rateStore = rateStore;
        this.firebaseAnalyticsService = firebaseAnalyticsService;
        computeState();
    }

    /**
     * Stored values RATED, ASK, RATING and FEEDBACK map straight to their states. Any other value,
     * including the no-state and end-state values, goes to the threshold check.
     */
    public State computeState() {
        final int state = this.rateStore.getState();
        if (state == RatedState.RATED) {
            this.state = new RatedState();
            return this.state;
        }
        if (state == AskState.ASK) {
            this.state = new AskState();
            return this.state;
        }
        if (state == RateState.RATING) {
            this.state = new RateState();
            return this.state;
        }
        if (state == FeedbackState.FEEDBACK) {
            this.state = new FeedbackState();
            return this.state;
        }

        return checkIfAskState(state);
    }

    private State checkIfAskState(final int state) {
        final int messagesCount = RI.get().tracker.getCount("actionTracking.writeMessage");
        final Date declineDate = rateStore.getDeclineDate();
        final long weeksCount = DateHelper.diffInWeeks(new Date(), declineDate);
        // Worked cases: 120 messages with stored NO_STATE gives AskState. 120 messages with
        // END_STATE and at least one week since the decline also gives AskState. 99 messages gives
        // NoState whatever the date.
        final boolean neverDeclineBefore = messagesCount >= MESSAGES_COUNT_BEFORE_DISPLAY && state == NoState.NO_STATE;
        final boolean oneWeekGoodUser = messagesCount >= MESSAGES_COUNT_BEFORE_DISPLAY && weeksCount >= WEEKS_COUNT_BEFORE_DISPLAY && state == EndState.END_STATE;
        if (neverDeclineBefore || oneWeekGoodUser) {
            // The chosen state is not saved here, so the stored value stays as it was. Each
            // recompute can therefore log this event again.
            firebaseAnalyticsService.logEvent("rate_displayed");
            this.state = new AskState();
        } else {
            this.state = new NoState();
        }
        return this.state;
    }

    public void onYes() {
        // The current State returns its successor, and that successor's integer is persisted so
        // computeState restores the same step when the service is next built.
        this.state = state.onYes();
        this.rateStore.saveState(state.getState());
    }

    public void onNo() {
        this.state = state.onNo();
        this.rateStore.saveState(state.getState());
    }

    public State getState() {
        return this.state;
    }
}
