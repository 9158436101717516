/*
 * Fills the injected fields of a PremiumAdActivity from five providers. The constructor or create
 * only stores the providers, and nothing is fetched until injectMembers runs. That method writes
 * the fields declared by TrackedActivity first, then those of ConnectedActivity, then the
 * activity's own fragment injector, so superclass fields are set before the subclass's. The
 * InAppServices provider is asked twice, once for each of the two superclass fields that take it.
 */
package appli.speaky.com.android.features.premium.ad;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PremiumAdActivity_MembersInjector
        implements MembersInjector<PremiumAdActivity> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again.
     */
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<InAppServices> inAppServicesProvider;
    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public PremiumAdActivity_MembersInjector(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.localeHelperProvider = localeHelperProvider;
        this.inAppServicesProvider = inAppServicesProvider;
        this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same arguments in the same order.
     */
    public static MembersInjector<PremiumAdActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new PremiumAdActivity_MembersInjector(
                localeHelperProvider,
                inAppServicesProvider,
                firebaseAnalyticsServiceProvider,
                accountRepositoryProvider,
                dispatchingAndroidInjectorProvider);
    }

    /**
     * Must run before the activity uses any injected field, including the injector returned by
     * supportFragmentInjector.
     */
    @Override
    public void injectMembers(PremiumAdActivity instance) {
        TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
        // This is a second get() call rather than a reuse of the value from the line above.
        // Whether both fields end up holding the same instance depends on how the provider is
        // bound.
        ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Static, so a ready value can be written without building an injector. It assigns the
     * package-private field directly, which is why it sits in the activity's package.
     */
    public static void injectDispatchingAndroidInjector(
            PremiumAdActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
