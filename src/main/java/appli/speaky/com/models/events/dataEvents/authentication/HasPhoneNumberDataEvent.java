/*
 * Data event holding a single flag, set at construction, that tells whether a phone number is
 * present.
 */
package appli.speaky.com.models.events.dataEvents.authentication;

import appli.speaky.com.models.events.dataEvents.EventData;

public class HasPhoneNumberDataEvent extends EventData {

    boolean hasPhoneNumber;

    public HasPhoneNumberDataEvent(boolean hasPhoneNumber) {
        this.hasPhoneNumber = hasPhoneNumber;
    }

    public boolean hasPhoneNumber() {
        return hasPhoneNumber;
    }
}
