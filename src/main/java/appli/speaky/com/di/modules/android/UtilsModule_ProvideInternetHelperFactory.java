/*
 * Supplies InternetHelper by passing a Context to UtilsModule.provideInternetHelper, which
 * constructs a new helper each time it runs. The static method turns a null result into a
 * NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;

import appli.speaky.com.android.utils.InternetHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideInternetHelperFactory implements Factory<InternetHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideInternetHelperFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetHelper get() {
    // The module uses new, so without the component's @Singleton caching each call here would
    // produce a distinct InternetHelper.
    return provideInternetHelper(module, contextProvider.get());
  }

  public static UtilsModule_ProvideInternetHelperFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideInternetHelperFactory(module, contextProvider);
  }

  public static InternetHelper provideInternetHelper(UtilsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInternetHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
