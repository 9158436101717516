/*
 * Supplies JsonLoaderImpl instances through Dagger's Factory interface. It pulls a Context from
 * the provider on every get(), so each call yields a new loader.
 */
package appli.speaky.com.android.utils.jsonLoader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonLoaderImpl_Factory implements Factory<JsonLoaderImpl> {
  private final Provider<Context> contextProvider;

  public JsonLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonLoaderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static JsonLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new JsonLoaderImpl_Factory(contextProvider);
  }

  /**
   * Same construction as get(), for callers that already hold a Context.
   */
  public static JsonLoaderImpl newInstance(Context context) {
    return new JsonLoaderImpl(context);
  }
}
