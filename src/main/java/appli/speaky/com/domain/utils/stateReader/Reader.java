/*
 * Base for the stateReader classes. It holds the KeyValueStore that each subclass reads and writes
 * through the protected field.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Reader {

    protected final KeyValueStore keyValueStore;

    @Inject
    public Reader(KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }
}
