/*
 * Supplies the base class's section setters with the account user and the editable strategy, and
 * refreshes through updateUI from three places: a finished upload, a city update and a
 * UserUpdatedEvent. The photo flow runs selectPhoto, then a permission request if one is needed,
 * then imageUtil's picker. The picker's LiveData result goes to onPhotoUri and on to
 * UploadPhotoDialog, which answers in onActivityResult. The event bus subscription is open only
 * between onStart and onStop, and each async callback checks that the view or fragment still
 * exists before using it.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.me.SettingsActivity;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.utils.PermissionHelper;
import appli.speaky.com.android.utils.PermissionUtil;
import appli.speaky.com.android.utils.SelectImageUtil;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.widgets.MyUserViewStrategy;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.android.widgets.infoProfile.InfoProfileAdapter;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog;
import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.UserUpdatedEvent;
import appli.speaky.com.models.repositories.Resource;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import mumayank.com.airlocationlibrary.AirLocation;

/**
 * The Me tab: my own profile, every section editable through MyUserViewStrategy. A tap on the
 * picture picks, crops and uploads a new one; the menu opens the settings. The screen follows the
 * account user and refreshes whenever the account reports a change.
 */
public class MyProfileFragment extends BasicProfileFragment {

    /**
     * Camera and both storage permissions are all required; if any one is missing, selectPhoto
     * asks for the whole set again.
     */
    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Matched in onRequestPermissionsResult; other request codes reaching that method are ignored
     * here after the base call.
     */
    private static final int REQUEST_PHOTO_PERMISSIONS = 11;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventBus eventBus;
    @Inject
    AccountRepository account;
    @Inject
    TranslatorService translatorService;
    @Inject
    SnackBarHelper snackBarHelper;
    @Inject
    ToastHelper toastHelper;

    /**
     * One instance shared by every section setter below.
     */
    private ViewStrategy viewStrategy = new MyUserViewStrategy();

    private MyProfileViewModel viewModel;
    private SelectImageUtil imageUtil;

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set on every view creation, since a recreated view has a new imgPicture; onDestroyView
        // clears it again.
        imgPicture.setOnClickListener(v -> selectPhoto());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through the injected factory, so the ViewModel outlives a view
        // rebuild.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);

