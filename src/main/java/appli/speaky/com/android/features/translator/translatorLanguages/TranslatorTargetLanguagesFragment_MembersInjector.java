/*
 * Injects a TranslatorRepository into a TranslatorTargetLanguagesFragment's field. create wraps a
 * Provider, and injectMembers asks that Provider for an instance and passes it to the static
 * setter, which writes the fragment's field directly.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

import appli.speaky.com.domain.repositories.TranslatorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslatorTargetLanguagesFragment_MembersInjector
    implements MembersInjector<TranslatorTargetLanguagesFragment> {
  private final Provider<TranslatorRepository> translatorRepositoryProvider;

  public TranslatorTargetLanguagesFragment_MembersInjector(
      Provider<TranslatorRepository> translatorRepositoryProvider) {
    this.translatorRepositoryProvider = translatorRepositoryProvider;
  }

  public static MembersInjector<TranslatorTargetLanguagesFragment> create(
      Provider<TranslatorRepository> translatorRepositoryProvider) {
    return new TranslatorTargetLanguagesFragment_MembersInjector(translatorRepositoryProvider);
  }

  @Override
  public void injectMembers(TranslatorTargetLanguagesFragment instance) {
    // The Provider is queried on each injection, so each fragment gets whatever instance that
    // Provider yields at that moment.
    injectTranslatorRepository(instance, translatorRepositoryProvider.get());
  }

  public static void injectTranslatorRepository(TranslatorTargetLanguagesFragment instance,
      TranslatorRepository translatorRepository) {
    instance.translatorRepository = translatorRepository;
  }
}
