/*
 * Asks whether the user will give feedback; AskState moves here when the user says No. Each answer
 * logs its own analytics event, records the choice through updateGiveFeedbackTracking and moves to
 * a new EndState, so the prompt ends after this question.
 */
package appli.speaky.com.android.features.ratePlugin.state;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;

public class FeedbackState implements State {

    public static final int FEEDBACK = 3;

    @Override public State onYes () {
        RI.get().getFirebaseAnalyticsService().logEvent("rate_feedback");
        RI.get().getAccount().updateGiveFeedbackTracking(true);
        return new EndState();
    }

    @Override public State onNo () {
        RI.get().getFirebaseAnalyticsService().logEvent("rate_feedback_no");
        RI.get().getAccount().updateGiveFeedbackTracking(false);
        return new EndState();
    }

    @Override public String getText () {
        // The shown text is the localized feedback question, a space, and an emoji built by
        // StringHelper from a code point.
        return ObdarioApplication.getContext().getString(R.string.feedback_obdario_v2) + " " + StringHelper.getEmoji(0x1f60a);
    }

    @Override public String getYesButtonText () {
        return ObdarioApplication.getContext().getString(R.string.yes);
    }

    @Override public String getNoButtonText () {
        return ObdarioApplication.getContext().getString(R.string.not_really);
    }

    @Override public int getState () {
        return FEEDBACK;
    }

    @Override public boolean isVisible() {
        return true;
    }
}
