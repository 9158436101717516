/*
 * Builds PremiumViewModel instances for dependency injection. get() makes a new view model on
 * every call, with a fresh get() from each provider. The static newInstance bypasses providers for
 * callers that already hold both dependencies.
 */
package appli.speaky.com.android.features.premium;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.billing.PremiumService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the two providers until get() is called.
   */
  public PremiumViewModel_Factory(
      Provider<PremiumService> premiumServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    return new PremiumViewModel(premiumServiceProvider.get(), accountRepositoryProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<PremiumService> premiumServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PremiumViewModel_Factory(premiumServiceProvider, accountRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, which is reachable because this class is in the same
   * package.
   */
  public static PremiumViewModel newInstance(PremiumService premiumService,
      AccountRepository accountRepository) {
    return new PremiumViewModel(premiumService, accountRepository);
  }
}
