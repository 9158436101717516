/*
 * Supplies AndroidNotificationManager objects through Dagger's Factory interface. Each get()
 * fetches a Context from the stored provider and constructs a new manager from it, so no instance
 * is shared between calls.
 */
package appli.speaky.com.android.utils.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNotificationManager_Factory implements Factory<AndroidNotificationManager> {
  private final Provider<Context> contextProvider;

  public AndroidNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidNotificationManager_Factory(contextProvider);
  }

  /**
   * Static path for building a manager from a Context already in hand.
   */
  public static AndroidNotificationManager newInstance(Context context) {
    return new AndroidNotificationManager(context);
  }
}
