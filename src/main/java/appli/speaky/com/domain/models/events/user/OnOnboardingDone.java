/*
 * Event with no payload; its constructor only sets its name string.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;

public class OnOnboardingDone extends Event {

    public OnOnboardingDone() {
        name = "on onboarding done";
    }
}
