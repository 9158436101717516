/*
 * Supplies the ImageHelper binding. get() takes a FileProvider from its provider and passes it to
 * UtilsModule.provideImageHelper, and the static method turns a null result into a
 * NullPointerException.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideImageHelperFactory implements Factory<ImageHelper> {
  private final UtilsModule module;

  /**
   * Supplies the FileProvider that the module wraps in a new ImageHelper. It is queried on every
   * get() call; whether the helper is reused is left to the component's scoping.
   */
  private final Provider<FileProvider> fileProvider;

  public UtilsModule_ProvideImageHelperFactory(UtilsModule module,
      Provider<FileProvider> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public ImageHelper get() {
    return provideImageHelper(module, fileProvider.get());
  }

  public static UtilsModule_ProvideImageHelperFactory create(UtilsModule module,
      Provider<FileProvider> fileProvider) {
    return new UtilsModule_ProvideImageHelperFactory(module, fileProvider);
  }

  public static ImageHelper provideImageHelper(UtilsModule instance, FileProvider fileProvider) {
    return Preconditions.checkNotNull(instance.provideImageHelper(fileProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
