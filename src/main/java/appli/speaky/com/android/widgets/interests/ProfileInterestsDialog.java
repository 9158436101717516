/*
 * Shows an interest picker inside an AlertDialog and saves the edits through InterestsViewModel.
 * onCreateDialog reads both id lists from the arguments and builds a working copy of the user's
 * interests, which SelectInterestsAdapter checks and unchecks in place. It also wires the search
 * box to the adapter's filter and starts observing the view model. Pressing save sends the copy to
 * the view model. The observer then drives the progress bar and buttons, offers a retry on error,
 * and on success hands the copy to the parent fragment's Listener and closes the dialog.
 */
package appli.speaky.com.android.widgets.interests;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileInterestsDialog extends DialogFragment implements Injectable, LifecycleRegistryOwner {
    private static final String TAG = ProfileInterestsDialog.class.getSimpleName();
    /**
     * Argument keys: newInstance stores both lists under them and onCreateDialog reads them back.
     */
    public static final String EXTRA_INTERESTS = "interests";
    public static final String EXTRA_SELECTED_INTERESTS = "filter_interests";
    @Nullable
    private Listener listener;
    private View view;
    private List<Integer> interests = new ArrayList<>();
    /**
     * Editable copy of interests made in setRecyclerView. The adapter checks and unchecks ids in
     * this list, and it is what gets saved and reported to the listener.
     */
    private List<Integer> interestsCopy;
    /**
     * Read from EXTRA_SELECTED_INTERESTS and passed unchanged as the second argument of every save
     * request.
     */
    private List<Integer> selectedInterests = new ArrayList<>();
    private  AlertDialog interestsDialog;
    private SelectInterestsAdapter adapter;
    private InterestsViewModel viewModel;
    @Inject InterestsRepository interestsRepository;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.interests_picker_recycler_view) RecyclerView interestsPickerRecyclerView;
    @BindView(R.id.interests_picker_edit_text) EditText interestEditText;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Unbinder unbinder;


    /**
     * Showing a DialogFragment after the fragment manager has saved its state throws
     * IllegalStateException, so in that case the call does nothing and no dialog appears.
     */
    public static void start(List<Integer> interests, List<Integer> filterInterests, Fragment fragment) {
        if(!fragment.getChildFragmentManager().isStateSaved()) {
            newInstance(interests, filterInterests).show(fragment.getChildFragmentManager(), "TAG");
        }
    }

    public static ProfileInterestsDialog newInstance(List<Integer> interests, List<Integer> filterInterests) {
        ProfileInterestsDialog profileInterestsDialog = new ProfileInterestsDialog();
        Bundle bundle = new Bundle();
        // The casts require ArrayList instances; any other List implementation throws
        // ClassCastException here.
        bundle.putIntegerArrayList(EXTRA_INTERESTS, (ArrayList<Integer>) interests);
        bundle.putIntegerArrayList(EXTRA_SELECTED_INTERESTS, (ArrayList<Integer>) filterInterests);
        profileInterestsDialog.setArguments(bundle);
        return profileInterestsDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a parent fragment can receive the result. When the parent does not implement
        // Listener, or there is no parent fragment, saving still happens but nobody is told.
        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
        } else {
            listener = null;
        }
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the view is handed to AlertDialog.Builder, which
        // attaches it itself.
        view =  LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_interests_profile, null);
        unbinder = ButterKnife.bind(this, view);

        // Arguments must be read before setRecyclerView, since that method copies interests into
        // interestsCopy.
        this.interests = getArguments().getIntegerArrayList(EXTRA_INTERESTS);
        this.selectedInterests = getArguments().getIntegerArrayList(EXTRA_SELECTED_INTERESTS);
        setRecyclerView();
        setFilter();

        observeLiveData();

        // Null listeners still create both buttons; the positive one gets its real click handler
        // in setOnShowListener.
        interestsDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.me_dialog_interests)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        setOnShowListener();
        return interestsDialog;
    }

    private void observeLiveData() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterestsViewModel.class);
        // Each status update toggles the progress bar and both buttons: LOADING shows the bar and
        // disables them, and any other status hides the bar and re-enables them. ERROR offers a
        // snackbar whose retry resends the same save. SUCCESS reports interestsCopy and dismisses.
        viewModel.getInterestsLiveData().observe(this, resource -> {
            progressBar.setVisibility(resource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            setEnableButtons(resource.status() != Resource.Status.LOADING);
            if(resource.status() == Resource.Status.ERROR) {
                DialogHelper.showRetrySnackBar(getContext(), view, this::updateInterests);
            }
            if(resource.status() == Resource.Status.SUCCESS) {
                if(listener != null) {
                    listener.onInterestUpdated(interestsCopy);
                }
                dismiss();
            }
        });
    }

    private void setOnShowListener() {
        interestsDialog.setOnShowListener(dialogInterface -> {
            // Buttons exist only once the dialog is shown. Replacing the click handler here keeps
            // AlertDialog from closing itself on save, so the dialog stays open until the observer
            // sees SUCCESS.
            Button button = interestsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(view -> updateInterests());
        });
    }

    /**
     * Nothing is returned here; the outcome arrives through the LiveData observed in
     * observeLiveData.
     */
    private void updateInterests() {
        viewModel.updateInterests(interestsCopy, selectedInterests);
    }

    public void setFilter() {
        Drawable searchIcon = DrawableHelper.getDrawable(getContext(), "assets_search_grey");
        interestEditText.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
        TextWatcher filterTextWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Reads the whole current text on every edit, so clearing the box restores the
                // full list.
                adapter.filterInterests(interestEditText.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        interestEditText.addTextChangedListener(filterTextWatcher);
    }

    public void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        interestsPickerRecyclerView.setLayoutManager(layoutManager);
        // Copying keeps unsaved checks out of the interests list read from the arguments. The
        // adapter receives this copy as its selected list and edits it directly.
        interestsCopy = new ArrayList<>(interests);
        adapter = new SelectInterestsAdapter(interestsCopy, new ArrayList<>(interestsRepository.getInterests()));
        interestsPickerRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        // Cleared so a SUCCESS arriving after detach finds no listener and skips the callback.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before Butter Knife clears the bound view fields.
        interestsPickerRecyclerView.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // LifecycleRegistryOwner requires a LifecycleRegistry return type, so the fragment's own
        // lifecycle is cast to it.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Implemented by the parent fragment to receive the saved interest ids after a successful
     * update.
     */
    public interface Listener {
        void onInterestUpdated(@NonNull List<Integer> interests);
    }

    /**
     * Disabling both buttons while loading stops a second save or a cancel in the middle of a
     * request.
     */
    private void setEnableButtons(boolean enable) {
        Button positiveButton = interestsDialog.getButton(Dialog.BUTTON_POSITIVE);
        Button negativeButton = interestsDialog.getButton(Dialog.BUTTON_NEGATIVE);
        positiveButton.setEnabled(enable);
        negativeButton.setEnabled(enable);
    }

}
