/*
 * Event with no payload whose constructor only sets the inherited name.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;

public class OnboardingStarted extends Event {

    public OnboardingStarted() {
        this.name = "on onboarding started";
    }

}
