/*
 * Dagger factory for FiltersViewModel. It keeps one Provider per constructor dependency. On get,
 * it asks each provider for an instance and passes them in the constructor's parameter order:
 * account repository, analytics, premium, client repository. create builds the factory from
 * providers, and newInstance skips providers for callers that already hold the dependencies.
 */
package appli.speaky.com.android.features.filter;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Providers are held rather than resolved here, so no dependency is created until get is called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  public FiltersViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public FiltersViewModel get() {
    return new FiltersViewModel(
        accountRepositoryProvider.get(),
        firebaseAnalyticsServiceProvider.get(),
        premiumServiceProvider.get(),
        clientRepositoryProvider.get());
  }

  public static FiltersViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    return new FiltersViewModel_Factory(
        accountRepositoryProvider,
        firebaseAnalyticsServiceProvider,
        premiumServiceProvider,
        clientRepositoryProvider);
  }

  public static FiltersViewModel newInstance(
      AccountRepository accountRepository,
      FirebaseAnalyticsService firebaseAnalyticsService,
      PremiumService premiumService,
      ClientRepository clientRepository) {
    return new FiltersViewModel(
        accountRepository, firebaseAnalyticsService, premiumService, clientRepository);
  }
}
