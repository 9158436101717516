/*
 * Dialog for editing the user's profile description. start builds it with the current text as an
 * argument and shows it under a fragment's child manager. onCreateDialog binds the inflated
 * layout, prefills the field, builds the AlertDialog and wires up the view model. Save sends the
 * field text to DescriptionDialogViewModel, and the dialog then follows the returned status: a
 * spinner and a disabled save button while loading, a retry snackbar on error, and dismissal on
 * success. A text watcher blocks saving while the text is longer than 300 characters.
 */
package appli.speaky.com.android.widgets.description;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

public class DescriptionDialog extends DialogFragment
        implements LifecycleRegistryOwner, Injectable {
  /**
   * Longest description the save button accepts: 300 characters keep it enabled, 301 disable it.
   */
  private static final int DESCRIPTION_MAX_LENGTH = 300;
  protected static final String TAG = "DescriptionDialog";

  private static final String EXTRA_DESCRIPTION = TAG + "description";

  @BindView(R.id.edit_description) TextInputEditText descriptionEditText;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  @BindString(R.string.save) String strSave;
  @BindString(R.string.cancel) String strCancel;
  @BindString(R.string.description_too_long) String strDescriptionTooLong;

  @Inject ViewModelProvider.Factory viewModelFactory;

  private AlertDialog descriptionDialog;
  private DescriptionDialogViewModel viewModel;

  private View view;
  private Unbinder unbinder;
  private TextWatcher textWatcher;
  private String description;
  private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  static DescriptionDialog newInstance(String description) {
    final DescriptionDialog descriptionDialog = new DescriptionDialog();

    final Bundle args = new Bundle();
    args.putString(EXTRA_DESCRIPTION, description);
    descriptionDialog.setArguments(args);
    return descriptionDialog;
  }

  public static void start(String description, Fragment fragment) {
    DescriptionDialog descriptionDialog = DescriptionDialog.newInstance(description);

    // show commits a fragment transaction, which fails once the manager has saved its state; in
    // that case the request is dropped and no dialog appears.
    if (!fragment.getChildFragmentManager().isStateSaved()) {
      descriptionDialog.show(fragment.getChildFragmentManager(), "TAG");
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder =
            new AlertDialog.Builder(getActivity());
    view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_description, null);
    // Views must be bound before setDialog, because setDialog writes the prefilled text into
    // descriptionEditText.
    unbinder = ButterKnife.bind(this, view);

    getObjects();
    setDialog(builder, view);
    // Created after setDialog so that observeLiveData can reach both the view model and the built
    // dialog; the view model is scoped to this fragment.
    viewModel = ViewModelProviders.of(this, viewModelFactory)
                        .get(DescriptionDialogViewModel.class);
    KeyboardHelper.showKeyboard(getContext());
    observeLiveData();
    return descriptionDialog;
  }

  private void observeLiveData() {
    // Observing with this fragment ties delivery to its lifecycle. Save is re-enabled after every
    // non-loading status, so a failed request can be retried from either the button or the
    // snackbar.
    viewModel.getDescriptionLiveData().observe(this, resource -> {
      progressBar.setVisibility(
              resource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
      descriptionDialog.getButton(DialogInterface.BUTTON_POSITIVE)
              .setEnabled(resource.status() != Resource.Status.LOADING);
      if (resource.status() == Resource.Status.ERROR) {
        DialogHelper.showRetrySnackBar(getContext(), view, () -> updateDescription());
      } else if (resource.status() == Resource.Status.SUCCESS) {
        KeyboardHelper.hideKeyboard(getContext(), descriptionEditText);
        dismiss();
      }
    });
  }

  private void getObjects() {
    description = getArguments().getString(EXTRA_DESCRIPTION);
  }

  private void setDialog(final AlertDialog.Builder builder, final View view) {
    builder.setTitle(R.string.description);
    setButton(builder);
    // The prefill must run before setTextWatcher. The watcher calls updateView, which uses
    // descriptionDialog, and that field is only assigned by builder.create a few steps later.
    setView(description);
    setTextWatcher();
    builder.setView(view);
    descriptionDialog = builder.create();
    setOnShowListener();
  }

  private void setView(String description) {
    descriptionEditText.setText(description);
    // The field's text length puts the cursor at the end. Example: "Hi" places it at 2.
    descriptionEditText.setSelection(descriptionEditText.getText().length());
  }

  private void setButton(AlertDialog.Builder builder) {
    setPositiveButton(builder);
    setNegativeButton(builder);
  }

  private void setPositiveButton(AlertDialog.Builder builder) {
    // The null listener still creates the button, and its real handler is attached in
    // setOnShowListener, so a tap does not close the dialog; it stays open until the save
    // succeeds.
    builder.setPositiveButton(R.string.save, null);
  }

  private void updateDescription() {
    viewModel.updateDescription(descriptionEditText.getText().toString());
  }

  private void setNegativeButton(AlertDialog.Builder builder) {
    builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
      KeyboardHelper.hideKeyboard(getContext(), descriptionEditText);
      dismiss();
    });
  }

  private void setOnShowListener() {
    descriptionDialog.setOnShowListener(dialogInterface -> {
      // Buttons only exist once the dialog is shown, so the save handler is attached here;
      // replacing the button's click listener removes the built-in dismiss.
      descriptionDialog.getButton(AlertDialog.BUTTON_POSITIVE)
              .setOnClickListener(view -> updateDescription());
    });
  }

  private void setTextWatcher() {
    textWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateView();
      }
    };
    descriptionEditText.addTextChangedListener(textWatcher);
  }

  private void updateView() {
    // Example: pasting 320 characters shows the too-long snackbar with 300 filled in and disables
    // save, and deleting back down to 300 re-enables it.
    if (descriptionEditText.getText().length() > DESCRIPTION_MAX_LENGTH) {
      DialogHelper.showSnackBar(getContext(), view,
              String.format(strDescriptionTooLong, DESCRIPTION_MAX_LENGTH));
      descriptionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
    } else {
      descriptionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The watcher and the ButterKnife bindings belong to the view built in onCreateDialog and are
    // released together with it.
    descriptionEditText.removeTextChangedListener(textWatcher);
    unbinder.unbind();
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    return (LifecycleRegistry) super.getLifecycle();
  }
}
