/*
 * Shows a dialog where the user picks a birthdate on a date picker and a gender with two toggle
 * buttons, then sends both to BirthdateGenderViewModel on save. onCreate seeds gender from the
 * user only on a fresh start. onCreateDialog binds the inflated view, gets the view model, starts
 * observing its result, fills the date picker from the user and builds the AlertDialog. The
 * observer shows the progress bar and disables save while loading, offers a retry on error and
 * dismisses on success. user and gender survive recreation through the @State fields.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DialogUtil;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.constants.UserConstants;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.State;

import java.util.Date;

import javax.inject.Inject;

public class BirthdateGenderDialog extends IcePickDialogFragment implements Injectable {

    private static final String TAG = BirthdateGenderDialog.class.getSimpleName();

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.date_picker)
    DatePicker datePicker;

    @BindView(R.id.male_button)
    ImageButton maleButton;

    @BindView(R.id.female_button)
    ImageButton femaleButton;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private BirthdateGenderViewModel viewModel;
    private AlertDialog birthdateGenderDialog;
    private View view;

    @State(UserBundler.class)
    User user;

    // 1 = male, 2 = female
    @State
    int gender;

    /**
     * Builds the dialog and shows it on the hosting activity's fragment manager only when
     * DialogUtil allows it for this fragment.
     */
    public static void start(User user, Fragment fragment) {
        FragmentActivity fragmentActivity = fragment.getActivity();
        BirthdateGenderDialog birthdateGender = newInstance(user);
        if (new DialogUtil().isAllowedToStartDialog(fragment)) {
            birthdateGender.show(fragmentActivity.getSupportFragmentManager(), "TAG");
        }
    }

    public static BirthdateGenderDialog newInstance(User user) {
        BirthdateGenderDialog birthdateGenderDialog = new BirthdateGenderDialog();
        birthdateGenderDialog.user = user;
        return birthdateGenderDialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        view = layoutInflater.inflate(R.layout.dialog_birthdate_gender, null);
        // Binding must happen before observeLiveData and initializeDatePicker, which both use the
        // bound views.
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BirthdateGenderViewModel.class);
        observeLiveData();
        initializeDatePicker();

        birthdateGenderDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.birthdate)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.save, null)
                .create();

        // These run after create() so that birthdateGenderDialog is non-null when the show
        // listener is installed on it.
        setGenderListeners();
        setOnShowListener();
        return birthdateGenderDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start is gender taken from the user; with a saved state it is left
        // untouched, so a choice made before recreation is not overwritten.
        if (savedInstanceState == null) {
            gender = user.getGender();
        }
    }

    private void initializeDatePicker() {
        DateHelper.initializeDatePickerFromDate(user.getBirthdate(), datePicker);
    }

    private void observeLiveData() {
        // Callbacks run only while the fragment is started and the live data holds a value, by
        // which time birthdateGenderDialog has been created.
        viewModel.getBirthdateGenderLiveData().observe(this, resourceLiveData -> {
            progressBar.setVisibility(resourceLiveData.status() == Resource.Status.LOADING ? View.VISIBLE :View.GONE);
            // Disabling save while loading keeps a second update request from being sent before
            // the first finishes.
            birthdateGenderDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(resourceLiveData.status() != Resource.Status.LOADING);
            if (resourceLiveData.status() == Resource.Status.ERROR) {
                // The retry action calls updateBirthdateGender again, so it sends the current
                // picker date and gender, not the values of the failed request.
                DialogHelper.showRetrySnackBar(getContext(), view, this::updateBirthdateGender);
            }
            if (resourceLiveData.status() == Resource.Status.SUCCESS) {
                dismiss();
            }
        });
    }

    // Set the click listener once shown so the dialog is not closed automatically on save
    private void setOnShowListener() {
        birthdateGenderDialog.setOnShowListener(dialogInterface ->
                birthdateGenderDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view ->
                        updateBirthdateGender()));
    }

    private void updateBirthdateGender() {
        // The date is read when save is pressed, so only the value shown at that moment is sent.
        final Date birthdate = DateHelper.getDateFromDatePicker(datePicker);
        viewModel.updateBirthdate(birthdate, gender);
    }


    /**
     * The initial selection mirrors gender, so a value equal to neither constant leaves both
     * buttons unselected.
     */
    private void setGenderListeners() {
        maleButton.setSelected(gender == UserConstants.GENDER_MALE);
        femaleButton.setSelected(gender == UserConstants.GENDER_FEMALE);

        // Both touch listeners act only on ACTION_DOWN but return true for every event, consuming
        // the whole gesture so the button's own click handling never runs.
        maleButton.setOnTouchListener((btnView, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                gender = UserConstants.GENDER_MALE;
                maleButton.setSelected(true);
                femaleButton.setSelected(false);
            }
            return true;
        });

        femaleButton.setOnTouchListener((btnView, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                gender = UserConstants.GENDER_FEMALE;
                femaleButton.setSelected(true);
                maleButton.setSelected(false);
            }
            return true;
        });
    }
}
