/*
 * Dialog for choosing a user's interests from a searchable list and saving the choice through
 * InterestsViewModel. The caller's ids arrive in the fragment arguments and are copied. The
 * adapter edits that copy, and the copy is what Save sends. Once the dialog shows, the Save button
 * is rewired so a press only starts the update. The LiveData observer then shows progress and
 * disables Save while loading, offers a retry snackbar on error, and closes the dialog only on
 * success. Start and stop are also reported to ApplicationStateMonitor.
 */
package appli.speaky.com.android.widgets.interests;

import android.app.AlertDialog;
import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleRegistryOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class InterestsDialog extends DialogFragment implements Injectable, LifecycleRegistryOwner, TraceFieldInterface {

    private static final String TAG = "InterestsDialog";
    /**
     * Argument key under which newInstance stores the ids that start out selected.
     */
    public static final String EXTRA_INTERESTS = "interests";

    private View view;
    private AlertDialog interestsDialog;
    private Unbinder unbinder;

    @BindView(R.id.interests_picker_edit_text) EditText interestEditText;
    @BindView(R.id.interests_picker_recycler_view) RecyclerView interestsPickerRecyclerView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * onCreateDialog replaces this with the list read from the arguments; this class only reads
     * it, to make the working copy.
     */
    private List<Integer>                     selectedInterests     = new ArrayList<>();
    /**
     * Working copy given to the adapter and sent by updateInterests. As a separate ArrayList,
     * changes to it leave the arguments list unchanged.
     */
    private List<Integer>                     selectedInterestsCopy;
    private SelectInterestsAdapter            adapter;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject InterestsRepository       interestsRepository;

    private LifecycleRegistry  lifecycleRegistry = new LifecycleRegistry(this);

    private InterestsViewModel viewModel;

    private Trace trace;

    public static void start(List<Integer> selectedInterests, Fragment currentFragment) {
        FragmentActivity activity = currentFragment.getActivity();
        DialogFragment dialog = InterestsDialog.newInstance(selectedInterests);
        // The dialog is shown only while the fragment has an activity that is not finishing;
        // otherwise it is built and dropped.
        if (currentFragment.getActivity() != null && !currentFragment.getActivity().isFinishing()) {
            dialog.show(activity.getSupportFragmentManager(), "TAG");
        }
    }


    public static InterestsDialog newInstance(List<Integer> selectedInterests) {
        InterestsDialog fragment = new InterestsDialog();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putIntegerArrayList(EXTRA_INTERESTS, (ArrayList<Integer>) selectedInterests);
        fragment.setArguments(args);
        return fragment;
    }

    //----------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    //----------------------------------------------------------------------------------------------

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_interests, null);
        unbinder = ButterKnife.bind(this, view);
        // Must be read before setRecyclerView, which copies this list.
        selectedInterests = getArguments().getIntegerArrayList(EXTRA_INTERESTS);
        setRecyclerView();
        // Must come after setRecyclerView, because the text watcher added here forwards every edit
        // to the adapter created there.
        setFilter();

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InterestsViewModel.class);
        // The observer reaches interestsDialog, which is only assigned below. LiveData delivers
        // only once this fragment's lifecycle has started, which is after onCreateDialog returns.
        observeLiveData();

        // A null positive listener still gives Save the default click handling, which closes the
        // dialog; setOnShowListener later replaces that handling.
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

        viewModel.getInterestsLiveData().observe(this, resource -> {

            // On every status change, a LOADING resource shows the progress bar and disables Save,
            // so no second request can be sent until the first one settles.
            progressBar.setVisibility(resource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            interestsDialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(resource.status() != Resource.Status.LOADING);

            if (resource.status() == Resource.Status.ERROR) {
                // Retry resends the current working copy through updateInterests.
                DialogHelper.showRetrySnackBar(getContext(), view, () -> updateInterests());
            }

            if (resource.status() == Resource.Status.SUCCESS) {
                // After Save, this is the only path that closes the dialog, because Save's own
                // click no longer dismisses it.
                dismiss();
            }

        });

    }


    private void setOnShowListener() {
        // needed to avoid dialog dismiss on click
        interestsDialog.setOnShowListener(dialog -> {
                    Button b = interestsDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
                    // Save now only starts the request; the dialog stays open until the observer
                    // sees SUCCESS.
                    b.setOnClickListener(view -> updateInterests());
        });
    }

    private void updateInterests() {
        viewModel.updateInterests(selectedInterestsCopy);
    }


    //----------------------------------------------------------------------------------------------
    // SET UP METHODS
    //----------------------------------------------------------------------------------------------

    public void setFilter() {
        Drawable interestDrawableSearchLeft = DrawableHelper.getDrawable(getContext(), "assets_search_grey");
        interestEditText.setCompoundDrawablesWithIntrinsicBounds(interestDrawableSearchLeft, null, null, null);
        interestEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on the whole current text after each change, so clearing the field
                // passes an empty string.
                adapter.filterInterests(interestEditText.getText().toString());
            }
        });
    }

    /**
     * setting up the selectable interests recycler view
     */
    public void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        interestsPickerRecyclerView.setLayoutManager(layoutManager);
        // The new ArrayList keeps edits made in the adapter off the list read from the arguments.
        selectedInterestsCopy = new ArrayList<>(selectedInterests);

        // The adapter gets the working copy and a fresh list of every interest from the
        // repository.
        adapter = new SelectInterestsAdapter(selectedInterestsCopy, new ArrayList<>(interestsRepository.getInterests()));
        interestsPickerRecyclerView.setAdapter(adapter);
    }

    //----------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    //----------------------------------------------------------------------------------------------


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter from the recycler view before unbind releases the view bindings.
        interestsPickerRecyclerView.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Returns the fragment's own lifecycle, cast to LifecycleRegistry as
        // LifecycleRegistryOwner requires.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        // Keeps the Trace handed in through TraceFieldInterface.
        this.trace = trace;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with activityStopped in onStop, so every start reported for this dialog is
        // matched by a stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Counterpart of activityStarted in onStart.
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
