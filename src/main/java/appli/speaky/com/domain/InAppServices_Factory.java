/*
 * Builds InAppServices for the dependency-injection graph. It holds one Provider per constructor
 * argument, and on each get() it pulls a value from every provider and hands them to newInstance
 * in constructor order. The static create method wraps the eight providers in a new factory.
 * newInstance is the one place that calls the constructor, so every construction path runs the
 * constructor's start-up side effects.
 */
package appli.speaky.com.domain;

import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.services.anwsers.AnswersService;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.oneSignal.OneSignalService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() keeps no cached instance, so each call constructs a new InAppServices and reruns its
 * notification clearing and analytics logging.
 */
public final class InAppServices_Factory implements Factory<InAppServices> {
  /**
   * Providers are stored unresolved and queried only inside get(), so dependencies are obtained at
   * each construction, not when the factory is created.
   */
  private final Provider<OneSignalService> oneSignalServiceProvider;

  private final Provider<AnswersService> answersServiceProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<UserActionTrackingService> userActionTrackingServiceProvider;

  private final Provider<EmojiRepository> emojiRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no services.
   */
  public InAppServices_Factory(Provider<OneSignalService> oneSignalServiceProvider,
      Provider<AnswersService> answersServiceProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<UserActionTrackingService> userActionTrackingServiceProvider,
      Provider<EmojiRepository> emojiRepositoryProvider) {
    this.oneSignalServiceProvider = oneSignalServiceProvider;
    this.answersServiceProvider = answersServiceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.userActionTrackingServiceProvider = userActionTrackingServiceProvider;
    this.emojiRepositoryProvider = emojiRepositoryProvider;
  }

  @Override
  public InAppServices get() {
    // Arguments are resolved left to right in constructor-parameter order, so each dependency is
    // obtained in that order before the constructor runs.
    return newInstance(oneSignalServiceProvider.get(), answersServiceProvider.get(), socketServiceProvider.get(), notificationsServiceProvider.get(), premiumServiceProvider.get(), firebaseAnalyticsServiceProvider.get(), userActionTrackingServiceProvider.get(), emojiRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that wraps the same eight providers.
   */
  public static InAppServices_Factory create(Provider<OneSignalService> oneSignalServiceProvider,
      Provider<AnswersService> answersServiceProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<UserActionTrackingService> userActionTrackingServiceProvider,
      Provider<EmojiRepository> emojiRepositoryProvider) {
    return new InAppServices_Factory(oneSignalServiceProvider, answersServiceProvider, socketServiceProvider, notificationsServiceProvider, premiumServiceProvider, firebaseAnalyticsServiceProvider, userActionTrackingServiceProvider, emojiRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the eight instances and need no
   * providers.
   */
  public static InAppServices newInstance(OneSignalService oneSignalService,
      AnswersService answersService, SocketService socketService,
      NotificationsService notificationsService, PremiumService premiumService,
      FirebaseAnalyticsService firebaseAnalyticsService,
      UserActionTrackingService userActionTrackingService, EmojiRepository emojiRepository) {
    return new InAppServices(oneSignalService, answersService, socketService, notificationsService, premiumService, firebaseAnalyticsService, userActionTrackingService, emojiRepository);
  }
}
