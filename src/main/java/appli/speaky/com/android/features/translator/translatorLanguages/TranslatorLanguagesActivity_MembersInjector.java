/*
 * Fills the activity's injected fields from providers. It runs the TrackedActivity injections
 * first, then the ConnectedActivity ones, then this class's own dispatchingAndroidInjector field.
 * inAppServicesProvider is queried twice, once for each base-class field, so the two fields hold
 * the same instance only if that provider returns the same object each time. Every provider is
 * resolved inside injectMembers, not when the injector is built.
 */
package appli.speaky.com.android.features.translator.translatorLanguages;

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

/**
 * <p>
 * Injects members into {@link TranslatorLanguagesActivity}
 */
public final class TranslatorLanguagesActivity_MembersInjector
        implements MembersInjector<TranslatorLanguagesActivity> {
    /**
     * One provider per dependency. A dependency may be needed by more than one base class, but it
     * is stored only once.
     */
    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<InAppServices> inAppServicesProvider;

    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public TranslatorLanguagesActivity_MembersInjector(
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
     * Static entry point that does the same as the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<TranslatorLanguagesActivity> create(
            Provider<LocaleHelper> localeHelperProvider,
            Provider<InAppServices> inAppServicesProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>>
                    dispatchingAndroidInjectorProvider) {
        return new TranslatorLanguagesActivity_MembersInjector(
                localeHelperProvider,
                inAppServicesProvider,
                firebaseAnalyticsServiceProvider,
                accountRepositoryProvider,
                dispatchingAndroidInjectorProvider);
    }

    /**
     * Order follows the class hierarchy, so base-class fields are set before this class's own
     * field. Each get call may return a new object, depending on the provider's scope.
     */
    @Override
    public void injectMembers(TranslatorLanguagesActivity instance) {
        TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
        TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
                instance, firebaseAnalyticsServiceProvider.get());
        // Second query of the same provider, this time for the ConnectedActivity field.
        ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
        ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Writes straight to the activity's package-private field. Because the method is static, it
     * can also be called without an injector instance.
     */
    public static void injectDispatchingAndroidInjector(
            TranslatorLanguagesActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
