/*
 * Supplies the Locale binding. get() resolves Resources and KeyValueStoreImpl and hands them to
 * UtilsModule.provideLocalesHelper, which returns a new LocaleHelper typed as Locale. The static
 * method throws a NullPointerException with its message when the module yields null.
 */
package appli.speaky.com.di.modules.android;

import android.content.res.Resources;

import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.domain.interfaces.Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideLocalesHelperFactory implements Factory<Locale> {
  private final UtilsModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the KeyValueStoreImpl that the module passes to LocaleHelper as its second
   * constructor argument.
   */
  private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;

  public UtilsModule_ProvideLocalesHelperFactory(UtilsModule module,
      Provider<Resources> resourcesProvider,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
  }

  @Override
  public Locale get() {
    return provideLocalesHelper(module, resourcesProvider.get(), sharedPreferencesImplProvider.get());
  }

  public static UtilsModule_ProvideLocalesHelperFactory create(UtilsModule module,
      Provider<Resources> resourcesProvider,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    return new UtilsModule_ProvideLocalesHelperFactory(module, resourcesProvider, sharedPreferencesImplProvider);
  }

  /**
   * Parameters follow the module method's order, resources first and then the key-value store. The
   * two types differ, so swapping them would fail to compile.
   */
  public static Locale provideLocalesHelper(UtilsModule instance, Resources resources,
      KeyValueStoreImpl keyValueStoreImpl) {
    return Preconditions.checkNotNull(instance.provideLocalesHelper(resources, keyValueStoreImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
