/*
 * Runs the onboarding page where the user enters a first name, a last name and a profile photo,
 * and shows the activity's Next button only when all three are present. The values live in plain
 * fields. onStart seeds them from the account's user, the saved-instance bundle keeps them across
 * recreation, and a text watcher and the upload callback update them. Tapping the picture goes
 * through the permissions dispatcher, then picture selection, square cropping and upload, and each
 * step comes back through onActivityResult. saveUserInfo writes back only the values that differ
 * from the stored user.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingFragment;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.utils.CropHelper;
import appli.speaky.com.android.utils.GlideHelper;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.StorageHelper;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.StorageFile;
import appli.speaky.com.models.callbacks.UploadFileCallback;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the permission handlers below. BasicInfoFragmentPermissionsDispatcher calls
 * setProfilePicture, onPermissionDenied and onNeverAskAgain by name.
 */
@RuntimePermissions
public class BasicInfoFragment extends OnboardingFragment implements Injectable {
  /**
   * Bundle keys for the four values restored in onCreate and written in onSaveInstanceState; both
   * sides must use the same key.
   */
  static final private String FIRSTNAME = "FIRSTNAME";
  static final private String HAS_UPLOADED_PHOTO = "HAS_UPLOADED_PHOTO";
  static final private String LASTNAME = "LASTNAME";
  static final private String PROFILE_PICTURE_URL = "PROFILE_PICTURE_URL";

  public static final String TAG = "BasicInfoFragment";

  @BindView(R.id.complete_profile_firstname)
  TextInputEditText completeProfileFirstname;

  @BindView(R.id.complete_profile_lastname)
  TextInputEditText completeProfileLastname;

  @BindView(R.id.complete_profile_photo_button)
  FloatingActionButton completeProfilePhotoButton;

  @BindView(R.id.complete_profile_profile_picture)
  RoundedImageView completeProfileProfilePicture;

  @BindView(R.id.basic_info_upload_picture)
  TextView uploadPictureTextView;

  @Inject
  ToastHelper toastHelper;

  @Inject
  ImageHelper imageHelper;

  /**
   * An empty string means not yet filled. onStart replaces only an empty value with the user's
   * stored one, so restored or typed text wins over the account.
   */
  private String firstname = "";
  /**
   * True once a picture is known, either from the account or from a finished upload. It is one of
   * the three conditions for the Next button.
   */
  private boolean hasUploadedPhoto = false;
  /**
   * Set while an upload runs so that picture taps are ignored until the upload callback clears it.
   */
  private boolean isUploadingPhoto = false;
  private String lastname = "";
  private String profilePictureUrl = "";

  private OnboardingActivity activity;
  private Context context;
  private User me;
  private TextWatcher watcher;
  private Unbinder unbinder;

  public static BasicInfoFragment newInstance() {
    return new BasicInfoFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Context and activity are cached here. setButtonVisibility needs activity to be an
    // OnboardingActivity, and onDisplayed reads it again.
    this.context = getContext();
    this.activity = (OnboardingActivity) getActivity();
    // Only a recreated fragment has a bundle. A fresh one keeps the empty defaults and gets its
    // values from the account in onStart.
    if (savedInstanceState != null) {
      this.firstname = savedInstanceState.getString(FIRSTNAME, "");
      this.lastname = savedInstanceState.getString(LASTNAME, "");
      this.profilePictureUrl = savedInstanceState.getString(PROFILE_PICTURE_URL, "");
      this.hasUploadedPhoto = savedInstanceState.getBoolean(HAS_UPLOADED_PHOTO, false);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(FIRSTNAME, this.firstname);
    outState.putString(LASTNAME, this.lastname);
    outState.putString(PROFILE_PICTURE_URL, this.profilePictureUrl);
    outState.putBoolean(HAS_UPLOADED_PHOTO, this.hasUploadedPhoto);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_onboarding_complete_my_profile, container, false);
    this.unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Listeners are detached before unbind nulls the view fields, while the references still
    // exist.
    this.completeProfileProfilePicture.setOnClickListener(null);
    this.completeProfileFirstname.removeTextChangedListener(this.watcher);
    this.completeProfileLastname.removeTextChangedListener(this.watcher);
    this.unbinder.unbind();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Reads the current user on each start. A picture already on the account counts as uploaded,
    // so a returning user can go on without picking a new one.
    this.me = RI.get().getAccount().getUser();
    if (this.firstname.isEmpty()) {
      this.firstname = this.me.getFirstname();
    }
    if (this.lastname.isEmpty()) {
      this.lastname = this.me.getLastname();
    }
    // Example: a user with a stored picture and no restored URL gets hasUploadedPhoto set to true
    // and the account's normal picture URL.
    if (this.me.hasProfilePicture() && this.profilePictureUrl.isEmpty()) {
      this.hasUploadedPhoto = true;
      this.profilePictureUrl = this.me.getNormalProfilePicture();
    }
    // On the first start the texts are filled before the watcher is attached, so filling them does
    // not trigger afterTextChanged.
    bindViews();
    bindClicks();

    setButtonVisibility();
  }

  private void bindViews() {
    // When no photo is marked as uploaded, the account's picture is shown rather than any earlier
    // URL.
    this.profilePictureUrl = this.hasUploadedPhoto ? this.profilePictureUrl : this.me.getNormalProfilePicture();

    this.completeProfileLastname.setText(this.lastname);
    this.completeProfileFirstname.setText(this.firstname);

    GlideHelper.displayPhoto(this.context, this.profilePictureUrl, this.completeProfileProfilePicture);
  }

