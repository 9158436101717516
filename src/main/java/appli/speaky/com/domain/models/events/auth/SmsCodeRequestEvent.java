/*
 * Pairs a phone number with an exist flag for an SMS code request; the constructor is private, so
 * instances come only from create and never change.
 */
package appli.speaky.com.domain.models.events.auth;

import appli.speaky.com.models.events.Event;

public class SmsCodeRequestEvent extends Event {

    public final String phoneNumber;

    public final boolean exist;

    private SmsCodeRequestEvent(String phoneNumber, boolean exist) {
        this.phoneNumber = phoneNumber;
        this.exist = exist;
    }

    public static SmsCodeRequestEvent create(String phoneNumber, boolean exist) {
        return new SmsCodeRequestEvent(phoneNumber, exist);
    }
}
