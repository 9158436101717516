/*
 * Terminal state of the rating prompt, reached from FeedbackState and from the No branch of
 * RateState. Both answers return this same instance, all three texts are null, and it is never
 * visible.
 */
package appli.speaky.com.android.features.ratePlugin.state;

public class EndState implements State {

    public static final int END_STATE = 4;

    @Override public State onYes () {
        return this;
    }

    @Override public State onNo () {
        return this;
    }

    @Override public String getText () {
        return null;
    }

    @Override public String getYesButtonText () {
        return null;
    }

    @Override public String getNoButtonText () {
        return null;
    }

    @Override public int getState () {
        return END_STATE;
    }

    @Override public boolean isVisible() {
        return false;
    }
}
