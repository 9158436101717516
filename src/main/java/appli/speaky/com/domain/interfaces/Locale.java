/*
 * Abstraction returning the default locale as a plain String.
 */
package appli.speaky.com.domain.interfaces;

public interface Locale {

    String getDefaultLocale();
}
