/*
 * Dagger factory that builds PendingIntentUtil from a Context provider. get asks the provider for
 * a context on each call, create wraps a provider, and newInstance takes a context directly.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingIntentUtil_Factory implements Factory<PendingIntentUtil> {
  private final Provider<Context> contextProvider;

  public PendingIntentUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntentUtil get() {
    return new PendingIntentUtil(contextProvider.get());
  }

  public static PendingIntentUtil_Factory create(Provider<Context> contextProvider) {
    return new PendingIntentUtil_Factory(contextProvider);
  }

  public static PendingIntentUtil newInstance(Context context) {
    return new PendingIntentUtil(context);
  }
}
