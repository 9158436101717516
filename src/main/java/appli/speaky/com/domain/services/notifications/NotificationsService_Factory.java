/*
 * Dagger factory that builds NotificationsService from one Provider per constructor dependency.
 * The constructor and create only store the ten providers. get pulls one value from each provider
 * and passes them in the service constructor's parameter order, so this order must stay in step
 * with that constructor. newInstance skips the providers and takes values that are already
 * resolved. Each get call constructs a fresh service, which registers itself on the event bus and
 * creates the channels again.
 */
package appli.speaky.com.domain.services.notifications;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.ScreensCalls;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.notifications.AndroidNotificationBuilder;
import appli.speaky.com.domain.models.notifications.NotificationDoublonChecker;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsService_Factory implements Factory<NotificationsService> {
  /**
   * One provider per constructor parameter; none is read until get runs, so dependencies are
   * resolved at each construction rather than up front.
   */
  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AndroidNotificationBuilder> androidNotificationBuilderProvider;

  private final Provider<NotificationDoublonChecker> notificationDoublonCheckerProvider;

  private final Provider<NotificationManagerCalls> notificationManagerCallsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<PendingIntentUtil> pendingIntentUtilProvider;

  private final Provider<NotificationsStore> notificationsStoreProvider;

  private final Provider<ScreensCalls> screensCallsProvider;

  private final Provider<Internationalization> internationalizationProvider;

  /**
   * Stores the providers only; no dependency is resolved and no service is built here.
   */
  public NotificationsService_Factory(
      Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationBuilder> androidNotificationBuilderProvider,
      Provider<NotificationDoublonChecker> notificationDoublonCheckerProvider,
      Provider<NotificationManagerCalls> notificationManagerCallsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<ScreensCalls> screensCallsProvider,
      Provider<Internationalization> internationalizationProvider) {
    this.initializationServiceProvider = initializationServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.androidNotificationBuilderProvider = androidNotificationBuilderProvider;
    this.notificationDoublonCheckerProvider = notificationDoublonCheckerProvider;
    this.notificationManagerCallsProvider = notificationManagerCallsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.pendingIntentUtilProvider = pendingIntentUtilProvider;
    this.notificationsStoreProvider = notificationsStoreProvider;
    this.screensCallsProvider = screensCallsProvider;
    this.internationalizationProvider = internationalizationProvider;
  }

  /**
   * Resolves each provider exactly once per call, in the constructor's parameter order, then
   * constructs a new service; two calls therefore yield two services, each registered on the bus.
   */
  @Override
  public NotificationsService get() {
    return new NotificationsService(
        initializationServiceProvider.get(),
        eventBusProvider.get(),
        androidNotificationBuilderProvider.get(),
        notificationDoublonCheckerProvider.get(),
        notificationManagerCallsProvider.get(),
        stringLoaderProvider.get(),
        pendingIntentUtilProvider.get(),
        notificationsStoreProvider.get(),
        screensCallsProvider.get(),
        internationalizationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static NotificationsService_Factory create(
      Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationBuilder> androidNotificationBuilderProvider,
      Provider<NotificationDoublonChecker> notificationDoublonCheckerProvider,
      Provider<NotificationManagerCalls> notificationManagerCallsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<ScreensCalls> screensCallsProvider,
      Provider<Internationalization> internationalizationProvider) {
    return new NotificationsService_Factory(
        initializationServiceProvider,
        eventBusProvider,
        androidNotificationBuilderProvider,
        notificationDoublonCheckerProvider,
        notificationManagerCallsProvider,
        stringLoaderProvider,
        pendingIntentUtilProvider,
        notificationsStoreProvider,
        screensCallsProvider,
        internationalizationProvider);
  }

  /**
   * Builds a service directly from resolved values, bypassing the providers; the service still
   * registers itself on the bus and creates its channels, just as it does through get.
   */
  public static NotificationsService newInstance(
      InitializationService initializationService,
      EventBus eventBus,
      AndroidNotificationBuilder androidNotificationBuilder,
      NotificationDoublonChecker notificationDoublonChecker,
      NotificationManagerCalls notificationManagerCalls,
      StringLoader stringLoader,
      PendingIntentUtil pendingIntentUtil,
      NotificationsStore notificationsStore,
      ScreensCalls screensCalls,
      Internationalization internationalization) {
    return new NotificationsService(
        initializationService,
        eventBus,
        androidNotificationBuilder,
        notificationDoublonChecker,
        notificationManagerCalls,
        stringLoader,
        pendingIntentUtil,
        notificationsStore,
        screensCalls,
        internationalization);
  }
}
