/*
 * Reads and writes language choices as strings in the KeyValueStore. The app language falls back
 * to the injected Locale's default when unset. The translator language uses the store's
 * one-argument getString, so the KeyValueStore decides what a missing key returns. Favourite
 * languages are stored under a key that the caller chooses, and they read as null when absent.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.interfaces.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LanguageReader extends Reader {

    private Locale locale;

    @Inject
    public LanguageReader(KeyValueStore keyValueStore, Locale locale) {
        super(keyValueStore);
        this.locale = locale;
    }


    public String getAppLanguage() {
        return keyValueStore.getString("APP_LOCALE", this.locale.getDefaultLocale());
    }

    public String getTranslatorLanguage() {
        return keyValueStore.getString("TRANSLATOR_LOCALE");
    }

    public void saveAppLanguage(String language) {
        keyValueStore.putString("APP_LOCALE", language);
    }

    public void saveTranslatorLanguage(String language) {
        keyValueStore.putString("TRANSLATOR_LOCALE", language);
    }

    public String getFavoriteLanguages(String key) {
        return keyValueStore.getString(key, null);
    }

    public void saveFavoriteLanguages(String key, String value) {
        keyValueStore.putString(key, value);
    }

}
