/*
 * Supplies FileCalls by taking a ResourcesImpl from its provider and passing it to the module,
 * which returns the same object typed as FileCalls. The ResourcesImpl is fetched anew on each
 * get(), so whether callers share one instance depends on the provider passed in.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.domain.utils.fileProvider.FileCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideFilesFactory implements Factory<FileCalls> {
  private final AndroidModule module;

  private final Provider<ResourcesImpl> resourcesProvider;

  public AndroidModule_ProvideFilesFactory(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FileCalls get() {
    return provideFiles(module, resourcesProvider.get());
  }

  public static AndroidModule_ProvideFilesFactory create(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    return new AndroidModule_ProvideFilesFactory(module, resourcesProvider);
  }

  public static FileCalls provideFiles(AndroidModule instance, ResourcesImpl resources) {
    // This fails with a NullPointerException if the provider yields null, because the module
    // returns its argument as is.
    return Preconditions.checkNotNull(instance.provideFiles(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
