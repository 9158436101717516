/*
 * Supplies the ObdarioDB database by passing the Context from contextProvider to
 * LocalModule.provideDb, which opens the Room database. The static provideDb throws
 * NullPointerException with the @Provides message on a null result. Each get() calls the module
 * again, and the module builds another database object each time.
 */
package appli.speaky.com.di.modules.data;

import android.content.Context;

import appli.speaky.com.data.local.ObdarioDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideDbFactory implements Factory<ObdarioDB> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDbFactory(LocalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObdarioDB get() {
    return provideDb(module, contextProvider.get());
  }

  public static LocalModule_ProvideDbFactory create(
      LocalModule module, Provider<Context> contextProvider) {
    return new LocalModule_ProvideDbFactory(module, contextProvider);
  }

  public static ObdarioDB provideDb(LocalModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
