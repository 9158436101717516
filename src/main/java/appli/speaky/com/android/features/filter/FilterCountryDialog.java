/*
 * Lets the user tick countries in a list and, on the positive button, posts the ticked codes to
 * the FiltersViewModel scoped to the parent fragment; Cancel drops them. The list starts from
 * codes already posted but not saved, or else from the account user's codes. Edits go into a
 * working list of its own, so nothing outside changes before the positive button.
 */
package appli.speaky.com.android.features.filter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.models.events.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the countries the community is filtered on. The choice is not saved here: Save hands it
 * to the filters view model of the parent FiltersFragment, which saves it with the other filters.
 */
public class FilterCountryDialog extends DialogFragment implements Injectable {
    private static final String TAG = FilterCountryDialog.class.getSimpleName();

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AccountRepository account;
    @Inject CountryRepository countryRepository;
    @Inject EventBus eventBus;

    private FiltersViewModel viewModel;
    /**
     * Working list that the adapter edits in place; the same list object is passed to the view
     * model on Save.
     */
    private List<String> selectedCountryCodes;

    /**
     * Shown with the child fragment manager, so the filters fragment is the parent whose view
     * model receives the choice. Does nothing once that manager has saved its state.
     */
    public static void start(Fragment fragment) {
        // Showing a dialog after the manager saved its state throws IllegalStateException, so the
        // tap is dropped instead.
        if (!fragment.getChildFragmentManager().isStateSaved()) {
            new FilterCountryDialog().show(fragment.getChildFragmentManager(), TAG);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog provides the container, so the XML
        // root's layout parameters are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_country, null);
        // Nothing is sent from this dialog, so there is never anything to wait for.
        view.findViewById(R.id.progress_bar).setVisibility(View.GONE);

        // The parent fragment must be the FiltersFragment that opened this dialog; another parent
        // would get its own view model instance, and the filters screen would never see the
        // choice.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(FiltersViewModel.class);
        // Starts from the choice not saved yet, if any, else from the saved filter.
        List<String> unsavedCountryCodes = viewModel.getUnsavedSelectedCountryCode().getValue();
        // Copied so ticking here does not change the view model's value or the account user's list
        // before Save. Example: with FR and DE posted but unsaved, the dialog opens with both
        // ticked even if the account holds ES.
        selectedCountryCodes = new ArrayList<>(unsavedCountryCodes != null
                ? unsavedCountryCodes
                : account.getUser().getSelectedCountryCode());

        RecyclerView countryRecyclerView = view.findViewById(R.id.country_recycler_view);
        countryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter ticks and unticks straight into selectedCountryCodes.
        countryRecyclerView.setAdapter(new SelectCountriesAdapter(selectedCountryCodes, countryRepository.getCountries()));

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.country)
                .setPositiveButton(R.string.save, (dialog, which) ->
                        viewModel.updateUnsavedSelectedCountryCode(selectedCountryCodes))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
