/*
 * Fills the injected fields of a NotificationsReceiver from seven providers held by this class.
 * injectMembers asks each provider for a value once per call, in a fixed order, and writes it
 * through a static setter. The setters assign the receiver's package-private fields directly,
 * which is why this class has to share the receiver's package.
 */
package appli.speaky.com.android.utils.notifications;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.notifications.NotificationsService;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsReceiver_MembersInjector implements MembersInjector<NotificationsReceiver> {
  /**
   * There is one provider per injected field. Providers are held rather than resolved, so each
   * injection pulls a value at that moment.
   */
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<PendingIntentUtil> pendingIntentUtilProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Its value also feeds the receiver's StateReader, which is built right after injection in
   * onCreate.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Serves the hasUser() check that decides whether the receiver accepts a payload at all.
   */
  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public NotificationsReceiver_MembersInjector(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.pendingIntentUtilProvider = pendingIntentUtilProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.gsonProvider = gsonProvider;
    this.initializationServiceProvider = initializationServiceProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
  }

  /**
   * Static entry point returning the interface type, equivalent to calling the constructor.
   */
  public static MembersInjector<NotificationsReceiver> create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Gson> gsonProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    return new NotificationsReceiver_MembersInjector(notificationsServiceProvider, pendingIntentUtilProvider, stringLoaderProvider, keyValueStoreProvider, gsonProvider, initializationServiceProvider, firebaseAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsReceiver instance) {
    // Each get() here may return a shared or a new object, depending on how the provider was
    // bound. This class does not cache results between calls.
    injectNotificationsService(instance, notificationsServiceProvider.get());
    injectPendingIntentUtil(instance, pendingIntentUtilProvider.get());
    injectStringLoader(instance, stringLoaderProvider.get());
    // Order does not matter for correctness here, because the receiver derives its StateReader
    // from keyValueStore only afterwards, in onCreate.
    injectKeyValueStore(instance, keyValueStoreProvider.get());
    injectGson(instance, gsonProvider.get());
    injectInitializationService(instance, initializationServiceProvider.get());
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
  }

  /**
   * These static setters let a caller assign one field without building the injector. A null
   * argument is stored as is.
   */
  public static void injectNotificationsService(NotificationsReceiver instance,
      NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }

  public static void injectPendingIntentUtil(NotificationsReceiver instance,
      PendingIntentUtil pendingIntentUtil) {
    instance.pendingIntentUtil = pendingIntentUtil;
  }

  public static void injectStringLoader(NotificationsReceiver instance,
      StringLoader stringLoader) {
    instance.stringLoader = stringLoader;
  }

  public static void injectKeyValueStore(NotificationsReceiver instance,
      KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  /**
   * Like the other setters, it overwrites any value already in the field.
   */
  public static void injectGson(NotificationsReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectInitializationService(NotificationsReceiver instance,
      InitializationService initializationService) {
    instance.initializationService = initializationService;
  }

  public static void injectFirebaseAnalyticsService(NotificationsReceiver instance,
      FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }
}
