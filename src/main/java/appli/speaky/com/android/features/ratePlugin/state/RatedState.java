/*
 * Terminal state after the user agreed to rate, with code 10 instead of a value next to 0 to 4.
 * Both answers return this same instance, all texts are null, and it is never visible.
 */
package appli.speaky.com.android.features.ratePlugin.state;

public class RatedState implements State {

    public static final int RATED = 10;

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
        return RATED;
    }

    @Override public boolean isVisible() {
        return false;
    }
}
