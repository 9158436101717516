/*
 * Dagger factory that creates NotificationDoublonChecker instances from a provider of the
 * notification store.
 */
package appli.speaky.com.domain.models.notifications;

import appli.speaky.com.domain.services.notifications.NotificationsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDoublonChecker_Factory implements Factory<NotificationDoublonChecker> {
  private final Provider<NotificationsStore> notificationsStoreProvider;

  public NotificationDoublonChecker_Factory(Provider<NotificationsStore> notificationsStoreProvider) {
    this.notificationsStoreProvider = notificationsStoreProvider;
  }

  /**
   * Does not cache anything: each call reads the provider once and returns a new checker.
   */
  @Override
  public NotificationDoublonChecker get() {
    return newInstance(notificationsStoreProvider.get());
  }

  /**
   * Only wraps the provider and does not call it, so the store is resolved later, when get runs.
   */
  public static NotificationDoublonChecker_Factory create(
      Provider<NotificationsStore> notificationsStoreProvider) {
    return new NotificationDoublonChecker_Factory(notificationsStoreProvider);
  }

  /**
   * Builds a checker directly from a store that is already available.
   */
  public static NotificationDoublonChecker newInstance(NotificationsStore notificationsStore) {
    return new NotificationDoublonChecker(notificationsStore);
  }
}
