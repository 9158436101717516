package appli.speaky.com;

/**
 * Build constants. The Android build generates this class; the Maven build has no such step, so it
 * is kept here by hand.
 */
public final class BuildConfig {
  /**
   * Locales whose strings the app ships, as LocaleUtils.toLocale keys. LocaleHelper falls back to
   * "en", so it must stay in the list. Only the default (English) strings exist in src/main/res.
   */
  public static final String[] TRANSLATION_ARRAY = new String[]{"en"};
}
