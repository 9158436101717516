/*
 * Dialog that uploads a picture as the user's profile photo and reports the outcome to the
 * fragment that opened it. start builds the dialog, targets that fragment with UPLOAD_CODE and
 * shows it. onActivityCreated observes the view model's LiveData: LOADING shows only the loader,
 * ERROR shows the error panel with Retry and Contact buttons, and SUCCESS returns returnIntent and
 * dismisses.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.utils.IntentUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import icepick.State;

import javax.inject.Inject;

public class UploadPhotoDialog extends IcePickDialogFragment implements Injectable {
	public static final String URI_INTENT = "URI";
	public static final int UPLOAD_CODE = 78;
	public static final int SUCCESS = 10;
	public static final int ERROR = 11;

	@State
	Uri uri;
	@State
	Intent returnIntent;

	@BindView(R.id.progress_bar)
	ProgressBarView progressBar;

	@BindView(R.id.dialog_button)
	DialogButtonView dialogButton;

	@BindView(R.id.upload_error_content)
	UploadErrorView uploadErrorContent;

	@Inject
	AccountRepository accountRepository;
	@Inject
	KeyValueStore keyValueStore;

	@Inject
	MyProfileViewModel viewModel;
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	Unbinder unbinder;

	public static void start(FragmentManager fragmentManager, Fragment targetFragment, Uri uri) {
		UploadPhotoDialog uploadPhotoDialog = UploadPhotoDialog.newInstance(uri);
		uploadPhotoDialog.setTargetFragment(targetFragment, UPLOAD_CODE);
		uploadPhotoDialog.show(fragmentManager, "TAG");
	}

	public static UploadPhotoDialog newInstance(Uri uri) {
		UploadPhotoDialog uploadPhotoDialog = new UploadPhotoDialog();
		// The result Intent is built once here and kept as state, so a SUCCESS after recreation
		// still returns the same uri.
		Intent returnIntent = new Intent();
		returnIntent.putExtra(URI_INTENT, uri);
		uploadPhotoDialog.uri = uri;
		uploadPhotoDialog.returnIntent = returnIntent;
		return uploadPhotoDialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Replaces the injected viewModel with one scoped to this fragment through the factory, so
		// the upload's LiveData is kept across configuration changes.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
		updateProfilePicture();
	}

	private void updateProfilePicture() {
		LiveData liveData = viewModel.getLiveData();
		liveData.observe(this, (Observer<Resource>) userPicture -> {
			if (userPicture.status() == Resource.Status.LOADING) {
				displayOnlyLoader();
			}
			if (userPicture.status() == Resource.Status.SUCCESS) {
				// The target fragment receives UPLOAD_CODE as request code and SUCCESS as result
				// code, with the uri under URI_INTENT.
				getTargetFragment().onActivityResult(getTargetRequestCode(), SUCCESS, returnIntent);
				dismiss();
			}
			if (userPicture.status() == Resource.Status.ERROR) {
				displayError();
			}
		});
		// The isUntouched check keeps a recreated dialog from starting a second upload when the
		// retained view model already has a result or an upload in progress.
		if (((Resource) liveData.getValue()).isUntouched()) {
			viewModel.updateProfilePicture(uri);
		}
	}

	private void displayError() {
		uploadErrorContent.show();
		uploadErrorContent.onBackendError();
		progressBar.hide();
		dialogButton.show();
	}

	private void displayOnlyLoader() {
		uploadErrorContent.hide();
		dialogButton.hide();
		progressBar.show();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final MaterialDialog dialog;
		final View dialogView;
		LayoutInflater inflater = LayoutInflater.from(getContext());

		dialogView = inflater.inflate(R.layout.upload_layout, null);
		unbinder = ButterKnife.bind(this, dialogView);

		// The dialog starts with only the loader visible; the buttons stay hidden until an error
		// arrives.
		progressBar.setProgressBarText(R.string.uploading);
		uploadErrorContent.hide();

		dialogButton.hide();
		dialogButton.setPositiveButton(R.string.retry);
		// Retry reuses the same uri, and any LOADING the view model posts moves the dialog back to
		// the loader.
		dialogButton.setPositiveButtonListener(v -> viewModel.updateProfilePicture(uri));
		dialogButton.setNegativeButton(R.string.contact);
		dialogButton.setNegativeButtonListener(v -> {
			String userId = String.valueOf(accountRepository.getUser().getId());
			// The login method defaults to -1 when no LOG_IN_WITH value is stored; it and the user
			// id go into the contact mail as text.
			String loginMethod = String.valueOf(keyValueStore.getInt("LOG_IN_WITH", -1));
			Intent intent = new IntentUtil(getContext()).getAndroidContactMail(userId, loginMethod, "Picture error");
			getContext().startActivity(intent);
			dismiss();
		});

		dialog = new MaterialDialog.Builder(getContext())
				.canceledOnTouchOutside(true)
				.customView(dialogView, true)
				.build();

		return dialog;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the views bound in onCreateDialog, so the fragment holds no references to the
		// destroyed layout.
		unbinder.unbind();
	}
}
