/*
 * Dagger factory that creates AndroidNotificationBuilder instances from three providers: the
 * context, the notification store and the pending-intent helper.
 */
package appli.speaky.com.domain.models.notifications;

import android.content.Context;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.services.notifications.NotificationsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNotificationBuilder_Factory implements Factory<AndroidNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsStore> notificationsStoreProvider;

  private final Provider<PendingIntentUtil> pendingIntentUtilProvider;

  public AndroidNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider) {
    this.contextProvider = contextProvider;
    this.notificationsStoreProvider = notificationsStoreProvider;
    this.pendingIntentUtilProvider = pendingIntentUtilProvider;
  }

  /**
   * Does not cache anything: each call reads all three providers at that moment and constructs a
   * new builder.
   */
  @Override
  public AndroidNotificationBuilder get() {
    return newInstance(contextProvider.get(), notificationsStoreProvider.get(), pendingIntentUtilProvider.get());
  }

  /**
   * Only wraps the providers and does not call them, so the dependencies are resolved later, when
   * get runs.
   */
  public static AndroidNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsStore> notificationsStoreProvider,
      Provider<PendingIntentUtil> pendingIntentUtilProvider) {
    return new AndroidNotificationBuilder_Factory(contextProvider, notificationsStoreProvider, pendingIntentUtilProvider);
  }

  /**
   * Calls the constructor directly with ready values; no providers are needed.
   */
  public static AndroidNotificationBuilder newInstance(Context context,
      NotificationsStore notificationsStore, PendingIntentUtil pendingIntentUtil) {
    return new AndroidNotificationBuilder(context, notificationsStore, pendingIntentUtil);
  }
}
