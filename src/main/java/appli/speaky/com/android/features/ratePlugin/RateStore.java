/*
 * Persists the rate prompt's step as an integer, and the last decline time as epoch milliseconds,
 * in the key-value store.
 */
package appli.speaky.com.android.features.ratePlugin;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RateStore {

    private final KeyValueStore keyValueStore;
    private static final String STATE = "RATE_PLUGIN_STATE";
    private static final String DECLINE_DATE = "decline_rate_date";

    @Inject
    public RateStore(final KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }

    public void saveState(final int state) {
        keyValueStore.putInt(STATE, state);
    }

    public int getState() {
        // Returns 0 when nothing has been saved yet.
        return keyValueStore.getInt(STATE, 0);
    }

    public void saveDeclineDate(final Date date) {
        keyValueStore.putLong(DECLINE_DATE, date.getTime());
    }

    public Date getDeclineDate() {
        // With no saved decline, the current time is returned, so a user who never declined reads
        // as having declined just now.
        return new Date(keyValueStore.getLong(DECLINE_DATE, new Date().getTime()));
    }
}
