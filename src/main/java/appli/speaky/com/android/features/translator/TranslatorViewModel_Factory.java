/*
 * Builds TranslatorViewModel instances for Dagger. It keeps one Provider per constructor argument
 * and asks each provider for a value on every get call, so whether objects are shared between view
 * models depends on the providers' scopes. newInstance builds the view model from values that have
 * already been resolved.
 */
package appli.speaky.com.android.features.translator;

import appli.speaky.com.domain.repositories.TranslatorRepository;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorViewModel_Factory implements Factory<TranslatorViewModel> {
  /**
   * Each provider is stored without being resolved and is only queried when get runs.
   */
  private final Provider<TranslatorRepository> translatorRepositoryProvider;

  private final Provider<TranslatorPremiumService> translatorPremiumServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  public TranslatorViewModel_Factory(
      Provider<TranslatorRepository> translatorRepositoryProvider,
      Provider<TranslatorPremiumService> translatorPremiumServiceProvider,
      Provider<PremiumService> premiumServiceProvider) {
    this.translatorRepositoryProvider = translatorRepositoryProvider;
    this.translatorPremiumServiceProvider = translatorPremiumServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public TranslatorViewModel get() {
    // Arguments are passed in constructor order: repository, translator premium service, then
    // premium service. Each call builds a new view model.
    return new TranslatorViewModel(translatorRepositoryProvider.get(), translatorPremiumServiceProvider.get(), premiumServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can get a factory without
   * calling new.
   */
  public static TranslatorViewModel_Factory create(
      Provider<TranslatorRepository> translatorRepositoryProvider,
      Provider<TranslatorPremiumService> translatorPremiumServiceProvider,
      Provider<PremiumService> premiumServiceProvider) {
    return new TranslatorViewModel_Factory(translatorRepositoryProvider, translatorPremiumServiceProvider, premiumServiceProvider);
  }

  public static TranslatorViewModel newInstance(TranslatorRepository translatorRepository, TranslatorPremiumService translatorPremiumService, PremiumService premiumService) {
    return new TranslatorViewModel(translatorRepository, translatorPremiumService, premiumService);
  }
}
