/*
 * Holds seven settings for the remote service, cookies, storage and sign-in providers as final
 * strings. They are set once in the constructor and read back through getters, with no checks, so
 * a null passed in comes back as null.
 */
package appli.speaky.com.domain.repositories;

import javax.inject.Singleton;

@Singleton
public class Configuration {

    private final String facebookAppId;
    private final String googleServerId;
    private final String baseUrl;
    private final String cookieDomain;
    private final String clientId;
    private final String cookieSessionName;
    private final String storageUrl;

    /**
     * The parameter order differs from the field order: baseUrl and cookieDomain come first.
     * Swapping two string arguments here still compiles.
     */
    public Configuration(String baseUrl, String cookieDomain, String facebookAppId, String googleServerId, String clientId, String cookieSessionName, String storageUrl) {
        this.baseUrl = baseUrl;
        this.cookieDomain = cookieDomain;
        this.facebookAppId = facebookAppId;
        this.googleServerId = googleServerId;
        this.clientId = clientId;
        this.cookieSessionName = cookieSessionName;
        this.storageUrl = storageUrl;
    }

    public String getFacebookAppId() {
        return facebookAppId;
    }

    public String getGoogleServerId() {
        return googleServerId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCookieDomain() {
        return cookieDomain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCookieSessionName() {
        return cookieSessionName;
    }

    public String getStorageUrl() {
        return storageUrl;
    }
}
