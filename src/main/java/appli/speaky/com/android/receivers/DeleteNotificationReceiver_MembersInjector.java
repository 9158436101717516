/*
 * Dagger members injector that fills the two injected fields of DeleteNotificationReceiver. create
 * stores one provider per field. injectMembers takes a value from each provider and passes it to
 * the matching static setter, which assigns the receiver's package-visible field directly.
 */
package appli.speaky.com.android.receivers;

import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotificationReceiver_MembersInjector implements MembersInjector<DeleteNotificationReceiver> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DeleteNotificationReceiver_MembersInjector(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DeleteNotificationReceiver> create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeleteNotificationReceiver_MembersInjector(
        notificationsServiceProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DeleteNotificationReceiver instance) {
    // The providers are asked again on every call, so their scope decides whether each receiver
    // gets a shared or a fresh instance.
    injectNotificationsService(instance, notificationsServiceProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Direct field assignment needs the receiver's fields to stay non-private and in this package.
   */
  public static void injectNotificationsService(
      DeleteNotificationReceiver instance, NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }

  public static void injectAppExecutors(
      DeleteNotificationReceiver instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
