/*
 * Adapts Firebase Remote Config to the RemoteConfigCalls interface. Each getter reads the active
 * value for a key from the injected instance, so fetched values reach the getters only after
 * activateFetched has been called.
 */
package appli.speaky.com.android.utils.remoteConfig;

import appli.speaky.com.domain.services.remoteConfig.RemoteConfigCalls;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;

public class RemoteConfigImpl implements RemoteConfigCalls {
    private FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    public RemoteConfigImpl(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    @Override
    public Boolean getBoolean(String key) {
        return firebaseRemoteConfig.getBoolean(key);
    }

    @Override
    public long getLong(String key) {
        return firebaseRemoteConfig.getLong(key);
    }

    @Override
    public int getInt(String key) {
        // Narrowing cast: a long outside the int range wraps and keeps only its low 32 bits.
        return (int) getLong(key);
    }

    @Override
    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }

    @Override
    public Task<Void> fetch(long cacheExpiration) {
        return firebaseRemoteConfig.fetch();
    }

    @Override
    public boolean activateFetched() {
        return firebaseRemoteConfig.activateFetched();
    }
}
