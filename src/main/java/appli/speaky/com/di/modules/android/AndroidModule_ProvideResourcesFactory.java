/*
 * Builds the ResourcesImpl binding by handing a Context and a Resources to
 * AndroidModule.provideResources. get() resolves both providers and delegates to the static
 * method, which turns a null result into a NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;
import android.content.res.Resources;

import appli.speaky.com.android.utils.resources.ResourcesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideResourcesFactory implements Factory<ResourcesImpl> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  /**
   * The ResourcesImpl built from this Resources is the same type the StringLoader factory in this
   * package consumes.
   */
  private final Provider<Resources> resourcesProvider;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesImpl get() {
    // Java evaluates arguments left to right, so the Context is resolved before the Resources.
    return provideResources(module, contextProvider.get(), resourcesProvider.get());
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new AndroidModule_ProvideResourcesFactory(module, contextProvider, resourcesProvider);
  }

  public static ResourcesImpl provideResources(AndroidModule instance, Context context,
      Resources resources) {
    return Preconditions.checkNotNull(instance.provideResources(context, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
