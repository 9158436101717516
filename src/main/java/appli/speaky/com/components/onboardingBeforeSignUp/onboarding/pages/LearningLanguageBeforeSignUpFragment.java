/*
 * Onboarding page where a user picks the language they want to learn before signing up. onStart
 * rebuilds a sectioned language list each time from the learning-languages policy. A tap on a row
 * sets selectedLanguage from the first id the adapter reports and shows the host activity's next
 * button. The choice is kept across recreation through the Icepick-backed field and is written to
 * shared preferences when saveUserInfo is called. The host activity must be an
 * OnboardingBeforeSignUpActivity, or the cast in onStart fails.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateLearningLanguagesPolicy;
import appli.speaky.com.android.models.bundler.LanguageBundler;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpActivity;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpFragment;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.languages.Language;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

import java.util.ArrayList;

public class LearningLanguageBeforeSignUpFragment extends OnboardingBeforeSignUpFragment {
  public static final String TAG = "LearningLanguageBeforeSignUpFragment";
  /**
   * Key is TAG followed by "SELECTED_LANGUAGE", used only by onSaveInstanceState below.
   */
  public static final String SELECTED_LANGUAGE = TAG + "SELECTED_LANGUAGE";
  @BindView(R.id.learning_language_recycler)
  RecyclerView recyclerView;

  private AccountRepository account;
  private LanguagesAdapter adapter;
  private Unbinder unbinder;
  private Context context;
  private SectionedAdapter sectionedAdapter;
  private OnboardingBeforeSignUpActivity activity;
  private ArrayList<Integer> languages = new ArrayList<>();
  /**
   * Saved and restored by the Icepick injector under "selectedLanguage". It is null until the user
   * taps a language or a saved state brings one back.
   */
  @State(LanguageBundler.class) Language selectedLanguage;

  public static LearningLanguageBeforeSignUpFragment newInstance() {
    LearningLanguageBeforeSignUpFragment fragment = new LearningLanguageBeforeSignUpFragment();
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Captured here because setRecyclerView, called from onStart, needs it for the layout manager
    // and the policy. onCreate always runs before onStart, so it is set by then.
    context = getContext();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.onboarding_learning_language_fragment,
        container, false);
    // Kept so onDestroyView can release the bound views.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Set on every start and cleared in onDestroyView; the adapter callback and showNextButton
    // both dereference it.
    this.activity = (OnboardingBeforeSignUpActivity)getActivity();
    this.account = RI.get().getAccount();
    // The list is built before the button check. A language restored from state therefore
    // re-enables the next button without a new tap.
    setRecyclerView();
    showNextButton();
  }

  @Override
  public void onResume() {
    super.onResume();
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter is detached before the bindings are released, so the recycler no longer holds
    // it.
    recyclerView.setAdapter(null);
    activity = null;
    unbinder.unbind();
  }

  @Override
  public void onDisplayed() {
    // Hides the button; only the adapter callback or showNextButton brings it back.
    activity.hideNextButton();
  }

  @Override
  public boolean saveUserInfo() {
    // With no selection nothing is written and false is returned.
    if (selectedLanguage != null) {
      RI.get().getSharedPreferencesImpl().putInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID", selectedLanguage.getId());
      return true;
    }
    return false;
  }

  public void setRecyclerView(){
    LinearLayoutManager manager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(manager);

    // A new policy, and so a new adapter, is created on every call, i.e. on every onStart.
    UpdateLearningLanguagesPolicy learningLanguagesPolicy = new UpdateLearningLanguagesPolicy(context, RI.get().getAccount().getUser(), true);
    adapter = learningLanguagesPolicy.getEmptyAdapter();
    sectionedAdapter = new SectionedAdapter(context, this.adapter);
    sectionedAdapter.setSections(RI.get().getLanguageHelper().getLanguageSections());
    // Only the first id in the reported list is used. The sectioned adapter is redrawn before the
    // field is set.
    this.adapter.setCallback(languages -> {
      sectionedAdapter.notifyDataSetChanged();
      selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(languages.get(0));
      // Unlike showNextButton below, this path does not set activity.languageId.
      activity.showNextButton();
    });
    recyclerView.setAdapter(sectionedAdapter);
    // The inner adapter is given a back reference to the sectioned adapter that wraps it.
    this.adapter.setSectionedAdapter(sectionedAdapter);
  }


  private void showNextButton() {
    // Both checks are needed. Before onStart, or after the view is destroyed, activity is null;
    // before a pick, selectedLanguage is null.
    if (activity != null && selectedLanguage != null) {
      // languageId is copied to the activity before the button is shown.
      activity.languageId = selectedLanguage.getId();
      activity.showNextButton();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // SBundle wraps outState and stores the selection under SELECTED_LANGUAGE, a separate key from
    // Icepick's "selectedLanguage". The parent is called afterwards.
    SBundle sBundle = new SBundle(outState);
    sBundle.putObject(SELECTED_LANGUAGE, selectedLanguage);
    super.onSaveInstanceState(outState);
  }

  @Override
  public String getFragmentName() {
    return "OnboardingBeforeSignUp - Select learning language";
  }
}
