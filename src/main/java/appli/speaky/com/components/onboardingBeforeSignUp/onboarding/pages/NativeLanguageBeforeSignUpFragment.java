/*
 * Onboarding page where a user picks their native language before signing up. Unlike the learning
 * page, the list is built in onDisplayed rather than onStart. fragmentBecameVisible clears any
 * earlier pick and hides the next button, so the user must choose again each time the page becomes
 * visible. A tap stores the first reported language and shows the button, and saveUserInfo writes
 * its id to shared preferences. The selection is a plain field with no instance-state handling
 * here.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.components.languages.updateLanguagesPolicy.UpdateNativeLanguagesBeforeSignUpPolicy;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpActivity;
import appli.speaky.com.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpFragment;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class NativeLanguageBeforeSignUpFragment extends OnboardingBeforeSignUpFragment {
  private static final String TAG = "NativeLanguageBeforeSignUpFragment";
  @BindView(R.id.native_language_recycler) RecyclerView recyclerView;
  @BindString(R.string.learning) String learningString;

  private Unbinder unbinder;
  private OnboardingBeforeSignUpActivity activity;
  SectionedAdapter sectionedAdapter;
  LanguagesAdapter adapter;
  private Language selectedLanguage;

  public static NativeLanguageBeforeSignUpFragment newInstance() {
    return new NativeLanguageBeforeSignUpFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.native_language_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The host activity is taken when the view is created and dropped in onDestroyView.
    // onDisplayed and fragmentBecameVisible dereference it, so they must run between those two
    // points.
    activity = (OnboardingBeforeSignUpActivity) getActivity();
    return view;
  }

  @Override
  public void onDisplayed() {
    setRecyclerView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The adapter is detached before unbinding, mirroring the learning page.
    this.recyclerView.setAdapter(null);
    this.activity = null;
    unbinder.unbind();
  }

  @Override
  public void fragmentBecameVisible() {
    super.fragmentBecameVisible();
    // Resetting here discards a previous tap. saveUserInfo then returns false until a new language
    // is picked.
    selectedLanguage = null;
    activity.hideNextButton();
  }

  @Override
  public boolean saveUserInfo() {
    if (selectedLanguage != null) {
      // Stored under "BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID"; nothing is written and false is returned
      // when no language is selected.
      RI.get().getSharedPreferencesImpl().putInt("BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID", selectedLanguage.getId());
      return true;
    }
    return false;
  }

  @Override public String getFragmentName() {
    return "OnboardingBeforeSignUp - Select native language";
  }

  public void setRecyclerView() {
    // The layout manager and sectioned adapter use the activity as context, while the policy
    // receives getContext().
    LinearLayoutManager manager = new LinearLayoutManager(activity);
    UpdateNativeLanguagesBeforeSignUpPolicy policy = new UpdateNativeLanguagesBeforeSignUpPolicy(getContext(), RI.get().getAccount().getUser(), true);
    // A fresh policy and adapter are created every time the page is displayed.
    adapter = policy.getAdapter();
    sectionedAdapter = new SectionedAdapter(activity, adapter);
    sectionedAdapter.setSections(RI.get().getLanguageHelper().getLanguageSections());

    adapter.setCallback(languages -> {
      // The language is resolved from the first id before the list is redrawn and the button
      // shown.
      selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(languages.get(0));
      sectionedAdapter.notifyDataSetChanged();
      activity.showNextButton();
    });
    // The layout manager is attached before the adapter, then the inner adapter gets a back
    // reference to its sectioned wrapper.
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(sectionedAdapter);
    adapter.setSectionedAdapter(sectionedAdapter);
  }
}
