/*
 * Event with no payload; its constructor only sets the name.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;

public class OnboardingDone extends Event {

    public OnboardingDone() {
        this.name = "on onboarding done";
    }
}
