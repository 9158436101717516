/*
 * Sets an UploadPhotoDialog's injected fields from four Providers: the profile view model, the
 * view-model factory, the account repository and the key-value store. create and the constructor
 * only store the Providers. Each injectMembers call asks every Provider for a value and assigns it
 * through the matching static inject method, which other code can also call to set a single field.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoDialog_MembersInjector implements MembersInjector<UploadPhotoDialog> {
  private final Provider<MyProfileViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public UploadPhotoDialog_MembersInjector(Provider<MyProfileViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<UploadPhotoDialog> create(
      Provider<MyProfileViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UploadPhotoDialog_MembersInjector(
        viewModelProvider,
        viewModelFactoryProvider,
        accountRepositoryProvider,
        keyValueStoreProvider);
  }

  @Override
  public void injectMembers(UploadPhotoDialog instance) {
    // Fields are set in this order, with one Provider get per field per call, so whether instances
    // are shared depends on how each Provider was bound.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectKeyValueStore(instance, keyValueStoreProvider.get());
  }

  public static void injectViewModel(UploadPhotoDialog instance, MyProfileViewModel viewModel) {
    // Writes the field directly, which needs the field to be non-private and this class to be in
    // the same package.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(UploadPhotoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountRepository(UploadPhotoDialog instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectKeyValueStore(UploadPhotoDialog instance,
      KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }
}
