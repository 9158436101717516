/*
 * Supplies Internationalization by pulling a ResourcesImpl from its provider and handing it to the
 * module, which returns it under the Internationalization type. The module uses the same pattern
 * for FileCalls and StringLoader, so all three interfaces resolve to whatever ResourcesImpl the
 * provider yields.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.domain.interfaces.Internationalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideInternationalizationFactory implements Factory<Internationalization> {
  private final AndroidModule module;

  private final Provider<ResourcesImpl> resourcesProvider;

  public AndroidModule_ProvideInternationalizationFactory(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Internationalization get() {
    // The provider is queried before the module is called, so a failure while creating
    // ResourcesImpl surfaces here rather than inside the module.
    return provideInternationalization(module, resourcesProvider.get());
  }

  public static AndroidModule_ProvideInternationalizationFactory create(AndroidModule module,
      Provider<ResourcesImpl> resourcesProvider) {
    return new AndroidModule_ProvideInternationalizationFactory(module, resourcesProvider);
  }

  public static Internationalization provideInternationalization(AndroidModule instance,
      ResourcesImpl resources) {
    return Preconditions.checkNotNull(instance.provideInternationalization(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
