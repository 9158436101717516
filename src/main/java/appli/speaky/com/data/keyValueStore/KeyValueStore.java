/*
 * Declares the keys and typed get and put operations of a persistent key-value store. Keys are
 * string constants grouped by feature. The SharedPrefKey annotation lists them so that lint can
 * flag a key argument outside that set. It is kept only in source, so nothing checks keys at
 * runtime. Each type has a getter with an explicit default and one without.
 */
package appli.speaky.com.data.keyValueStore;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface KeyValueStore {

    String ADS_TRANSLATOR_USAGE = "ADS_TRANSLATOR_USAGE";

    /* -------------------------------------------------------------------------------------------- ON BOARDING */

    String IS_ONBOARDING_DONE = "IS_ONBOARDING_DONE";

    /* -------------------------------------------------------------------------------------------- MANAGE USER */

    String USER = "user";
    // Most keys store under their own constant name; USER and CLIENT_USER use lower-case strings
    // instead.
    String ACCOUNT = "ACCOUNT";
    String LOG_IN_WITH = "LOG_IN_WITH";
    String IS_CONNECTED = "IS_CONNECTED";
    String HAS_LOGGED_IN = "HAS_LOGGED_IN";
    String SIGNED_UP_FROM = "SIGNED_UP_FROM";
    String CLIENT_USER = "client_user";
    String USER_FIRSTNAME = "USER_FIRSTNAME";
    String HAS_SIGN_UP_ON_DEVICE = "HAS_SIGN_UP_ON_DEVICE";
    // Stored under NOTIFY_UPDATE_APP, not under the constant's name. Changing any key string
    // leaves values already saved under the old string unread.
    String HOURS_SINCE_LAST_NOTIFY_UPDATE_APP = "NOTIFY_UPDATE_APP";

    /* -------------------------------------------------------------------------------------------- FAVORITES */

    String FAVORITE_SOURCE_LANGUAGES = "FAVORITE_SOURCE_LANGUAGES";
    String FAVORITE_TARGET_LANGUAGES = "FAVORITE_TARGET_LANGUAGES";

    /* -------------------------------------------------------------------------------------------- PROFILES */

    String LAST_PROFILE_SEEN_FROM_SEARCH = "LAST_PROFILE_SEEN_FROM_SEARCH";
    String LAST_PROFILE_SEEN_FROM_NEW_USERS = "LAST_PROFILE_SEEN_FROM_NEW_USERS";

    /* -------------------------------------------------------------------------------------------- CONVERSATIONS */

    String CONVERSATION_INTERESTS = "CONVERSATION_INTERESTS";
    String CONVERSATION_STARTED_FOR_ADS = "CONVERSATION_STARTED_FOR_ADS";

    /* -------------------------------------------------------------------------------------------- TRANSLATIONS */

    String TRANSLATOR_USAGE = "TRANSLATOR_USAGE";
    String TRANSLATION_TIMER = "TRANSLATION_TIMER";

    /* -------------------------------------------------------------------------------------------- LOCALES */

    String APP_LOCALE = "APP_LOCALE";
    String TRANSLATOR_LOCALE = "TRANSLATOR_LOCALE";

    /* -------------------------------------------------------------------------------------------- GOALS */

    String COMPLETED_GOALS = "COMPLETED_GOALS";

    void clearKeys();

    void clearAll();

    void putString(@SharedPrefKey String key, String object);

    void putBoolean(@SharedPrefKey String key, boolean object);

    void putInt(@SharedPrefKey String key, int object);

    // Takes a boxed Long, unlike putInt, so callers may pass null.
    void putLong(@SharedPrefKey String key, Long object);

    void putBooleanSync(@SharedPrefKey String key, boolean object);

    String getString(@SharedPrefKey String key);

    String getString(@SharedPrefKey String key, String defaultValue);

    // With no default given, the value returned for a missing key is up to the implementation.
    boolean getBoolean(@SharedPrefKey String key);

    boolean getBoolean(@SharedPrefKey String key, boolean defaultValue);

    int getInt(@SharedPrefKey String key);

    int getInt(@SharedPrefKey String key, int defaultValue);

    // The result is boxed, so unboxing it into a long throws if the implementation returns null.
    Long getLong(@SharedPrefKey String key, Long defaultValue);

    Long getLong(@SharedPrefKey String key);

    // All 23 constants above are listed here. A new key must be added to this list as well, or
    // lint will flag the calls that use it.
    @StringDef({ADS_TRANSLATOR_USAGE, IS_ONBOARDING_DONE, USER, ACCOUNT, LOG_IN_WITH, IS_CONNECTED, HAS_LOGGED_IN,
            SIGNED_UP_FROM, CLIENT_USER, USER_FIRSTNAME, HAS_SIGN_UP_ON_DEVICE, HOURS_SINCE_LAST_NOTIFY_UPDATE_APP,
            FAVORITE_SOURCE_LANGUAGES, FAVORITE_TARGET_LANGUAGES, LAST_PROFILE_SEEN_FROM_SEARCH,
            LAST_PROFILE_SEEN_FROM_NEW_USERS, CONVERSATION_INTERESTS, TRANSLATOR_USAGE, COMPLETED_GOALS,
            TRANSLATOR_LOCALE, APP_LOCALE, TRANSLATION_TIMER, CONVERSATION_STARTED_FOR_ADS})
    @Retention(RetentionPolicy.SOURCE)
    @interface SharedPrefKey {
    }

}
