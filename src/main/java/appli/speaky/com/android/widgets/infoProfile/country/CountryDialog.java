/*
 * Shows a list of countries for the user to pick and saves the pick through CountryViewModel. A
 * tap in CountryAdapter stores the country and starts the update. The dialog observes the same
 * live data, showing the progress bar while loading and a retry snackbar on error. On success it
 * tells the parent fragment, if that fragment implements Listener, and then dismisses. Countries
 * come synchronously from the injected CountryRepository.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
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
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.models.Country;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class CountryDialog extends DialogFragment implements Injectable, LifecycleRegistryOwner {

    public interface Listener {
        void onSelectedCountry(Country country);
    }

    private final static String TAG = CountryDialog.class.getSimpleName();

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    CountryRepository countryRepository;

    @BindView(R.id.country_recycler_view)
    RecyclerView countryRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private CountryViewModel viewModel;
    private View view;
    private Country country;
    private Listener listener;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * The dialog is shown on the child fragment manager so that getParentFragment returns the
     * calling fragment, which onAttach checks for Listener. Nothing is shown when the activity is
     * missing or finishing.
     */
    public static void start(Fragment fragment) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            CountryDialog countryDialog = newInstance();
            countryDialog.show(fragment.getChildFragmentManager(), "TAG");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent that does not implement Listener gets no callback, but the update is still
        // saved.
        if (getParentFragment() instanceof CountryDialog.Listener) {
            this.listener = (Listener) getParentFragment();
        } else {
            this.listener = null;
        }
    }

    public static CountryDialog newInstance() {
        CountryDialog countryDialog = new CountryDialog();
        return countryDialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        view = layoutInflater.inflate(R.layout.dialog_country, null);
        ButterKnife.bind(this, view);
        // The view model must exist before setRecyclerView, which hands its live data to the
        // adapter.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CountryViewModel.class);
        setRecyclerView();
        observeLiveData();

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        countryRecyclerView.setLayoutManager(layoutManager);

        List<Country> countries = countryRepository.getCountries();

        CountryAdapter countryAdapter = new CountryAdapter(getContext(), countries,
                viewModel.getCountryLiveData(), country -> {
            // Storing the pick in country lets both the success callback and the retry reuse it.
            this.country = country;
            updateCountry();
        });
        countryRecyclerView.setAdapter(countryAdapter);
    }

    private void observeLiveData() {
        viewModel.getCountryLiveData().observe(this, resourceLiveData -> {
            progressBar.setVisibility(resourceLiveData.status() == Resource.Status.LOADING ? View.VISIBLE
                    : View.GONE);
            if (resourceLiveData.status() == Resource.Status.ERROR) {
                // Retry resends the country stored at the last tap.
                DialogHelper.showRetrySnackBar(getContext(), view, this::updateCountry);
            }
            if (resourceLiveData.status() == Resource.Status.SUCCESS) {
                if (listener != null) {
                    // Reports the country stored at the last tap.
                    listener.onSelectedCountry(country);
                }
                dismiss();
            }
        });
    }

    private void updateCountry() {
        viewModel.updateCountry(this.country);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Returns the fragment's own lifecycle, cast to the type LifecycleRegistryOwner requires.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
