/*
 * Analytics operations used by FirebaseAnalyticsService, which calls them only from its disk
 * executor.
 */
package appli.speaky.com.domain.services.firebase;

import android.os.Bundle;

/**
 * Analytics as the domain sees it.
 */
public interface FirebaseAnalyticsCalls {

    void setUserId(String uuid);

    /**
     * bundle holds the event parameters and may be null.
     */
    void logEvent(String tag, Bundle bundle);

    void setUserProperty(String name, String value);
}
