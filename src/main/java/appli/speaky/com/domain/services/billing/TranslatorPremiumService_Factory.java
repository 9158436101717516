/*
 * Dagger factory for TranslatorPremiumService that holds providers for its five dependencies and
 * resolves them only in get. The built service starts its countdown timer and registers on the
 * event bus in its constructor. Because of that, every get or newInstance call produces an
 * instance that is already started and subscribed.
 */
package appli.speaky.com.domain.services.billing;

import appli.speaky.com.domain.interfaces.CountDownTimer;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorPremiumService_Factory implements Factory<TranslatorPremiumService> {
  private final Provider<TranslatorReader> translatorReaderProvider;

  /**
   * Feeds the constructor's timer parameter, which is the timer the service starts on creation.
   */
  private final Provider<CountDownTimer> translationCountDownTimerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<AdsReader> adsReaderProvider;

  /**
   * Stores providers only; no timer starts until an instance is built.
   */
  public TranslatorPremiumService_Factory(
      Provider<TranslatorReader> translatorReaderProvider,
      Provider<CountDownTimer> translationCountDownTimerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<AdsReader> adsReaderProvider) {
    this.translatorReaderProvider = translatorReaderProvider;
    this.translationCountDownTimerProvider = translationCountDownTimerProvider;
    this.eventBusProvider = eventBusProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.adsReaderProvider = adsReaderProvider;
  }

  @Override
  public TranslatorPremiumService get() {
    // Argument order must match the constructor: reader, timer, bus, premium service, ads reader.
    return new TranslatorPremiumService(
        translatorReaderProvider.get(),
        translationCountDownTimerProvider.get(),
        eventBusProvider.get(),
        premiumServiceProvider.get(),
        adsReaderProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static TranslatorPremiumService_Factory create(
      Provider<TranslatorReader> translatorReaderProvider,
      Provider<CountDownTimer> translationCountDownTimerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<AdsReader> adsReaderProvider) {
    return new TranslatorPremiumService_Factory(
        translatorReaderProvider,
        translationCountDownTimerProvider,
        eventBusProvider,
        premiumServiceProvider,
        adsReaderProvider);
  }

  /**
   * Bypasses providers, but the constructor's timer start and bus registration still happen here.
   */
  public static TranslatorPremiumService newInstance(
      TranslatorReader translatorReader,
      CountDownTimer translationCountDownTimer,
      EventBus eventBus,
      PremiumService premiumService,
      AdsReader adsReader) {
    return new TranslatorPremiumService(
        translatorReader, translationCountDownTimer, eventBus, premiumService, adsReader);
  }
}
