/*
 * Dagger factory for TranslationCountdownTimerUtil. get resolves a TranslatorReader and an
 * EventBus from the providers at call time and passes them to newInstance, which calls the
 * constructor. Each instance built this way registers itself on the bus it receives, so every get
 * adds a newly registered object.
 */
package appli.speaky.com.android.utils.timer;

import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationCountdownTimerUtil_Factory implements Factory<TranslationCountdownTimerUtil> {
  private final Provider<TranslatorReader> translatorReaderProvider;

  private final Provider<EventBus> eventBusProvider;

  public TranslationCountdownTimerUtil_Factory(Provider<TranslatorReader> translatorReaderProvider,
      Provider<EventBus> eventBusProvider) {
    this.translatorReaderProvider = translatorReaderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TranslationCountdownTimerUtil get() {
    // The providers are read on every call and never cached in the factory.
    return newInstance(translatorReaderProvider.get(), eventBusProvider.get());
  }

  public static TranslationCountdownTimerUtil_Factory create(
      Provider<TranslatorReader> translatorReaderProvider, Provider<EventBus> eventBusProvider) {
    return new TranslationCountdownTimerUtil_Factory(translatorReaderProvider, eventBusProvider);
  }

  /**
   * Static entry point that builds an instance straight from ready dependencies, without any
   * providers.
   */
  public static TranslationCountdownTimerUtil newInstance(TranslatorReader translatorReader,
      EventBus eventBus) {
    return new TranslationCountdownTimerUtil(translatorReader, eventBus);
  }
}
