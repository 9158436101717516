/*
 * Dialog for editing a user's first and last name and saving them through NameDialogViewModel.
 * start packs the names into the dialog's arguments and shows it only when DialogUtil allows it
 * for the parent fragment. onCreateDialog binds the fields, reads the arguments, builds the
 * AlertDialog, then gets the view model and observes its name LiveData. Save is enabled only while
 * both fields are non-empty and no save is loading. Success hides the keyboard and dismisses; an
 * error offers a retry snack bar.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DialogUtil;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

public class NameDialog extends DialogFragment implements LifecycleRegistryOwner, Injectable {

    protected static final String TAG = "NameDialog";
    /**
     * Argument keys are the class name joined to the field name; newInstance stores them and
     * getObjects reads them back.
     */
    private static final String EXTRA_FIRSTNAME = "NameDialog" + "firstname";
    private static final String EXTRA_LASTNAME = "NameDialog" + "lastname";

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.edit_lastname)
    TextInputEditText lastnameEditText;
    @BindView(R.id.edit_firstname)
    TextInputEditText firstnameEditText;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private NameDialogViewModel viewModel;
    private Unbinder unbinder;
    private AlertDialog nameDialog;
    private TextWatcher textWatcher;
    private String firstname;
    private String lastname;
    private View view;

    public static void start(String firstname, String lastname, Fragment parent) {
        FragmentActivity activity = parent.getActivity();
        NameDialog nameDialog = newInstance(firstname, lastname);
        if (new DialogUtil().isAllowedToStartDialog(parent)) {
            nameDialog.show(activity.getSupportFragmentManager(), "TAG");
        }
    }

    /**
     * Passing the names through arguments lets the framework restore them when it recreates the
     * fragment.
     */
    public static NameDialog newInstance(String firstname, String lastname) {
        NameDialog dialog = new NameDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_FIRSTNAME, firstname);
        args.putString(EXTRA_LASTNAME, lastname);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with no parent because builder.setView attaches it. The view is also kept as
        // the anchor for the retry snack bar.
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_name, null);
        unbinder = ButterKnife.bind(this, view);
        // Order matters here. Arguments must be read before setDialog writes them into the fields,
        // and nameDialog must exist before the LiveData callback touches its button.
        getObjects();
        setDialog(builder, view);

        // Built through the injected factory, so viewModelFactory must already be injected when
        // onCreateDialog runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NameDialogViewModel.class);
        KeyboardHelper.showKeyboard(getContext());
        observeLiveData();
        KeyboardHelper.showKeyboard(getContext());

        return nameDialog;
    }

    private void getObjects() {
        firstname = getArguments().getString(EXTRA_FIRSTNAME);
        lastname = getArguments().getString(EXTRA_LASTNAME);
    }

    private void setView() {
        firstnameEditText.setText(firstname);
        // Puts the cursor after the first name instead of at its start.
        firstnameEditText.setSelection(firstname.length());
        lastnameEditText.setText(lastname);
    }

    private void setDialog(AlertDialog.Builder builder, View view) {
        setButton(builder);
        setView();
        // The watcher is attached after setView fills the fields, so that initial setText does not
        // run setSaveButton before nameDialog exists.
        setTextWatcher();
        builder.setView(view);
        nameDialog = builder.create();
        setOnShowListener();
    }

    private void setButton(AlertDialog.Builder builder) {
        setPositiveButton(builder);
        setNegativeButton(builder);
    }

    private void setNegativeButton(AlertDialog.Builder builder) {
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
            KeyboardHelper.hideKeyboard(getContext(), firstnameEditText);
            dismiss();
        });
    }

    private void setPositiveButton(AlertDialog.Builder builder) {
        builder.setPositiveButton(R.string.save, null);
    }

    // The positive button gets its listener once shown, so that a click does not close the dialog
    private void setOnShowListener() {
        // getButton yields the button only once the dialog is built and shown, which is why the
        // lookup sits inside the show listener.
        nameDialog.setOnShowListener(dialog ->
                nameDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener(view -> updateName())
        );
    }

    /**
     * Sends the current field text, not the original arguments. The retry snack bar reuses this
     * method.
     */
    private void updateName() {
        viewModel.updateName(firstnameEditText.getText().toString(),
            lastnameEditText.getText().toString());
    }

    private void observeLiveData() {
        // Observed with the dialog as lifecycle owner, so updates stop once it is destroyed.
        // During LOADING the bar shows and save is disabled; any other status hides the bar and
        // re-enables save.
        viewModel.getNameLiveData().observe(this, resource -> {
            progressBar.setVisibility(
                    resource.status() == Resource.Status.LOADING
                            ? View.VISIBLE
                            : View.GONE
                );
            nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(
                resource.status() != Resource.Status.LOADING);
            if (resource.status() == Resource.Status.ERROR) {
                // On ERROR the dialog stays open, and the snack bar's action calls updateName
                // again with whatever the fields hold then.
                DialogHelper.showRetrySnackBar(getContext(), view, this::updateName);
            } else if (resource.status() == Resource.Status.SUCCESS) {
                KeyboardHelper.hideKeyboard(getContext(), firstnameEditText);
                dismiss();
            }
        });
    }

    private void setTextWatcher() {
        textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSaveButton();
            }

            public void afterTextChanged(Editable editable) {
            }
        };
        lastnameEditText.addTextChangedListener(textWatcher);
        firstnameEditText.addTextChangedListener(textWatcher);
    }

    /**
     * For example, first name "a" with an empty last name leaves save disabled; typing one
     * character into the last name enables it.
     */
    private void setSaveButton() {
        boolean bool = false;
        if (!firstnameEditText.getText().toString().isEmpty() &&
                !lastnameEditText.getText().toString().isEmpty()) {
            bool = true;
        }
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(bool);
    }

    @Override
    public void onDestroyView() {
        // Watchers are removed before unbind, which nulls the edit text fields.
        firstnameEditText.removeTextChangedListener(textWatcher);
        lastnameEditText.removeTextChangedListener(textWatcher);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