  private void bindClicks() {
    // Taps during an upload do nothing. Otherwise the dispatcher either opens the picker at once
    // or first asks for camera and storage permissions.
    this.completeProfileProfilePicture.setOnClickListener(view -> {
      if (!isUploadingPhoto) {
        BasicInfoFragmentPermissionsDispatcher.setProfilePictureWithCheck(this);
      }
    });

    setTextWatcher();
  }

  private void setTextWatcher() {
    this.watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // One watcher serves both fields, so any edit rereads both texts and re-evaluates the Next
        // button.
        firstname = completeProfileFirstname.getText().toString();
        lastname = completeProfileLastname.getText().toString();
        setButtonVisibility();
      }
    };

    this.completeProfileFirstname.addTextChangedListener(this.watcher);
    this.completeProfileLastname.addTextChangedListener(this.watcher);
  }

  @Override
  public void onDisplayed() {
    // Reads the activity again and refreshes the Next button when the page is shown.
    this.activity = (OnboardingActivity) getActivity();
    setButtonVisibility();
  }

  @Override
  public String getFragmentName() {
    return TAG;
  }

  @Override
  public boolean saveUserInfo() {
    // Compares against a freshly read user and sends only the changed fields. The first name also
    // goes to shared preferences under USER_FIRSTNAME. The method always returns true, so this
    // page never blocks the flow at save time.
    this.me = RI.get().getAccount().getUser();

    // The comparison uses the raw typed text. Typed 'smith' against stored 'smith' sends nothing,
    // while any difference sends the text as passed through StringHelper.capitalizeFirstLetter.
    if (!this.me.getLastname().equals(this.lastname)) {
      RI.get().getAccount().updateLastname(StringHelper.capitalizeFirstLetter(this.lastname));
    }

    if (!this.me.getFirstname().equals(this.firstname)) {
      RI.get().getAccount().updateFirstname(StringHelper.capitalizeFirstLetter(this.firstname));
      RI.get().getSharedPreferencesImpl().putString("USER_FIRSTNAME", StringHelper.capitalizeFirstLetter(this.firstname));
    }

    // The URL is either the upload's URL or the account's own picture set in bindViews, so an
    // unchanged picture matches and is not sent again.
    if (!this.me.getNormalProfilePicture().equals(this.profilePictureUrl)) {
      RI.get().getAccount().updateProfilePicture(this.profilePictureUrl);
    }
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only successful results go on. A crop error is logged to Crashlytics, and other result codes
    // are ignored.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case ImageHelper.REQUEST_SELECT_PICTURE:
          // Picture picked by the user; crop it to a square before uploading
          Uri mImageCaptureUri = this.imageHelper.getUriFromFile(this.activity, data);
          if (mImageCaptureUri != null) {
            CropHelper cropHelper = new CropHelper();
            // The cropped image is expected back in this method under UCrop.REQUEST_CROP, which
            // starts the upload.
            cropHelper.cropSquareImage(this.context, mImageCaptureUri, this);
          }
          break;
        case UCrop.REQUEST_CROP:
          if (data != null) {
            uploadPhoto(UCrop.getOutput(data));
          }
          break;
        default:
          super.onActivityResult(requestCode, resultCode, data);
      }
    } else if (resultCode == UCrop.RESULT_ERROR) {
      Crashlytics.logException(UCrop.getError(data));
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Forwards the result so that the dispatcher can route it to setProfilePicture,
    // onNeverAskAgain or onPermissionDenied.
    BasicInfoFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void setProfilePicture() {
    this.imageHelper.selectPicture(this);
  }

  @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void onPermissionDenied() {
    this.toastHelper.displayToast(getContext().getString(R.string.picture_permission), this);
  }

  @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
  void onNeverAskAgain() {
    PermissionDeniedDialog.start(this);
  }

  private void uploadPhoto(Uri uri) {
    // Hides the picture and the photo button during the upload. The Glide call loads the previous
    // URL into the hidden view.
    setUploadingState(true);
    GlideHelper.displayPhoto(context, profilePictureUrl, completeProfileProfilePicture);
    StorageHelper.uploadFile(uri, new UploadFileCallback() {

      @Override
      public void onSuccess(StorageFile file) {
        isUploadingPhoto = false;
        if (file != null) {
          hasUploadedPhoto = true;
          profilePictureUrl = file.getUrl();
          if (!isFragmentViewDestroyed()) {
            setUploadingState(false);
            GlideHelper.displayPhoto(context, profilePictureUrl, completeProfileProfilePicture);
            setButtonVisibility();
          }
        } else if (!isFragmentViewDestroyed()) {
          setUploadingState(false);
        }
      }

      @Override
      public void onError(Exception exception) {
        isUploadingPhoto = false;
        Crashlytics.logException(exception);
        Toast.makeText(context, R.string.upload_error_picture, Toast.LENGTH_SHORT).show();
        setUploadingState(false);
      }
    });
  }

  public void setUploadingState(boolean isLoading) {
    // The flag is always set, but the views change only while the fragment is started.
    this.isUploadingPhoto = isLoading;
    if (this.isFragmentStarted()) {
      this.completeProfileProfilePicture.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
      this.completeProfilePhotoButton.setVisibility(isLoading ? View.INVISIBLE: View.VISIBLE);
    }
  }

  private void setButtonVisibility() {
    // Example: names 'Ana' and 'Li' with no photo keep Next hidden and the upload hint visible.
    // After a successful upload, Next shows and the hint is hidden.
    boolean enableButton = this.hasUploadedPhoto
      && !this.lastname.isEmpty()
      && !this.firstname.isEmpty();
    if (enableButton) {
      this.activity.showNextButton();
    } else {
      this.activity.hideNextButton();
    }

    if (enableButton) {
      this.uploadPictureTextView.setVisibility(View.GONE);
    } else {
      this.uploadPictureTextView.setVisibility(View.VISIBLE);
    }
  }
}
