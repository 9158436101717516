/*
 * Stores a translator usage count and a timer timestamp in the KeyValueStore. When unset, the
 * count reads as 0 and the timer as 0L.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TranslatorReader extends Reader {

    @Inject
    public TranslatorReader(KeyValueStore keyValueStore) {
        super(keyValueStore);
    }

    public void incrementTranslatorUsage() {
        // A stored 2 becomes 3, and a missing key stores 1.
        int translatorUsage = getTranslatorUsage() + 1;
        keyValueStore.putInt("TRANSLATOR_USAGE", translatorUsage);
    }

    public int getTranslatorUsage() {
        return keyValueStore.getInt("TRANSLATOR_USAGE", 0);
    }

    public void resetTranslatorUsage() {
        keyValueStore.putInt("TRANSLATOR_USAGE", 0);
    }

    public long getTranslatorTimer() {
        // The 0 default is boxed with Long.valueOf for the store's getLong.
        return keyValueStore.getLong("TRANSLATION_TIMER", Long.valueOf(0L));
    }

    public void setTranslatorTimer(long timestamp) {
        keyValueStore.putLong("TRANSLATION_TIMER", timestamp);
    }
}
