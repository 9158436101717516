/*
 * A screen that lets the user pick a photo and then shows the uploaded result. Once the activity
 * exists, it fetches MyProfileViewModel and that model's SelectImageUtil for this fragment, then
 * observes the picked-photo results. A successful pick opens UploadPhotoDialog; a result under
 * UPLOAD_CODE is decoded and drawn into the image view. Picking is guarded by camera and storage
 * permissions, whose answers go to TestFragmentPermissionsDispatcher, which calls back selectPhoto
 * or one of the two denial handlers.
 */
package appli.speaky.com.android.features.test;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.SelectImageUtil;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TestFragment extends TrackedPageFragment implements Injectable {

  @Inject MaterialDialogUtil materialDialogUtil;
  @Inject ViewModelProvider.Factory viewModelFactory;
  @Inject BitmapUtil bitmapUtil;

  @BindView(R.id.button) Button button;
  @BindView(R.id.image) ImageView image;

  private Unbinder unbinder;
  @Inject SnackBarHelper snackBarHelper;
  @Inject ToastHelper toastHelper;
  @Inject NotificationsService notificationsService;

  private MyProfileViewModel viewModel;
  /**
   * Assigned in onActivityCreated; onActivityResult and selectPhoto dereference it, so they must
   * not run before that.
   */
  private SelectImageUtil imageUtil;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // ViewModelProviders scopes the model to this fragment, so the same MyProfileViewModel, and
    // with it the pending file of its SelectImageUtil, outlives configuration changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);

    imageUtil = viewModel.getSelectImageUtil(this);
    // Observing with this fragment as lifecycle owner delivers values only while it is started and
    // removes the observer when it is destroyed.
    imageUtil.getSelectImageLiveData().observe(this, this::onPhotoUri);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The upload dialog's request code is checked first, so it is never passed on to the image
    // util.
    if (requestCode == UploadPhotoDialog.UPLOAD_CODE) {
      onUploadFinish(requestCode, resultCode, data);
    } else if (imageUtil.isActivityResult(requestCode)) {
      imageUtil.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void onUploadFinish(int requestCode, int resultCode, Intent data) {
    // Only a SUCCESS result is read, and its Intent is then expected to carry the picture's Uri
    // under the "URI" extra.
    if (resultCode == UploadPhotoDialog.SUCCESS) {
      Uri parcelableExtra = data.getParcelableExtra("URI");
      image.setImageBitmap(new BitmapUtil().getBitmapFromUri(parcelableExtra));
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.test_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  private void onPhotoUri(Resource<Uri> uriResource) {
    // Any status other than SUCCESS or ERROR falls through both checks and does nothing.
    if (uriResource.status() == Resource.Status.SUCCESS) {
      UploadPhotoDialog.start(getFragmentManager(), this, uriResource.data());
    }
    if (uriResource.status() == Resource.Status.ERROR) {
      toastHelper.displayToast(R.string.select_photo_error, this);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Hands the grant results to the dispatcher, which acts only on its own request code.
    TestFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @NeedsPermission({ "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" })
  void selectPhoto() {
    imageUtil.startSelectActivity();
  }

  @OnPermissionDenied({ "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" })
  void showDeniedForCamera() {
    Toast.makeText(getActivity(), R.string.ambassador_text, Toast.LENGTH_SHORT).show();
  }

  @OnNeverAskAgain({ "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" })
  void showNeverAskForCamera() {
    snackBarHelper.displayPermissionsNeededSnackBar(getView(), getActivity());
  }

  @OnClick(R.id.button)
  public void onClick() {

  }

  @Override
  public String getFragmentName() {
    return "TestFragment";
  }
}
