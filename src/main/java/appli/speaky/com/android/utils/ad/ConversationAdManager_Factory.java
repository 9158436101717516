/*
 * Builds ConversationAdManager instances for the Dagger graph. get() asks both providers for an
 * AdsReader and a PremiumService and passes them to the constructor, so every call creates a new
 * manager. create wraps the providers in a factory, and newInstance builds a manager straight from
 * ready instances without providers.
 */
package appli.speaky.com.android.utils.ad;

import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.utils.stateReader.AdsReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationAdManager_Factory implements Factory<ConversationAdManager> {
  private final Provider<AdsReader> adsReaderProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  public ConversationAdManager_Factory(
      Provider<AdsReader> adsReaderProvider, Provider<PremiumService> premiumServiceProvider) {
    this.adsReaderProvider = adsReaderProvider;
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public ConversationAdManager get() {
    // The providers are resolved on each call, not when the factory is built.
    return new ConversationAdManager(adsReaderProvider.get(), premiumServiceProvider.get());
  }

  public static ConversationAdManager_Factory create(
      Provider<AdsReader> adsReaderProvider, Provider<PremiumService> premiumServiceProvider) {
    return new ConversationAdManager_Factory(adsReaderProvider, premiumServiceProvider);
  }

  public static ConversationAdManager newInstance(AdsReader adsReader, PremiumService premiumService) {
    return new ConversationAdManager(adsReader, premiumService);
  }
}
