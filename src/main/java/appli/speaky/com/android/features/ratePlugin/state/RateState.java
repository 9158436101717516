/*
 * Asks a user who said they enjoy the app to leave a rating. Yes logs rate_rated, records true
 * through updateGiveRatingTracking and moves to RatedState. No first saves the decline time under
 * decline_rate_date, then logs, records false and moves to EndState. Unlike AskState and
 * FeedbackState, its visibility depends on the A/B test group.
 */
package appli.speaky.com.android.features.ratePlugin.state;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.ABTesting.ABTesting;

import java.util.Date;

public class RateState implements State {

    public static final int RATING = 2;

    @Override public State onYes () {
        RI.get().getFirebaseAnalyticsService().logEvent("rate_rated");
        RI.get().getAccount().updateGiveRatingTracking(true);
        return new RatedState();
    }

    @Override public State onNo () {
        RI.get().getSharedPreferencesImpl().putLong("decline_rate_date", new Date().getTime());
        RI.get().getFirebaseAnalyticsService().logEvent("rate_rated_no");
        RI.get().getAccount().updateGiveRatingTracking(false);
        return new EndState();
    }

    @Override public String getText () {
        return ObdarioApplication.getContext().getString(R.string.rating_obdario) + " " + StringHelper.getEmoji(0x1f60a);
    }

    @Override public String getYesButtonText () {
        return ObdarioApplication.getContext().getString(R.string.yes_sure);
    }

    @Override public String getNoButtonText () {
        return ObdarioApplication.getContext().getString(R.string.no);
    }

    /**
     * Visible only for users in the rate-plugin experiment group; other users can hold this state
     * and see nothing, while onYes and onNo still work.
     */
    @Override public boolean isVisible() {
        if (ABTesting.getInstance().isInRatePluginExperimentGroup()) {
            return true;
        }
        return false;
    }

    @Override public int getState () {
        return RATING;
    }
}
