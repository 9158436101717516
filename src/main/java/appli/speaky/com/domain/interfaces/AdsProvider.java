/*
 * Abstraction reporting, as a boolean, whether an advertisement should be shown.
 */
package appli.speaky.com.domain.interfaces;

public interface AdsProvider {
    boolean shouldShowAd();
}
