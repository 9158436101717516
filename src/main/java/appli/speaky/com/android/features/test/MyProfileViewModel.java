/*
 * Tracks a profile-picture upload for a screen. updateProfilePicture marks the shared liveData as
 * loading and uploads the picked file through StorageUtil. It then sends the stored file's URL to
 * AccountRepository and publishes each user resource that comes back. The one LiveData carries the
 * initial, loading, error and success states in turn. getSelectImageUtil keeps one SelectImageUtil
 * for the current fragment and carries its pending file over to the next, while updateLocation
 * forwards straight to the repository.
 */
package appli.speaky.com.android.features.test;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.android.utils.SelectImageUtil;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.utils.StorageUtil;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.models.StorageFile;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

public class MyProfileViewModel extends ViewModel {
  /**
   * Set to Resource.initialize() by the constructor, so the first loading state wraps that initial
   * value.
   */
  final MutableLiveData<Resource<?>> liveData = new MutableLiveData<>();
  private StorageUtil storageUtil;
  private AccountRepository accountRepository;
  /**
   * Stays null until the first getSelectImageUtil call.
   */
  private SelectImageUtil selectImageUtil;
  private FileProvider fileProvider;

  @Inject
  public MyProfileViewModel(AccountRepository accountRepository, StorageUtil storageUtil, FileProvider fileProvider) {
    super();
    this.storageUtil = storageUtil;
    this.accountRepository = accountRepository;
    this.fileProvider = fileProvider;
    liveData.setValue(Resource.initialize());
  }

  public MutableLiveData<Resource<?>> getLiveData() {
    return liveData;
  }

  public void updateProfilePicture(Uri uri) {
    // The loading state wraps the previous value and is set synchronously, while the callbacks
    // below use postValue, which LiveData accepts from any thread.
    liveData.setValue(Resource.loading(liveData.getValue()));
    storageUtil
        .uploadFile(uri)
        .subscribe(
            this::postPhotoToBackEnd, throwable -> liveData.postValue(Resource.throwable(Resource.initialize(), throwable, "Error during uploading")));
  }

  private void postPhotoToBackEnd(StorageFile file) {
    // Each value the repository emits is wrapped in success, so observers receive a Resource whose
    // data is itself the repository's Resource.
    accountRepository.updateProfilePictureLiveData(file.getUrl()).observeForever(userResource -> liveData.postValue(Resource.success(userResource)));
  }

  public SelectImageUtil getSelectImageUtil(Fragment fragment) {
    // Created per fragment; later calls with the same fragment return that instance, and a new
    // fragment gets a new instance bound to it that keeps the file a camera may still be writing.
    if (selectImageUtil == null || selectImageUtil.fragment != fragment) {
      // Read before the replacement below, because that assignment drops the only reference to the
      // old instance.
      Uri fileUri = selectImageUtil == null ? null : selectImageUtil.fileUri;
      selectImageUtil = new SelectImageUtil(fragment, fileProvider);
      selectImageUtil.fileUri = fileUri;
    }
    return selectImageUtil;
  }

  public LiveData<Resource<?>> updateLocation(String city, double longitude, double latitude) {

    // Returns the repository's LiveData directly, so liveData is not touched.
    return accountRepository.updateLocationLiveData(city, longitude, latitude);
  }
}
