/*
 * Dialog that confirms blocking one user, optionally together with a report. newInstance sets
 * blockedUser, and @State keeps it across recreation. onCreateDialog inflates and binds the
 * layout, then builds an AlertDialog titled with the user's first name. The positive button's
 * handler is attached in the show listener. With the report box checked, the dialog closes and
 * DialogHelper.reportUser takes over. Otherwise sendReport calls BlockUserService, then dismisses
 * the dialog and presses back on the activity.
 */
package appli.speaky.com.android.features.customViews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.BlockUserService;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

/**
 * Responsible for allowing user to block another user
 */

public class BlockUserPickerFragment extends IcePickDialogFragment {

	private static final String TAG = "BlockUserPickerFragment";
	/**
	 * The key is TAG joined directly to the suffix, giving "BlockUserPickerFragmentblocked_user".
	 */
	public static final String EXTRA_BLOCKED_USER = TAG + "blocked_user";

	/**
	 * Format string whose placeholder receives the blocked user's first name in setDialog.
	 */
	@BindString(R.string.dialog_block_title) String blockUserTitle;

	@State(UserBundler.class) User blockedUser;

	@BindView(R.id.block_report_checkbox) AppCompatCheckBox alsoReportCheckbox;
	@BindView(R.id.block_report_text) TextView alsoReportLabel;
	@BindView(R.id.progress_bar) ProgressBar progressBar;

	private View view;
	private Context context;
	private AlertDialog blockDialog;
	private Unbinder unbinder;

	public static BlockUserPickerFragment newInstance(final User blockedUser) {
		final BlockUserPickerFragment f = new BlockUserPickerFragment();
		f.blockedUser = blockedUser;
		return f;
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		view = LayoutInflater.from(getActivity()).inflate(R.layout.block_user_dialog, null);
		unbinder = ButterKnife.bind(this, view);

		getObjects();
		setDialog(builder, view);
		return blockDialog;
	}

	private void getObjects() {
		context = getActivity();
	}

	private void setDialog(final AlertDialog.Builder builder, final View view) {
		builder.setView(view);
		builder.setTitle(String.format(blockUserTitle, blockedUser.getFirstname()));
		// A null listener here; the real handler replaces the button's click listener in the show
		// listener, so a click does not auto-dismiss the dialog.
		builder.setPositiveButton(R.string.block, null); // to override the button
		builder.setNegativeButton(android.R.string.no, null);

		blockDialog = builder.create();

		setOnShowListener();
	}

	private void setOnShowListener() {
		blockDialog.setOnShowListener(dialogInterface -> {

			// getButton returns the button only once the dialog has been shown, so this lookup has
			// to stay inside the show listener.
			final Button blockButton = blockDialog.getButton(AlertDialog.BUTTON_POSITIVE);
			blockButton.setOnClickListener(view -> {
				// Disabling the button and showing progress stops repeat taps while the request
				// runs.
				blockButton.setEnabled(false);
				progressBar.setVisibility(View.VISIBLE);


				if (alsoReportCheckbox.isChecked()) {
					// With the checkbox ticked, this dialog closes and reportUser is called with
					// true; nothing is sent to BlockUserService from here.
					dismiss();

					DialogHelper.reportUser(this, blockedUser, true);

				} else {
					sendReport(blockButton);
				}
			});
		});

		alsoReportLabel.setOnClickListener(view -> alsoReportCheckbox.toggle());
	}

	private void sendReport(Button blockButton) {
		// The callback receives a status code. Only 200 logs the "block" analytics event and shows
		// the toast; any other code still runs the cleanup below.
		BlockUserService.getInstance().blockUser(blockedUser.getId(), 0, integer -> {
			if(integer == 200) {
				RI.get().firebaseAnalyticsService.logEvent("block");
				Toast.makeText(context, R.string.user_blocked, Toast.LENGTH_SHORT).show();
			}

			// The progress bar is hidden only while resumed. The button is re-enabled and the
			// dialog dismissed in every case.
			if (isResumed()) {
				progressBar.setVisibility(View.GONE);
			}
			blockButton.setEnabled(true);

			blockDialog.dismiss();

			// getActivity is null if the fragment is detached by the time the response arrives.
			if (getActivity() != null) {
				getActivity().onBackPressed();
			}
		});
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

}
