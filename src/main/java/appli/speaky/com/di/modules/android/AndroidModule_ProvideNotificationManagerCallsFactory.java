/*
 * Supplies a NotificationManagerCalls to the Dagger graph by asking
 * AndroidModule.provideNotificationManagerCalls to build one from an AndroidNotificationManager.
 * get() fetches that dependency and hands it to the static provide method, which rejects a null
 * result.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.notifications.AndroidNotificationManager;
import appli.speaky.com.domain.services.notifications.NotificationManagerCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManagerCallsFactory implements Factory<NotificationManagerCalls> {
  private final AndroidModule module;

  /**
   * Queried once on every get() call. This class keeps no instance, so repeated calls build a new
   * result unless the provider or the component caches it.
   */
  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  public AndroidModule_ProvideNotificationManagerCallsFactory(AndroidModule module,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManagerCalls get() {
    return provideNotificationManagerCalls(module, notificationManagerProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerCallsFactory create(AndroidModule module,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    return new AndroidModule_ProvideNotificationManagerCallsFactory(module, notificationManagerProvider);
  }

  public static NotificationManagerCalls provideNotificationManagerCalls(AndroidModule instance,
      AndroidNotificationManager notificationManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideNotificationManagerCalls(notificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
