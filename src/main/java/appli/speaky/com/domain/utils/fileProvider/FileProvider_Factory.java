/*
 * Implements Dagger's Factory for FileProvider. get() pulls a FileCalls from the stored Provider
 * and builds a new FileProvider on every call. create wraps a Provider in a factory, and
 * newInstance builds from a FileCalls passed in directly.
 */
package appli.speaky.com.domain.utils.fileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProvider_Factory implements Factory<FileProvider> {
  private final Provider<FileCalls> fileCallsProvider;

  public FileProvider_Factory(Provider<FileCalls> fileCallsProvider) {
    this.fileCallsProvider = fileCallsProvider;
  }

  @Override
  public FileProvider get() {
    return new FileProvider(fileCallsProvider.get());
  }

  public static FileProvider_Factory create(Provider<FileCalls> fileCallsProvider) {
    return new FileProvider_Factory(fileCallsProvider);
  }

  public static FileProvider newInstance(FileCalls fileCalls) {
    return new FileProvider(fileCalls);
  }
}
