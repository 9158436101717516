/*
 * Onboarding page that lists languages in a sectioned RecyclerView and lets the user pick the one
 * they are learning. A tap in the adapter sets selectedLanguage and shows the activity's next
 * button. saveUserInfo then sends the choice as a one-item learning-language list through
 * LearningLanguageViewModel. Once the returned LiveData reports success, it posts nextPage to the
 * activity. selectedLanguage survives recreation through Icepick state and is also written to the
 * outgoing bundle under SELECTED_LANGUAGE.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLearningLanguagesPolicy;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingFragment;
import appli.speaky.com.android.models.bundler.LanguageBundler;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.languages.Language;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LearningLanguageFragment extends OnboardingFragment implements Injectable {

    /**
     * Built from LearningLanguage rather than from this class, so it is the same string
     * LearningLanguageLevelFragment.TAG holds; getFragmentName returns it.
     */
    public static final String TAG = LearningLanguage.class.getSimpleName();

    public static final String SELECTED_LANGUAGE = TAG + "SELECTED_LANGUAGE";

    /**
     * Null until the user taps a language or saved state restores one; showNextButton and
     * saveUserInfo both do nothing while it is null.
     */
    @State(LanguageBundler.class)
    Language selectedLanguage;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.learning_language_recycler)
    RecyclerView recyclerView;

    private Context context;
    private OnboardingActivity activity;
    private LanguagesAdapter adapter;
    private SectionedAdapter sectionedAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private Unbinder unbinder;

    private LearningLanguageViewModel viewModel;

    public static LearningLanguageFragment newInstance() {
        return new LearningLanguageFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cached here because setRecyclerView builds the layout manager and both adapters from
        // this field.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_learning_language, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Assigned before setRecyclerView, whose tap callback calls activity.showNextButton.
        activity = (OnboardingActivity) getActivity();
        setRecyclerView();
        // Shows the button again when a language was restored from saved state.
        showNextButton();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelFactory must already be injected, since ViewModelProviders builds the view
        // model with it; saveUserInfo depends on this viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearningLanguageViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, which clears the bound recyclerView field.
        recyclerView.setAdapter(null);
        activity = null;
        unbinder.unbind();
    }

    @Override
    public void onDisplayed() {
        // Hides the next button whenever the page is shown; a tap in the list or a restored
        // selection brings it back.
        activity.hideNextButton();
    }

    @Override
    public boolean saveUserInfo() {
        // Returns false with or without a selection; the page change happens later, in the
        // observer, when the status is SUCCESS.
        if (selectedLanguage != null) {
            List<LearningLanguage> list = new ArrayList<LearningLanguage>();
            list.add(new LearningLanguage(selectedLanguage.getId()));

            viewModel.updateLearningLanguages(list).observe(this, resource -> {
                // The spinner stays visible while the request is in progress and hides once isOver
                // reports it finished, whatever the outcome.
                progressBar.setVisibility(resource.isOver() ? View.GONE : View.VISIBLE);

                if (resource.status() == Resource.Status.ERROR) {
                    Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + "! " + getContext().getString(R.string.retry), Toast.LENGTH_SHORT).show();
                }

                if (resource.status() == Resource.Status.SUCCESS) {
                    goToNextPage();
                }
            });
        }

        return false;
    }

    public void setRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new UpdateLearningLanguagesPolicy(context, RI.get().getAccount().getUser(),true).getEmptyAdapter();
        sectionedAdapter = new SectionedAdapter(context, adapter);
        sectionedAdapter.setSections(RI.get().getLanguageHelper().getLanguageSections());
        adapter.setCallback(languageIds -> {
            sectionedAdapter.notifyDataSetChanged();
            // Only the first id in the callback's list is used.
            selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(languageIds.get(0));
            activity.showNextButton();
        });
        recyclerView.setAdapter(sectionedAdapter);
        adapter.setSectionedAdapter(sectionedAdapter);
    }

    private void showNextButton() {
        if (activity != null && selectedLanguage != null) {
            activity.languageId = selectedLanguage.getId();
            activity.showNextButton();
        }
    }

    private void goToNextPage() {
        Handler handler = new Handler();
        // Posting defers nextPage until the observer callback that called this method has
        // returned.
        handler.post(() -> ((OnboardingActivity)getActivity()).nextPage());
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // Stores selectedLanguage under SELECTED_LANGUAGE in addition to the Icepick state kept
        // for the same field.
        new SBundle(outState).putObject(SELECTED_LANGUAGE, selectedLanguage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }
}
