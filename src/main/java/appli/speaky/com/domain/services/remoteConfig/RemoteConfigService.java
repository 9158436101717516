/*
 * Ties a fetch task to a readiness flag and a bus event. The completion listener runs on the main
 * thread executor, activates on success, and sets isReady before posting, so a subscriber that
 * checks isReady on the event sees true. getStringConfig reads straight through, ready or not.
 */
package appli.speaky.com.domain.services.remoteConfig;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.firebaseEvents.OnRemoteConfigReady;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Fetches the remote configuration once, at construction. When the fetch completes (fetched
 * values activated, or the defaults kept on failure) the service is ready and posts
 * OnRemoteConfigReady.
 */
@Singleton
public class RemoteConfigService {

    /**
     * Cached values younger than an hour are reused instead of fetched again.
     */
    private static final long CACHE_EXPIRATION_IN_SECONDS = 3600;

    private final RemoteConfigCalls remoteConfigCalls;
    /**
     * Volatile because the listener sets it on the main thread, while isReady may be read from any
     * thread.
     */
    private volatile boolean isReady = false;

    @Inject
    public RemoteConfigService(RemoteConfigCalls remoteConfigCalls,
                               EventBus eventBus,
                               StateHelper stateHelper,
                               AppExecutors appExecutors) {
        Timber.i("init");
        this.remoteConfigCalls = remoteConfigCalls;
        remoteConfigCalls.fetch(CACHE_EXPIRATION_IN_SECONDS)
                .addOnCompleteListener(appExecutors.mainThread(), task -> {
                    if (task.isSuccessful()) {
                        // The result is not checked; false, meaning nothing to activate, still
                        // leads to ready.
                        remoteConfigCalls.activateFetched();
                    } else {
                        Timber.w(task.getException(), "Remote config fetch failed, defaults kept");
                    }
                    // Set on failure as well, so ready means the fetch has ended, not that fresh
                    // values arrived.
                    isReady = true;
                    eventBus.post(new OnRemoteConfigReady());
                });
    }

    public boolean isReady() {
        return isReady;
    }

    /**
     * The value for the key; an unknown key gives "".
     */
    public String getStringConfig(String key) {
        return remoteConfigCalls.getString(key);
    }
}
