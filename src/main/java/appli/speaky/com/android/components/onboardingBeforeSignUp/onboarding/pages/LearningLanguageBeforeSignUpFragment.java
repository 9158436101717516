/*
 * Lets the user pick the language they want to learn during onboarding before sign-up, and stores
 * the pick for later screens. Each onStart looks up the hosting onboarding activity and the
 * account, rebuilds the sectioned language list, and re-enables the activity's next button if a
 * language is already chosen. Tapping a language fires the adapter callback, which records the
 * first reported id as the selection and shows the next button. saveUserInfo then writes that id
 * to shared preferences, where the sign-up method screen reads it back.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.Section;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpActivity;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpFragment;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLearningLanguagesPolicy;
import appli.speaky.com.android.models.bundler.LanguageBundler;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.languages.Language;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

public class LearningLanguageBeforeSignUpFragment extends OnboardingBeforeSignUpFragment {

    public static final String TAG = LearningLanguageBeforeSignUpFragment.class.getSimpleName();
    /**
     * Captured in onCreate and used in setRecyclerView to build the layout manager, the policy and
     * the adapter.
     */
    private Context context;
    private AccountRepository account;
    private OnboardingBeforeSignUpActivity activity;

    public static final String SELECTED_LANGUAGE = TAG + "SELECTED_LANGUAGE";

    private LanguagesAdapter adapter;
    private SectionedAdapter sectionedAdapter;
    private ArrayList<Integer> languages = new ArrayList<>();

    private Unbinder unbinder;
    @BindView(R.id.learning_language_recycler)
    RecyclerView recyclerView;

    /**
     * Kept across recreation through the Icepick annotation with LanguageBundler. It stays null
     * until the user picks a language or a saved choice is restored.
     */
    @State(LanguageBundler.class)
    Language selectedLanguage;

    public static LearningLanguageBeforeSignUpFragment newInstance() {
        return new LearningLanguageBeforeSignUpFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_learning_language, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = (OnboardingBeforeSignUpActivity) getActivity();
        this.account = RI.get().getAccount();
        // Runs on every start, so a fresh adapter and callback replace the previous ones each time
        // the fragment comes back to the foreground.
        setRecyclerView();
        // Must follow the activity lookup above, because showNextButton does nothing while
        // activity is null.
        showNextButton();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, because unbind clears the bound recyclerView
        // field.
        recyclerView.setAdapter(null);
        this.activity = null;
        unbinder.unbind();
    }

    @Override
    public void onDisplayed() {
        // Hides the next button whenever the page is shown. It reappears only through the
        // selection callback, or through onStart when a selection was restored.
        activity.hideNextButton();
    }

    @Override
    public boolean saveUserInfo() {
        if (null != selectedLanguage) {
            RI.get().getSharedPreferencesImpl().putInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID", selectedLanguage.getId());
            return true;
        }
        return false;
    }

    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        UpdateLearningLanguagesPolicy updateLearningLanguagesPolicy = new UpdateLearningLanguagesPolicy(context, RI.get().getAccount().getUser(), true);

        adapter = updateLearningLanguagesPolicy.getEmptyAdapter();

        sectionedAdapter = new SectionedAdapter(context, adapter);
        List<Section> l = RI.get().getLanguageHelper().getLanguageSections();
        sectionedAdapter.setSections(l);
        // The callback receives a list of language ids. The first one becomes the selection, and
        // the sectioned view is refreshed so its rows reflect the change.
        adapter.setCallback(list -> {
            sectionedAdapter.notifyDataSetChanged();
            selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(list.get(0));
            activity.showNextButton();
        });

        recyclerView.setAdapter(sectionedAdapter);
        adapter.setSectionedAdapter(sectionedAdapter);
    }

    private void showNextButton() {
        if (null != activity && null != selectedLanguage) {
            // Passes the selection's id to the activity before showing the button.
            activity.languageId = selectedLanguage.getId();
            activity.showNextButton();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the selection under SELECTED_LANGUAGE before the parent saves its own state.
        // selectedLanguage may still be null at this point.
        new SBundle(outState).putObject(SELECTED_LANGUAGE, selectedLanguage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getFragmentName() {
        return "OnboardingBeforeSignUp - Select learning language";
    }

}
