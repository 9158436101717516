/*
 * Supplies JsonLoader. get() takes a Context from its provider, and the module builds a new
 * JsonLoaderImpl around it; checkNotNull rejects a null result.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;

import appli.speaky.com.domain.interfaces.JsonLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideJsonLoaderFactory implements Factory<JsonLoader> {
  private final AndroidModule module;

  /**
   * The context is looked up on each get() rather than stored, so every JsonLoaderImpl gets
   * whatever context the provider returns at that call.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideJsonLoaderFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonLoader get() {
    return provideJsonLoader(module, contextProvider.get());
  }

  public static AndroidModule_ProvideJsonLoaderFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideJsonLoaderFactory(module, contextProvider);
  }

  public static JsonLoader provideJsonLoader(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideJsonLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
