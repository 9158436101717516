/*
 * Dagger factory that builds an ImageHelper from a FileProvider provider; each get() asks the
 * provider again and constructs a new ImageHelper with no caching, while newInstance builds one
 * from an already obtained FileProvider.
 */
package appli.speaky.com.android.utils;

import appli.speaky.com.domain.utils.fileProvider.FileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<FileProvider> fileProvider;

  public ImageHelper_Factory(Provider<FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public ImageHelper get() {
    return newInstance(fileProvider.get());
  }

  public static ImageHelper_Factory create(Provider<FileProvider> fileProvider) {
    return new ImageHelper_Factory(fileProvider);
  }

  public static ImageHelper newInstance(FileProvider fileProvider) {
    return new ImageHelper(fileProvider);
  }
}
