/*
 * Dagger factory for InternetHelper: get() takes a Context from the provider on each call and
 * builds a new InternetHelper with it, and create and newInstance expose the same steps
 * statically.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetHelper_Factory implements Factory<InternetHelper> {
  private final Provider<Context> contextProvider;

  public InternetHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetHelper get() {
    return newInstance(contextProvider.get());
  }

  public static InternetHelper_Factory create(Provider<Context> contextProvider) {
    return new InternetHelper_Factory(contextProvider);
  }

  public static InternetHelper newInstance(Context context) {
    return new InternetHelper(context);
  }
}
