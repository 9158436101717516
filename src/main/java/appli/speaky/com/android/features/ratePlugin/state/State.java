/*
 * One rating-prompt step: each answer returns the next step, and the getters supply texts, a
 * numeric code and visibility.
 */
package appli.speaky.com.android.features.ratePlugin.state;

public interface State {

    State onYes();
    State onNo();

    String getText();
    String getYesButtonText();
    String getNoButtonText();

    int getState();

    boolean isVisible();

}
