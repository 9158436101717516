/*
 * Sets the fragment's single injected field, the TranslatorRepository, from a provider. Injection
 * must happen before onCreateView, because setTranslatorLanguagesAdapter and getSection read this
 * field.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import appli.speaky.com.domain.repositories.TranslatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>
 * Injects members into {@link TranslatorSourceLanguagesFragment}
 */
public final class TranslatorSourceLanguagesFragment_MembersInjector
        implements MembersInjector<TranslatorSourceLanguagesFragment> {
    /**
     * Resolved again on each injectMembers call, following the provider's scope.
     */
    private final Provider<TranslatorRepository> translatorRepositoryProvider;

    public TranslatorSourceLanguagesFragment_MembersInjector(
            Provider<TranslatorRepository> translatorRepositoryProvider) {

        this.translatorRepositoryProvider = translatorRepositoryProvider;
    }

    public static MembersInjector<TranslatorSourceLanguagesFragment> create(
            Provider<TranslatorRepository> translatorRepositoryProvider) {
        return new TranslatorSourceLanguagesFragment_MembersInjector(
                translatorRepositoryProvider);
    }

    @Override
    public void injectMembers(TranslatorSourceLanguagesFragment instance) {
        injectTranslatorRepository(instance, translatorRepositoryProvider.get());
    }

    /**
     * Writes straight to the fragment's package-private field and can be called without an
     * injector instance.
     */
    public static void injectTranslatorRepository(
            TranslatorSourceLanguagesFragment instance,
            TranslatorRepository translatorRepository) {
        instance.translatorRepository = translatorRepository;
    }
}