        // imageUtil stays null until this point; onActivityResult checks for that before handing
        // it results.
        imageUtil = viewModel.getSelectImageUtil(this);
        // Tied to the view, so a view rebuilt by the pager does not add a second observer.
        imageUtil.getSelectImageLiveData().observe(getViewLifecycleOwner(), this::onPhotoUri);
    }

    @Override
    public void onStart() {
        // The account user is read before the base class fills the sections from user.
        user = account.getUser();
        super.onStart();
        // The subscription lasts until onStop, so updates made while the screen is stopped are
        // missed; onStart rereads the account user to catch up.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base class tears down the view, so the lambda holding this fragment
        // does not stay on imgPicture.
        imgPicture.setOnClickListener(null);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.user_menu, menu);
        // Only the settings entry applies to my own profile.
        menu.removeItem(R.id.user_block);
        menu.removeItem(R.id.user_report);
        menu.removeItem(R.id.user_unfriend);
        menu.removeItem(R.id.delete_conversation);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the base class.
        if (item.getItemId() == R.id.settings) {
            SettingsActivity.goToSettings(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Upload results are checked first. Any other request code goes to imageUtil only if
        // imageUtil claims it, and only once onActivityCreated has set imageUtil.
        if (requestCode == UploadPhotoDialog.UPLOAD_CODE) {
            // A failed or cancelled upload leaves the screen as it was.
            if (resultCode == UploadPhotoDialog.SUCCESS) {
                // The old picture must not stand in for the new one while it loads.
                image = null;
                // The account user is reread so the screen shows the picture the account now
                // holds.
                user = account.getUser();
                updateUI();
            }
        } else if (imageUtil != null && imageUtil.isActivityResult(requestCode)) {
            imageUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PHOTO_PERMISSIONS) {
            return;
        }
        // Grants count only when the array is non-empty, since an interrupted request delivers
        // empty results; when they count, the picker opens right away.
        if (grantResults.length > 0 && new PermissionUtil(this).arePermissionGranted(grantResults)) {
            imageUtil.startSelectActivity();
        } else if (isNeverAskAgain(permissions)) {
            snackBarHelper.displayPermissionsNeededSnackBar(getView(), getActivity());
        } else {
            toastHelper.displayToast(R.string.picture_permission, this);
        }
    }

    private boolean isNeverAskAgain(String[] permissions) {
        for (String permission : permissions) {
            // A permission that is still missing and offers no rationale counts as
            // never-ask-again, and one such permission out of the three is enough to return true.
            // Granted permissions are skipped by the first test, since they also report no
            // rationale.
            if (!PermissionHelper.hasPermission(getActivity(), permission) && !shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private void selectPhoto() {
        // With all three granted, the picker opens directly; otherwise the answer comes back
        // through onRequestPermissionsResult.
        if (PermissionHelper.hasMultiplePermission(this, PHOTO_PERMISSIONS)) {
            imageUtil.startSelectActivity();
        } else {
            requestPermissions(PHOTO_PERMISSIONS, REQUEST_PHOTO_PERMISSIONS);
        }
    }

    /**
     * A picked and cropped picture is uploaded by UploadPhotoDialog, which reports back through
     * onActivityResult.
     */
    private void onPhotoUri(Resource<Uri> uriResource) {
        // Any other status is ignored.
        if (uriResource.status() == Resource.Status.SUCCESS) {
            UploadPhotoDialog.start(getFragmentManager(), this, uriResource.data());
        }
        if (uriResource.status() == Resource.Status.ERROR) {
            toastHelper.displayToast(R.string.select_photo_error, this);
        }
    }

    /**
     * The city comes from the device position, asked through the bottom bar activity that owns
     * the location client.
     */
    private void updateCity() {
        // Outside BottomBarActivity there is no location source, so a city tap does nothing.
        if (!(getActivity() instanceof BottomBarActivity)) {
            return;
        }
        ((BottomBarActivity) getActivity()).askForLocation(new AirLocation.Callbacks() {
            @Override
            public void onSuccess(Location location) {
                // The city callback may arrive after the view is gone, so updateUI runs only while
                // the view exists.
                account.updateGPS(location.getLatitude(), location.getLongitude(), city -> {
                    if (getView() != null) {
                        updateUI();
                    }
                });
            }

            @Override
            public void onFailed(AirLocation.LocationFailedEnum locationFailedEnum) {
                // The toast needs the fragment to be attached, so a failure after detaching shows
                // nothing.
                if (isAdded()) {
                    toastHelper.displayToast(R.string.something_went_wrong, MyProfileFragment.this);
                }
            }
        });
    }

    @Override
    public String getFragmentName() {
        return "My profile";
    }

    @Override
    protected void setFab() {
        // My own profile has no message button.
    }

    /**
     * Nothing changes here when the toolbar expands or collapses.
     */
    @Override
    protected void onToolbarExpanded() {
    }

    @Override
    protected void onToolbarCollapsed() {
    }

    @Override
    protected void setBasicInfoView() {
        basicInfoProfileView.setBasicInfoProfileView(user, viewStrategy, this);
    }

    @Override
    protected void setLanguageView() {
        languagesView.setLanguageView(user, viewStrategy);
    }

    @Override
    protected void setDescriptionView() {
        descriptionView.setDescriptionView(user, viewStrategy, this);
    }

    /**
     * My stickers are only shown: nobody gives stickers to himself.
     */
    @Override
    protected void setStickersView() {
        stickersView.setStickersView(user, 0, this);
    }

    @Override
    protected void setInterestsView() {
        interestsView.setInterestsView(user, viewStrategy, this);
    }

    /**
     * Every info row is shown, empty ones included, so each can be filled in.
     */
    @Override
    protected void setInfoView() {
        InfoProfileAdapter.Listener listener = new InfoProfileAdapter.Listener() {
            @Override
            public void onCountryClick() {
                CountryDialog.start(MyProfileFragment.this);
            }

            @Override
            public void onCityClick() {
                // The city is taken from the device position, not typed in: a tap starts a
                // location request.
                updateCity();
            }

            @Override
            public void onGenderAndBirthdateClick() {
                BirthdateGenderDialog.start(user, MyProfileFragment.this);
            }
        };
        infoProfileView.setInfoProfileView(user, viewStrategy, listener, null);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onUserUpdated(UserUpdatedEvent event) {
        // Skipped when there is no view; onStart rereads the user before the screen is shown
        // again.
        if (getView() != null) {
            user = account.getUser();
            updateUI();
        }
    }
}
