/*
 * Lets the user tick interests for the community filter in an AlertDialog with a search field, and
 * saves nothing itself. On opening, it copies the pending choice from the parent's
 * FiltersViewModel into selectedInterests, or the user's saved filter when there is none. The
 * adapter works on that copy, and the search text narrows the adapter's list. Save hands the copy
 * to updateUnsavedSelectedInterests, and Cancel drops it. For example, with a saved filter of [3,
 * 7], ticking 9 and pressing Save passes [3, 7, 9]. If the view model then reports that list as
 * unsaved, the next opening starts from [3, 7, 9].
 */
package appli.speaky.com.android.widgets.interests;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.filter.FiltersViewModel;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.models.events.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the interests the community is filtered on. The choice is not saved here: Save hands it
 * to the filters view model of the parent FiltersFragment, which saves it with the other filters.
 */
public class FilterInterestDialog extends DialogFragment implements Injectable {
    private static final String TAG = FilterInterestDialog.class.getSimpleName();

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AccountRepository account;
    @Inject InterestsRepository interestRepository;
    @Inject EventBus eventBus;

    private FiltersViewModel viewModel;
    private List<Integer> selectedInterests;
    private SelectInterestsAdapter adapter;

    /**
     * Shown with the child fragment manager, so the filters fragment is the parent whose view
     * model receives the choice. Does nothing once that manager has saved its state.
     */
    public static void start(Fragment fragment) {
        // show commits a fragment transaction, and committing after the state is saved throws, so
        // a click arriving after onSaveInstanceState is simply ignored. fragment must not be null,
        // since its child fragment manager is read here.
        if (!fragment.getChildFragmentManager().isStateSaved()) {
            new FilterInterestDialog().show(fragment.getChildFragmentManager(), TAG);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_interests, null);
        // Nothing is sent from this dialog, so there is never anything to wait for.
        view.findViewById(R.id.progress_bar).setVisibility(View.GONE);

        // getParentFragment is non-null only because start shows the dialog through a child
        // fragment manager. Scoping to that parent returns the FiltersViewModel instance stored
        // for it, shared with anything else asking for that class on the same fragment.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(FiltersViewModel.class);
        // Starts from the choice not saved yet, if any, else from the saved filter.
        List<Integer> unsavedInterests = viewModel.getUnsavedSelectedInterests().getValue();
        // The copy keeps ticks out of the view model's list and the user's list until Save. It
        // must exist before setRecyclerView runs, which hands this same list to the adapter.
        selectedInterests = new ArrayList<>(unsavedInterests != null
                ? unsavedInterests
                : account.getUser().getSelectedInterests());

        setRecyclerView(view.findViewById(R.id.interests_picker_recycler_view));
        setFilter(view.findViewById(R.id.interests_picker_edit_text));

        // Save passes the very list the adapter edited. Cancel has no listener, so the dialog just
        // closes and the copy is thrown away.
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.me_dialog_interests)
                .setPositiveButton(R.string.save, (dialog, which) ->
                        viewModel.updateUnsavedSelectedInterests(selectedInterests))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * The adapter ticks and unticks straight into selectedInterests.
     */
    private void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The interest list is copied as well, so whatever the adapter does to its list while
        // filtering leaves the repository's list untouched.
        adapter = new SelectInterestsAdapter(selectedInterests, new ArrayList<>(interestRepository.getInterests()));
        recyclerView.setAdapter(adapter);
    }

    private void setFilter(EditText interestEditText) {
        Drawable searchIcon = DrawableHelper.getDrawable(getContext(), "assets_search_grey");
        interestEditText.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
        interestEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change and passes the whole current text, not only the change;
                // the adapter already exists because onCreateDialog calls setRecyclerView before
                // setFilter.
                adapter.filterInterests(s.toString());
            }
        });
    }
}
