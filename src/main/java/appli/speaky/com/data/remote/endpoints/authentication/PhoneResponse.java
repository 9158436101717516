/*
 * Carries three flags returned by the phone lookup and the SMS code request. The constructor sets
 * them once, and afterward they are only read through the getters; isExist reports exist.
 */
package appli.speaky.com.data.remote.endpoints.authentication;

public class PhoneResponse {

    private final boolean exist;
    private final boolean isFacebook;
    private final boolean isGoogle;

    public PhoneResponse(
            boolean exist,
            boolean isFacebook,
            boolean isGoogle
    ) {
        this.exist = exist;
        this.isFacebook = isFacebook;
        this.isGoogle = isGoogle;
    }

    public boolean isExist() {
        return exist;
    }

    public boolean isFacebook() {
        return isFacebook;
    }

    public boolean isGoogle() {
        return isGoogle;
    }
}
