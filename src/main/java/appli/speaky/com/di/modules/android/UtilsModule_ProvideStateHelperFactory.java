/*
 * Supplies StateHelper by resolving a KeyValueStoreImpl and passing it to
 * UtilsModule.provideStateHelper, which wraps it in a new StateHelper. The static method turns a
 * null result into a NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideStateHelperFactory implements Factory<StateHelper> {
  private final UtilsModule module;

  /**
   * Resolved on each get(). Whether StateHelper instances share one store depends on how this
   * provider is scoped.
   */
  private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;

  public UtilsModule_ProvideStateHelperFactory(UtilsModule module,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    this.module = module;
    this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
  }

  @Override
  public StateHelper get() {
    return provideStateHelper(module, sharedPreferencesImplProvider.get());
  }

  public static UtilsModule_ProvideStateHelperFactory create(UtilsModule module,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    return new UtilsModule_ProvideStateHelperFactory(module, sharedPreferencesImplProvider);
  }

  /**
   * Static form, so a caller that holds a module and a store can build the helper directly without
   * going through a provider.
   */
  public static StateHelper provideStateHelper(UtilsModule instance,
      KeyValueStoreImpl keyValueStoreImpl) {
    return Preconditions.checkNotNull(instance.provideStateHelper(keyValueStoreImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
