/*
 * Supplies the CountDownTimer bound under the "TranslationCountDownTimer" name. It resolves a
 * TranslatorReader and an EventBus and passes them to
 * UtilsModule.provideTranslationCountdownTimerUtil, which builds a TranslationCountdownTimerUtil.
 * The factory itself carries no qualifier; the name applies where the binding is requested. A null
 * result from the module ends in a NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.interfaces.CountDownTimer;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideTranslationCountdownTimerUtilFactory implements Factory<CountDownTimer> {
  private final UtilsModule module;

  private final Provider<TranslatorReader> translatorReaderProvider;

  private final Provider<EventBus> eventBusProvider;

  public UtilsModule_ProvideTranslationCountdownTimerUtilFactory(UtilsModule module,
      Provider<TranslatorReader> translatorReaderProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.translatorReaderProvider = translatorReaderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CountDownTimer get() {
    // The reader is resolved before the event bus because Java evaluates arguments left to right.
    // Nothing is cached here, so each call builds a new timer unless the component wraps this
    // factory for its @Singleton scope.
    return provideTranslationCountdownTimerUtil(module, translatorReaderProvider.get(), eventBusProvider.get());
  }

  public static UtilsModule_ProvideTranslationCountdownTimerUtilFactory create(UtilsModule module,
      Provider<TranslatorReader> translatorReaderProvider,
      Provider<EventBus> eventBusProvider) {
    return new UtilsModule_ProvideTranslationCountdownTimerUtilFactory(module, translatorReaderProvider, eventBusProvider);
  }

  /**
   * Parameters follow the module method's order: translator reader first, then event bus.
   */
  public static CountDownTimer provideTranslationCountdownTimerUtil(UtilsModule instance,
      TranslatorReader translatorReader, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideTranslationCountdownTimerUtil(translatorReader, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
