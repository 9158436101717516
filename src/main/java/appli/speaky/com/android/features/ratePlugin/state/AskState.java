/*
 * First step of the rating prompt, which asks whether the user enjoys the app and routes the
 * answer. Yes logs an analytics event, records true through updateEnjoyObdarioTracking and moves
 * to RateState. No logs a different event, records false, saves the decline time and moves to
 * FeedbackState. Its state code is 1, and it is always visible.
 */
package appli.speaky.com.android.features.ratePlugin.state;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;

import java.util.Date;

public class AskState implements State {

    public static final int ASK = 1;

    @Override public State onYes () {
        RI.get().getFirebaseAnalyticsService().logEvent("rate_enjoy_obdario");
        RI.get().getAccount().updateEnjoyObdarioTracking(true);
        return new RateState();
    }

    @Override public State onNo () {
        RI.get().getFirebaseAnalyticsService().logEvent("rate_does_not_enjoy_obdario");
        RI.get().getAccount().updateEnjoyObdarioTracking(false);
        // The time is stored as epoch milliseconds under decline_rate_date; RateState.onNo writes
        // the same key, so a later decline overwrites this one.
        RI.get().getSharedPreferencesImpl().putLong("decline_rate_date", new Date().getTime());
        return new FeedbackState();
    }

    @Override public String getText () {
        return ObdarioApplication.getContext().getString(R.string.enjoying_obdario) + " " + StringHelper.getEmoji(0x1f648);
    }

    @Override public String getYesButtonText () {
        return ObdarioApplication.getContext().getString(R.string.yes);
    }

    @Override public String getNoButtonText () {
        return ObdarioApplication.getContext().getString(R.string.not_really);
    }

    @Override public int getState () {
        return ASK;
    }

    @Override public boolean isVisible() {
        return true;
    }
}
