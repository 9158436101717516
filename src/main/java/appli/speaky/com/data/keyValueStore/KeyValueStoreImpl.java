/*
 * Maps each typed put and get onto one SharedPreferences file, so every kind of value shares a
 * single string key space. Getters without a default fall back to null, false or 0. Puts, gets and
 * clears all go through the same preferences instance, so any value written by a put is seen by
 * the matching getter.
 */
package appli.speaky.com.data.keyValueStore;

import android.content.SharedPreferences;

/**
 * KeyValueStore over the app's SharedPreferences. Writes are applied asynchronously, except
 * putBooleanSync which commits before returning.
 */
public class KeyValueStoreImpl implements KeyValueStore {

    /**
     * The keys named by KeyValueStore; clearKeys removes these and leaves any other stored value.
     */
    private static final String[] KEYS = {ADS_TRANSLATOR_USAGE, IS_ONBOARDING_DONE, USER, ACCOUNT, LOG_IN_WITH,
            IS_CONNECTED, HAS_LOGGED_IN, SIGNED_UP_FROM, CLIENT_USER, USER_FIRSTNAME, HAS_SIGN_UP_ON_DEVICE,
            HOURS_SINCE_LAST_NOTIFY_UPDATE_APP, FAVORITE_SOURCE_LANGUAGES, FAVORITE_TARGET_LANGUAGES,
            LAST_PROFILE_SEEN_FROM_SEARCH, LAST_PROFILE_SEEN_FROM_NEW_USERS, CONVERSATION_INTERESTS,
            TRANSLATOR_USAGE, COMPLETED_GOALS, TRANSLATOR_LOCALE, APP_LOCALE, TRANSLATION_TIMER,
            CONVERSATION_STARTED_FOR_ADS};

    /**
     * Every method goes through this one instance; apply updates its in-memory copy at once, so a
     * get right after an asynchronous put already sees the new value.
     */
    private final SharedPreferences sharedPreferences;

    public KeyValueStoreImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void clearKeys() {
        // One editor gathers every removal, so all the keys go in a single apply instead of one
        // write per key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public void clearAll() {
        // clear wipes every key in the file, including ones that are not in KEYS.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void putString(String key, String object) {
        sharedPreferences.edit().putString(key, object).apply();
    }

    @Override
    public void putBoolean(String key, boolean object) {
        sharedPreferences.edit().putBoolean(key, object).apply();
    }

    @Override
    public void putInt(String key, int object) {
        sharedPreferences.edit().putInt(key, object).apply();
    }

    @Override
    public void putLong(String key, Long object) {
        // putLong takes a primitive long, so object must not be null: unboxing a null Long throws
        // NullPointerException.
        sharedPreferences.edit().putLong(key, object).apply();
    }

    @Override
    public void putBooleanSync(String key, boolean object) {
        // commit blocks until the value is written to disk and returns whether it succeeded; that
        // result is discarded here.
        sharedPreferences.edit().putBoolean(key, object).commit();
    }

    @Override
    public String getString(String key) {
        // An absent key reads as null; a key stored with another type makes SharedPreferences
        // throw ClassCastException.
        return sharedPreferences.getString(key, null);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        // defaultValue is unboxed for the call, so it must not be null; the primitive result is
        // boxed again on return.
        return sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public Long getLong(String key) {
        // An absent key reads as 0L.
        return sharedPreferences.getLong(key, 0L);
    }
}
