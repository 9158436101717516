/*
 * Builds TranslatorAdManager instances for the Dagger graph. get() takes an AdsReader, a
 * PremiumService and an EventBus from the three providers and passes them to the constructor.
 * create wraps the providers in a factory, and newInstance builds directly from ready instances.
 */
package appli.speaky.com.android.utils.ad;

import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorAdManager_Factory implements Factory<TranslatorAdManager> {
  private final Provider<AdsReader> adsReaderProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public TranslatorAdManager_Factory(
      Provider<AdsReader> adsReaderProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.adsReaderProvider = adsReaderProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TranslatorAdManager get() {
    // Every call constructs a new manager, and that manager registers itself on the bus returned
    // by eventBusProvider.
    return new TranslatorAdManager(
        adsReaderProvider.get(), premiumServiceProvider.get(), eventBusProvider.get());
  }

  public static TranslatorAdManager_Factory create(
      Provider<AdsReader> adsReaderProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new TranslatorAdManager_Factory(
        adsReaderProvider, premiumServiceProvider, eventBusProvider);
  }

  /**
   * Like get(), this constructs a manager that registers itself on the given bus.
   */
  public static TranslatorAdManager newInstance(
      AdsReader adsReader, PremiumService premiumService, EventBus eventBus) {
    return new TranslatorAdManager(adsReader, premiumService, eventBus);
  }
}
