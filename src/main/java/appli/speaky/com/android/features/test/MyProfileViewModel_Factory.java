/*
 * Builds MyProfileViewModel instances for Dagger from three providers. get() asks each provider
 * for its dependency on every call and passes the results to the constructor, so each call yields
 * a new view model. create wraps the providers in a factory, and newInstance builds a model from
 * instances the caller already holds.
 */
package appli.speaky.com.android.features.test;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.utils.StorageUtil;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StorageUtil> storageUtilProvider;

  private final Provider<FileProvider> fileProvider;

  public MyProfileViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorageUtil> storageUtilProvider,
      Provider<FileProvider> fileProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.storageUtilProvider = storageUtilProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The constructor takes the repository first, then storage, then the file provider.
    return new MyProfileViewModel(
        accountRepositoryProvider.get(), storageUtilProvider.get(), fileProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StorageUtil> storageUtilProvider,
      Provider<FileProvider> fileProvider) {
    return new MyProfileViewModel_Factory(
        accountRepositoryProvider, storageUtilProvider, fileProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already have all three dependencies.
   */
  public static MyProfileViewModel newInstance(
      AccountRepository accountRepository, StorageUtil storageUtil, FileProvider fileProvider) {
    return new MyProfileViewModel(accountRepository, storageUtil, fileProvider);
  }
}
