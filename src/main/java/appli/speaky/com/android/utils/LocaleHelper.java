/*
 * Keeps the app's display language: the offered locales come from the build's translation array, a
 * user choice is stored under APP_LOCALE, and otherwise the device default is used.
 * getSelectedLocale feeds both the index and name lookups for a language picker and
 * getUpdatedContextConfiguration, which applies the locale to a context.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import appli.speaky.com.BuildConfig;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.domain.interfaces.Locale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;

public class LocaleHelper implements Locale {

    public static final String APP_LOCALE = "APP_LOCALE";
    private Resources resources;
    private KeyValueStoreImpl sharedPreferencesImpl;
    private List<java.util.Locale> locales = new ArrayList<>();
    /**
     * Maps a device language_country tag to the tag used in its place before parsing.
     */
    private final Map<String, String> specificLocale = new HashMap<String, String>() {
        {
            put("a_SY", "ar_SY");
        }
    };

    @Inject
    public LocaleHelper(Resources resources, KeyValueStoreImpl sharedPreferencesImpl) {
        this.resources = resources;
        this.sharedPreferencesImpl = sharedPreferencesImpl;
        java.util.Locale.getDefault();
        // Each entry is parsed with LocaleUtils.toLocale, which throws IllegalArgumentException on
        // a malformed tag; list order defines the indices the picker methods use.
        final String[] array = BuildConfig.TRANSLATION_ARRAY;
        for (String s : array) {
            this.locales.add(LocaleUtils.toLocale(s));
        }
    }

    public void setLocale(java.util.Locale locale) {
        // Stored as Locale.toString(), e.g. "pt_BR", a form toLocale parses back.
        this.sharedPreferencesImpl.putString(APP_LOCALE, locale.toString());
    }

    /**
     * Matching uses Locale.equals, so a default like fr_FR does not match a list entry "fr" and
     * falls back to English; if "en" is also absent the result is -1.
     */
    public int getSelectedLocaleIndex() {
        if (locales.indexOf(getSelectedLocale()) == -1) {
            return locales.indexOf(LocaleUtils.toLocale("en"));
        } else {
            return locales.indexOf(getSelectedLocale());
        }
    }

    public java.util.Locale getLocale(int index) {
        return locales.get(index);
    }

    public String[] getLocaleDisplayNames() {
        List<String> stringList = new ArrayList<>();
        for (java.util.Locale locale : locales) {
            // Each name is written in its own language, e.g. French as "Français", with the first
            // letter capitalized.
            stringList.add(StringUtils.capitalize(locale.getDisplayName(locale)));
        }
        return stringList.toArray(new String[stringList.size()]);
    }

    public String getSelectedLocaleDisplayName() {
        // Relies on getSelectedLocaleIndex not returning -1, since it indexes the array directly.
        return getLocaleDisplayNames()[getSelectedLocaleIndex()];
    }

    public java.util.Locale getSelectedLocale() {
        // Builds e.g. "fr_FR" from the default, or just "fr" when the country is empty; a stored
        // APP_LOCALE value overrides this default.
        String language = java.util.Locale.getDefault().getLanguage();
        if (java.util.Locale.getDefault().getCountry() != null && !java.util.Locale.getDefault().getCountry().isEmpty()) {
            language += "_" + java.util.Locale.getDefault().getCountry();
        }
        final String specificLanguage = this.specificLocale.get(language);
        if (specificLanguage != null) {
            language = specificLanguage;
        }
        return LocaleUtils.toLocale(this.sharedPreferencesImpl.getString(APP_LOCALE, language));
    }

    public Context getUpdatedContextConfiguration(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        // From API 17 a new context with the locale is returned; older versions update the
        // resources in place and return the same context, so callers must use the returned
        // context.
        if (Build.VERSION.SDK_INT >= 17) {
            configuration.setLocale(getSelectedLocale());
            return context.createConfigurationContext(configuration);
        } else {
            configuration.locale = getSelectedLocale();
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            return context;
        }
    }

    @Override
    public String getDefaultLocale() {
        // Returns only the language code of the JVM default, e.g. "fr", ignoring the stored
        // choice.
        return java.util.Locale.getDefault().getLanguage();
    }
}
