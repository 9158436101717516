/*
 * Reading and fetching of remote configuration values: typed getters by key, plus a fetch task and
 * its activation. RemoteConfigService fetches through it once and reads strings by key.
 */
package appli.speaky.com.domain.services.remoteConfig;

import com.google.android.gms.tasks.Task;

/**
 * Remote configuration as the domain sees it: fetched values, activated, then read by key.
 */
public interface RemoteConfigCalls {

    Boolean getBoolean(String key);

    long getLong(String key);

    int getInt(String key);

    String getString(String key);

    /**
     * Fetches the values, reusing cached ones younger than cacheExpiration seconds.
     */
    Task<Void> fetch(long cacheExpiration);

    /**
     * Makes the last fetched values the ones read; false when there was nothing to activate.
     */
    boolean activateFetched();
}
