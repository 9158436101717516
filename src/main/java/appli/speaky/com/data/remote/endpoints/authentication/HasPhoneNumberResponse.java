/*
 * Holds one immutable boolean, set at construction and read through hasPhoneNumber(), which the
 * no-argument phone lookup returns.
 */
package appli.speaky.com.data.remote.endpoints.authentication;

public class HasPhoneNumberResponse {

    private final boolean hasPhoneNumber;

    public HasPhoneNumberResponse(boolean hasPhoneNumber) {
        this.hasPhoneNumber = hasPhoneNumber;
    }

    public boolean hasPhoneNumber() {
        return hasPhoneNumber;
    }
}
