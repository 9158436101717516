package appli.speaky.com.domain.services.crashlytics;

/**
 * Crash reporting as the domain sees it.
 */
public interface CrashlyticsCalls {

    /**
     * Ties the following crash reports to this user.
     */
    void setUserIdentifier(String identifier);
}
