/*
 * Supplies the StringLoader binding through AndroidModule.provideStringLoader, starting from a
 * ResourcesImpl, the type the Resources factory in this package produces. get() resolves the
 * ResourcesImpl on each call, and the static method rejects a null result with a
 * NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.domain.interfaces.StringLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideStringLoaderFactory implements Factory<StringLoader> {
  private final AndroidModule module;

  /**
   * This class does not decide whether repeated get() calls share one ResourcesImpl. That depends
   * on how this provider is scoped.
   */
  private final Provider<ResourcesImpl> resourcesProvider;

  public AndroidModule_ProvideStringLoaderFactory(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringLoader get() {
    return provideStringLoader(module, resourcesProvider.get());
  }

  public static AndroidModule_ProvideStringLoaderFactory create(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    return new AndroidModule_ProvideStringLoaderFactory(module, resourcesProvider);
  }

  public static StringLoader provideStringLoader(AndroidModule instance,
      ResourcesImpl resources) {
    return Preconditions.checkNotNull(instance.provideStringLoader(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
