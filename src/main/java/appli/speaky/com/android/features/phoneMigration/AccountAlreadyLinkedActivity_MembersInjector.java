/*
 * Injects the @Inject fields of AccountAlreadyLinkedActivity from five providers. injectMembers
 * first sets the three fields inherited from TrackedActivity through that class's injector. It
 * then sets the activity's own fragment injector and account repository. Static helpers assign
 * single fields, so other code can set one member without building a whole injector.
 */
package appli.speaky.com.android.features.phoneMigration;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountAlreadyLinkedActivity_MembersInjector implements MembersInjector<AccountAlreadyLinkedActivity> {
    /**
     * Each provider is queried once per injectMembers call. Whether it returns a shared or fresh
     * instance depends on how its binding is scoped.
     */
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<InAppServices> inAppServicesProvider;

    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Stores the providers unchanged; no instance is obtained until injection time.
     */
    public AccountAlreadyLinkedActivity_MembersInjector(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<AccountRepository> accountRepositoryProvider
    ) {
        this.localeHelperProvider = localeHelperProvider;
        this.inAppServicesProvider = inAppServicesProvider;
        this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<AccountAlreadyLinkedActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<AccountRepository> accountRepositoryProvider
    ) {
        return new AccountAlreadyLinkedActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, dispatchingAndroidInjectorProvider, accountRepositoryProvider);
    }

    /**
     * Superclass fields are set first, then the subclass's own ones, matching the order of the
     * class hierarchy.
     */
    @Override
    public void injectMembers(AccountAlreadyLinkedActivity instance) {

        TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());

        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectAccountRepository(instance, accountRepositoryProvider.get());
    }

    /**
     * Direct field writes, possible because the target fields are package-private.
     */
    public static void injectDispatchingAndroidInjector(AccountAlreadyLinkedActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectAccountRepository(AccountAlreadyLinkedActivity instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
