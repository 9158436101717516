package appli.speaky.com;

/**
 * Build constants. The Android build generates this class; the Maven build has no such step, so it
 * is kept here by hand.
 */
public final class BuildConfig {
  /**
   * Locales the app offers as display languages, as LocaleUtils.toLocale keys. LocaleHelper falls
   * back to "en", so it must stay in the list; "ar_SY" is the locale LocaleHelper maps devices to.
   * Only the default (English) strings exist in src/main/res, so other locales show those.
   */
  public static final String[] TRANSLATION_ARRAY = new String[]{"en", "ar_SY"};
}
