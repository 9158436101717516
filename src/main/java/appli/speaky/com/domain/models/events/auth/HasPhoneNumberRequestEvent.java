/*
 * Carries the result of a phone-number lookup: the number itself, an exist flag, and the
 * isFacebook and isGoogle flags. Every field is final and the constructor is private, so instances
 * come only from create and are read through the accessors.
 */
package appli.speaky.com.domain.models.events.auth;

import appli.speaky.com.models.events.Event;

public class HasPhoneNumberRequestEvent extends Event {

    public final String phoneNumber;

    private final boolean exist;
    private final boolean isFacebook;
    private final boolean isGoogle;

    public boolean exist() {
        return exist;
    }

    public boolean isFacebook() {
        return isFacebook;
    }

    public boolean isGoogle() {
        return isGoogle;
    }

    private HasPhoneNumberRequestEvent(String phoneNumber, boolean exist, boolean isFacebook, boolean isGoogle) {
        this.phoneNumber = phoneNumber;
        this.exist = exist;
        this.isFacebook = isFacebook;
        this.isGoogle = isGoogle;
    }

    public static HasPhoneNumberRequestEvent create(String phoneNumber, boolean exist, boolean isFacebook, boolean isGoogle) {
        return new HasPhoneNumberRequestEvent(phoneNumber, exist, isFacebook, isGoogle);
    }
}
