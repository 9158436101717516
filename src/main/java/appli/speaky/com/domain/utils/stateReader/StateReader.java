/*
 * Exposes the stored connection flag under IS_CONNECTED. For a missing key, the result comes from
 * the KeyValueStore's one-argument getBoolean.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StateReader extends Reader {

    @Inject
    public StateReader(KeyValueStore keyValueStore) {
        super(keyValueStore);
    }

    public boolean isConnected() {
        return keyValueStore.getBoolean("IS_CONNECTED");
    }
}
