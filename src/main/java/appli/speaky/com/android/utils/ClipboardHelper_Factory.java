/*
 * Dagger factory for ClipboardHelper. get builds a helper from whatever Context the provider
 * currently returns, create wraps a provider, and newInstance builds one straight from a given
 * Context.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardHelper_Factory implements Factory<ClipboardHelper> {
  private final Provider<Context> contextProvider;

  public ClipboardHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelper get() {
    // Nothing is cached, so each get call constructs a new helper.
    return new ClipboardHelper(contextProvider.get());
  }

  public static ClipboardHelper_Factory create(Provider<Context> contextProvider) {
    return new ClipboardHelper_Factory(contextProvider);
  }

  /** Proxies {@link ClipboardHelper#ClipboardHelper(Context)}. */
  public static ClipboardHelper newInstance(Context context) {
    return new ClipboardHelper(context);
  }
}
