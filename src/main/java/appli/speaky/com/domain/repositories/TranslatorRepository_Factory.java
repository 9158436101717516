/*
 * Builds TranslatorRepository instances for dagger from seven providers, one per constructor
 * dependency. get resolves every provider again on each call and passes the values to newInstance,
 * which calls the injected constructor with the arguments in its declared order. create is the
 * static way to build the factory itself. Each get runs the constructor again, so its event-bus
 * registration and translator start happen once per instance made here.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.domain.utils.stateReader.LanguageReader;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorRepository_Factory implements Factory<TranslatorRepository> {
    /**
     * Kept unresolved; a value is only fetched when get is called.
     */
    private final Provider<TranslatorService> translatorServiceProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<LanguageRepository> languageRepositoryProvider;

    private final Provider<GsonUtil> gsonUtilProvider;

    private final Provider<LanguageReader> languageReaderProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TranslatorReader> translatorReaderProvider;

    public TranslatorRepository_Factory(
            Provider<TranslatorService> translatorServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<LanguageRepository> languageRepositoryProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<LanguageReader> languageReaderProvider,
            Provider<EventBus> eventBusProvider,
            Provider<TranslatorReader> translatorReaderProvider) {
        this.translatorServiceProvider = translatorServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.languageReaderProvider = languageReaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.translatorReaderProvider = translatorReaderProvider;
    }

    @Override
    public TranslatorRepository get() {
        // Providers are asked in constructor parameter order, so the order of the arguments here
        // must match the order of the constructor's parameters.
        return newInstance(
                translatorServiceProvider.get(),
                accountRepositoryProvider.get(),
                languageRepositoryProvider.get(),
                gsonUtilProvider.get(),
                languageReaderProvider.get(),
                eventBusProvider.get(),
                translatorReaderProvider.get());
    }

    public static TranslatorRepository_Factory create(
            Provider<TranslatorService> translatorServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<LanguageRepository> languageRepositoryProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<LanguageReader> languageReaderProvider,
            Provider<EventBus> eventBusProvider,
            Provider<TranslatorReader> translatorReaderProvider) {
        return new TranslatorRepository_Factory(
                translatorServiceProvider,
                accountRepositoryProvider,
                languageRepositoryProvider,
                gsonUtilProvider,
                languageReaderProvider,
                eventBusProvider,
                translatorReaderProvider);
    }

    /**
     * Lets code that already holds the dependencies build the repository without providers. get
     * also goes through here, so both paths construct it the same way.
     */
    public static TranslatorRepository newInstance(
            TranslatorService translatorService,
            AccountRepository accountRepository,
            LanguageRepository languageRepository,
            GsonUtil gsonUtil,
            LanguageReader languageReader,
            EventBus eventBus,
            TranslatorReader translatorReader) {
        return new TranslatorRepository(
                translatorService,
                accountRepository,
                languageRepository,
                gsonUtil,
                languageReader,
                eventBus,
                translatorReader);
    }
}
