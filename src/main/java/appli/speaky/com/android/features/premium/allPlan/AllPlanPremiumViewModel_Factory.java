/*
 * Builds AllPlanPremiumViewModel instances for injection from two providers. get creates a new
 * view model on every call and fetches both dependencies from their providers at that moment.
 * newInstance builds one from values already in hand, without any providers.
 */
package appli.speaky.com.android.features.premium.allPlan;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.billing.PremiumService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPlanPremiumViewModel_Factory
        implements Factory<AllPlanPremiumViewModel> {
    private final Provider<PremiumService> premiumServiceProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    public AllPlanPremiumViewModel_Factory(
            Provider<PremiumService> premiumServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.premiumServiceProvider = premiumServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Nothing is cached here: two calls give two separate view models.
     */
    @Override
    public AllPlanPremiumViewModel get() {
        return new AllPlanPremiumViewModel(
                premiumServiceProvider.get(), accountRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor, offered as a static factory for callers that use one.
     */
    public static AllPlanPremiumViewModel_Factory create(
            Provider<PremiumService> premiumServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new AllPlanPremiumViewModel_Factory(premiumServiceProvider, accountRepositoryProvider);
    }

    public static AllPlanPremiumViewModel newInstance(
            PremiumService premiumService, AccountRepository accountRepository) {
        return new AllPlanPremiumViewModel(premiumService, accountRepository);
    }
}
