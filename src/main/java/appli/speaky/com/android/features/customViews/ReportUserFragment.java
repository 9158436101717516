/*
 * A dialog for reporting a user, optionally also blocking them. onCreateDialog inflates the
 * layout, binds views and strings, wires the radio group and block label, and builds an
 * AlertDialog whose positive button is taken over once the dialog is shown. Pressing it checks
 * that a type or reason was given, disables the button, shows progress and sends the report
 * through ReportCalls. If the block box is checked, a block request follows in the report's
 * callback, and the dialog closes only when that request finishes. reportedUser and forceBlockUser
 * are kept across recreation as saved state.
 */
package appli.speaky.com.android.features.customViews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.data.remote.endpoints.reports.ReportCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.BlockUserService;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

public class ReportUserFragment extends IcePickDialogFragment {

    private static final String TAG = "ReportUserPickerFragment";
    public final static String EXTRA_REPORTED_USER = TAG + "reported_user";
    public final static String FORCE_BLOCK_USER = TAG + "force_block_user";

    @BindString(R.string.report_content) String reportContent;
    @BindString(R.string.report_user) String reportUserTitle;

    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.edit_text) EditText reportReasonEditText;
    @BindView(R.id.report_type) RadioGroup reportTypeRadioGroup;
    @BindView(R.id.report_also_block_label) TextView alsoBlockLabel;
    @BindView(R.id.report_also_block_checkbox) AppCompatCheckBox alsoBlockCheckbox;

    private Context context;
    private AlertDialog reportDialog;
    private View view;
    /**
     * -1 means no type has been chosen yet. The radio listener sets 0 to 3, and sending turns a
     * leftover -1 into 0.
     */
    private int selectedReportType = -1;
    private Unbinder unbinder;

    /**
     * Restored through UserBundler so the user survives fragment recreation; newInstance sets it
     * for a fresh fragment.
     */
    @State(UserBundler.class) User reportedUser;
    @State boolean forceBlockUser;

    /**
     * Use this instead of the constructor, because the two values go into state fields that are
     * saved and restored with the fragment.
     */
    public static ReportUserFragment newInstance(User user, boolean forceBlockUser) {
        ReportUserFragment fragment = new ReportUserFragment();
        fragment.reportedUser = user;
        fragment.forceBlockUser = forceBlockUser;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.report_user_dialog, null);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        getObjects();
        setRadioGroupListener();
        setDialog(builder, view);
        return reportDialog;
    }

    private void getObjects() {
        context = getActivity();
    }

    private void setDialog(AlertDialog.Builder builder, View view) {
        builder.setView(view);
        builder.setTitle(reportUserTitle);
        // The listeners are null here because the positive button's real handler is attached in
        // the show listener. AlertDialog only returns its buttons once the dialog is shown.
        builder.setPositiveButton(android.R.string.yes, null);
        builder.setNegativeButton(android.R.string.no, null);
        reportDialog = builder.create();
        setOnShowListener();
        setBlockUserCheckbox();
    }

    private void setBlockUserCheckbox() {
        // When forceBlockUser is set, the box starts checked, but nothing stops the user from
        // unticking it.
        if (forceBlockUser) {
            alsoBlockCheckbox.setChecked(true);
        }
    }

    public void setRadioGroupListener(){
        reportTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps each radio id to the report type sent with the report. Any other checked id,
            // including -1 when the group is cleared, becomes 0.
            switch(checkedId){
                case R.id.inappropriate_profile_picture:
                    selectedReportType = 1;
                    break;
                case R.id.sexual:
                    selectedReportType = 2;
                    break;
                case R.id.spam:
                    selectedReportType = 3;
                    break;
                default:
                    selectedReportType = 0;
                    break;
            }
        });

        // Tapping the label also flips the checkbox.
        alsoBlockLabel.setOnClickListener(v -> alsoBlockCheckbox.toggle());
    }

    private void setOnShowListener(){
        reportDialog.setOnShowListener(dialogInterface -> {
            Button b = reportDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // Replaces the default click handling so the dialog stays open while the report is sent
            b.setOnClickListener(view -> {
                // Refuses only when no type was picked and the reason text is empty; either one
                // alone is enough.
                if(selectedReportType == -1 && reportReasonEditText.getText().toString().isEmpty()) {
                    DialogHelper.showSnackBar(context, this.view, R.string.empty_report);

                } else {
                    if (selectedReportType == -1) {
                        selectedReportType = 0;
                    }
                    // The button is disabled so a second tap cannot send again while the request
                    // is out.
                    b.setEnabled(false);
                    progressBar.setVisibility(View.VISIBLE);
                    sendReport(b);
                }
            });
        });
    }

    private void sendReport(Button b) {
        // An empty reason is replaced by a run of spaces, so the text sent is never empty. A
        // reason of one or more characters is sent as typed.
        String text = reportReasonEditText.getText().toString().length() >= 1 ? reportReasonEditText.getText().toString() : "      ";
        // Read once before the request, so toggling the box during the call does not change what
        // happens.
        boolean blockUser = alsoBlockCheckbox.isChecked();
        ReportCalls.getInstance().reportUser(reportedUser.getId(), text, selectedReportType, result -> {
            // 200 counts as success. Any other result skips the analytics event and toast, but the
            // flow below still runs.
            if (result == 200) {
                RI.get().firebaseAnalyticsService.logEvent("report");
                if (!blockUser)
                    Toast.makeText(context, R.string.report_result, Toast.LENGTH_SHORT).show();
            }
            // isResumed keeps the progress bar from being touched once the fragment has left the
            // foreground.
            if(!blockUser && isResumed()) {
                progressBar.setVisibility(View.GONE);
            }

            if (blockUser) {
                // The block is requested whatever the report result was. When it returns, the
                // dialog is dismissed and the activity goes back.
                BlockUserService.getInstance().blockUser(reportedUser.getId(), 0, blockResult -> {
                    if (blockResult == 200) {
                        Toast.makeText(context, R.string.user_blocked_and_reported, Toast.LENGTH_SHORT).show();
                    }
                    if (isResumed()) {
                        progressBar.setVisibility(View.GONE);
                    }
                    reportDialog.dismiss();
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                });
            }

            // Runs right after the block request starts, before its result arrives, so the button
            // is usable again while the block call is pending.
            b.setEnabled(true);
            if(!blockUser) {
                reportDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbind throws if it was already called.
        unbinder.unbind();
    }
}
