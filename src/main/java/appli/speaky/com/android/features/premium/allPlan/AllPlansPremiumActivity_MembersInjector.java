/*
 * Injects an AllPlansPremiumActivity by reading five providers and writing the results into its
 * fields. The providers are stored at construction, and values are fetched only when injectMembers
 * is called, in a fixed order. The TrackedActivity fields come first (locale helper, in-app
 * services, analytics), then the ConnectedActivity fields (in-app services, account repository),
 * and last the activity's own fragment injector.
 */
package appli.speaky.com.android.features.premium.allPlan;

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

public final class AllPlansPremiumActivity_MembersInjector
        implements MembersInjector<AllPlansPremiumActivity> {
    /**
     * One provider per injected dependency; the in-app services provider feeds two fields.
     */
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<InAppServices> inAppServicesProvider;
    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public AllPlansPremiumActivity_MembersInjector(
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
     * Equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<AllPlansPremiumActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new AllPlansPremiumActivity_MembersInjector(
                localeHelperProvider,
                inAppServicesProvider,
                firebaseAnalyticsServiceProvider,
                accountRepositoryProvider,
                dispatchingAndroidInjectorProvider);
    }

    /**
     * The superclass injectors are reused through their static methods, so each level writes only
     * the fields it declares.
     */
    @Override
    public void injectMembers(AllPlansPremiumActivity instance) {
        TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
        // Asks the provider again instead of reusing the value fetched for TrackedActivity. The
        // two fields get the same object only if the binding returns the same object.
        ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // Done last; until this runs, supportFragmentInjector returns null and fragments cannot be
        // injected.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * A direct field write, possible because the field is package-private and this class is in the
     * same package.
     */
    public static void injectDispatchingAndroidInjector(
            AllPlansPremiumActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
