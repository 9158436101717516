/*
 * Sets the four @Inject fields of NoMorePhoneFragment from providers supplied at construction.
 * injectMembers pulls one instance from each provider and writes it through a static helper. The
 * helpers can also be called alone to set a single field.
 */
package appli.speaky.com.android.features.phoneMigration;

import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.FacebookRepository;
import appli.speaky.com.domain.repositories.GoogleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMorePhoneFragment_MembersInjector implements MembersInjector<NoMorePhoneFragment> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<FacebookRepository> facebookRepositoryProvider;

    private final Provider<GoogleRepository> googleRepositoryProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public NoMorePhoneFragment_MembersInjector(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<FacebookRepository> facebookRepositoryProvider,
            Provider<GoogleRepository> googleRepositoryProvider,
            Provider<NavigationHelper> navigationHelperProvider
    ) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.facebookRepositoryProvider = facebookRepositoryProvider;
        this.googleRepositoryProvider = googleRepositoryProvider;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    public static MembersInjector<NoMorePhoneFragment> create(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<FacebookRepository> facebookRepositoryProvider,
            Provider<GoogleRepository> googleRepositoryProvider,
            Provider<NavigationHelper> navigationHelperProvider
    ) {
        return new NoMorePhoneFragment_MembersInjector(accountRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, navigationHelperProvider);
    }

    /**
     * Each call gets fresh values from every provider and overwrites any fields set earlier.
     */
    @Override
    public void injectMembers(NoMorePhoneFragment instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectFacebookRepository(instance, facebookRepositoryProvider.get());
        injectGoogleRepository(instance, googleRepositoryProvider.get());
        injectNavigationHelper(instance, navigationHelperProvider.get());
    }

    /**
     * Writes the package-private field directly, with no null check.
     */
    public static void injectAccountRepository(NoMorePhoneFragment instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectFacebookRepository(NoMorePhoneFragment instance, FacebookRepository facebookRepository) {
        instance.facebookRepository = facebookRepository;
    }

    public static void injectGoogleRepository(NoMorePhoneFragment instance, GoogleRepository googleRepository) {
        instance.googleRepository = googleRepository;
    }

    public static void injectNavigationHelper(NoMorePhoneFragment instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }
}
