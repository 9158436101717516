/*
 * Fills the injectable fields of a ConversationActivity from six providers. The providers are
 * stored at construction, usually through the static create factory, and no provider is called
 * until injectMembers runs. Each injectMembers call asks every provider for a value and hands it
 * to a static setter. Fields declared higher in the hierarchy go through the superclass injectors'
 * setters, while the two setters at the bottom write this activity's own fields and can also be
 * called on their own.
 */
package appli.speaky.com.android.features.conversation;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.ad.ConversationAdManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects this activity's own fields and those declared by its superclasses.
 */
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  /**
   * Each provider is kept unchanged for the life of this injector and is read only inside
   * injectMembers.
   */
  private final Provider<appli.speaky.com.android.utils.LocaleHelper> localeHelperProvider;

  private final Provider<appli.speaky.com.domain.InAppServices> inAppServicesProvider;

  private final Provider<appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<appli.speaky.com.domain.repositories.AccountRepository> accountRepositoryProvider;

  /**
   * Its value becomes what the activity's supportFragmentInjector returns, so the activity's
   * fragments are injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Its value is checked in showPremiumAd each time the user leaves the screen with back or the up
   * button.
   */
  private final Provider<ConversationAdManager> conversationAdManagerProvider;

  /**
   * Only stores the providers, so building an injector creates none of the dependencies.
   */
  public ConversationActivity_MembersInjector(
      Provider<appli.speaky.com.android.utils.LocaleHelper> localeHelperProvider,
      Provider<appli.speaky.com.domain.InAppServices> inAppServicesProvider,
      Provider<appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<appli.speaky.com.domain.repositories.AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConversationAdManager> conversationAdManagerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.conversationAdManagerProvider = conversationAdManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<appli.speaky.com.android.utils.LocaleHelper> localeHelperProvider,
      Provider<appli.speaky.com.domain.InAppServices> inAppServicesProvider,
      Provider<appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<appli.speaky.com.domain.repositories.AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConversationAdManager> conversationAdManagerProvider) {
    return new ConversationActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider, conversationAdManagerProvider);
  }

  /**
   * This must run before the activity reads conversationAdManager or answers
   * supportFragmentInjector, because those fields stay null until it does.
   */
  @Override
  public void injectMembers(ConversationActivity instance) {
    // Superclass fields are injected first and this class's own fields last.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // The provider is asked again here. Whether this yields the same instance as above depends on
    // how the binding is scoped.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConversationAdManager(instance, conversationAdManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ConversationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is assigned directly, so it must stay non-private and this class must stay in the
    // same package as the activity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Replaces any value the field already held, so if it is called twice, only the last manager
   * stays.
   */
  public static void injectConversationAdManager(ConversationActivity instance,
      ConversationAdManager conversationAdManager) {
    instance.conversationAdManager = conversationAdManager;
  }
}
