/*
 * Keeps two ad-related integer counters in the shared KeyValueStore under fixed keys. A missing
 * key reads as 0.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdsReader extends Reader {

    @Inject
    public AdsReader(KeyValueStore keyValueStore) {
        super(keyValueStore);
    }

    public void incrementAdsTranslatorUsage() {
        // Read, add, then write: a stored 4 becomes 5, and a missing key stores 1.
        int translatorUsage = getAdsTranslatorUsage() + 1;
        keyValueStore.putInt("ADS_TRANSLATOR_USAGE", translatorUsage);
    }

    public int getAdsTranslatorUsage() {
        return keyValueStore.getInt("ADS_TRANSLATOR_USAGE", 0);
    }

    public void resetAdsTranslatorUsage() {
        keyValueStore.putInt("ADS_TRANSLATOR_USAGE", 0);
    }

    /**
     * Storing 0 gives the same reading as a key that was never written.
     */
    public void resetConversationStartedForAds() {
        keyValueStore.putInt("CONVERSATION_STARTED_FOR_ADS", 0);
    }

    public int getConversationStartedForAds() {
        return keyValueStore.getInt("CONVERSATION_STARTED_FOR_ADS", 0);
    }
}
