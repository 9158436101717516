/*
 * Lets Dagger build CommunityViewModel. get takes a fresh PremiumService from the provider on each
 * call, so every call returns a new view model.
 */
package appli.speaky.com.android.features.community;

import appli.speaky.com.domain.services.billing.PremiumService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<PremiumService> premiumServiceProvider;

  public CommunityViewModel_Factory(Provider<PremiumService> premiumServiceProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public CommunityViewModel get() {
    return new CommunityViewModel(premiumServiceProvider.get());
  }

  /**
   * create only wraps the provider, while newInstance builds the view model straight from a
   * service already in hand.
   */
  public static CommunityViewModel_Factory create(Provider<PremiumService> premiumServiceProvider) {
    return new CommunityViewModel_Factory(premiumServiceProvider);
  }

  public static CommunityViewModel newInstance(PremiumService premiumService) {
    return new CommunityViewModel(premiumService);
  }
}
