/*
 * Dagger Factory for SharedPreferences: get pulls a Context from contextProvider on each call and
 * passes it, with the module, to the static provideSharedPreferences. That method calls
 * AndroidModule.provideSharedPreferences and rejects a null result.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app-wide SharedPreferences file, opened from the application Context.
 */
public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The module instance whose provideSharedPreferences does the actual work.
   */
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get call reaches the module again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AndroidModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
