/*
 * Supplies a WindowHelper to Dagger: get() pulls a Context and then a Resources from the two
 * providers and passes both to UtilsModule.provideWindowHelper. The static provideWindowHelper
 * throws NullPointerException with the @Provides message if the module returns null, so no
 * injection site ever receives null. This class caches nothing, so each get() calls the module
 * again.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;
import android.content.res.Resources;

import appli.speaky.com.android.utils.WindowHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideWindowHelperFactory implements Factory<WindowHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideWindowHelperFactory(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WindowHelper get() {
    // The Context provider runs before the Resources provider, matching the argument order.
    return provideWindowHelper(module, contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Does no work beyond the constructor.
   */
  public static UtilsModule_ProvideWindowHelperFactory create(
      UtilsModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideWindowHelperFactory(module, contextProvider, resourcesProvider);
  }

  public static WindowHelper provideWindowHelper(
      UtilsModule instance, Context context, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideWindowHelper(context, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
