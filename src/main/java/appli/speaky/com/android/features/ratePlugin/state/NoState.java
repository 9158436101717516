/*
 * Inert state with code 0. Both answers return this same instance with no side effects, all text
 * getters return null and isVisible is false, so a prompt holding it shows nothing and never
 * advances.
 */
package appli.speaky.com.android.features.ratePlugin.state;

public class NoState implements State {

    public static final int NO_STATE = 0;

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
        return NO_STATE;
    }

    @Override public boolean isVisible() {
        return false;
    }
}
