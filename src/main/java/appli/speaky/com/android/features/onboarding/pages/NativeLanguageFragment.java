/*
 * Onboarding page where the user picks native languages from a sectioned RecyclerView. The list is
 * rebuilt each time onDisplayed runs. A tap stores the language of the first tapped id in
 * selectedLanguage and shows the activity's next button, while becoming visible clears that
 * selection and hides the button again. saveUserInfo sends the adapter's selected ids to the
 * account and returns true only when a language was picked.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.SectionedAdapter;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateNativeLanguagesPolicy;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingFragment;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class NativeLanguageFragment extends OnboardingFragment {

    private static final String TAG = "NativeLanguageFragment";

    @BindView(R.id.native_language_recycler)
    RecyclerView recyclerView;
    @BindString(R.string.learning)
    String learningString;

    private Language selectedLanguage;
    private OnboardingActivity activity;
    LanguagesAdapter adapter;
    SectionedAdapter sectionedAdapter;

    private Unbinder unbinder;

    public static NativeLanguageFragment newInstance() {
        return new NativeLanguageFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_native_language, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Captured here because the tap callback, fragmentBecameVisible and setRecyclerView all
        // use it; onDestroyView sets it back to null.
        activity = (OnboardingActivity) getActivity();
        return view;
    }

    @Override
    public void onDisplayed() {
        // Builds a new adapter pair on every display.
        setRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached before unbind, which clears the bound recyclerView field.
        recyclerView.setAdapter(null);
        activity = null;
        unbinder.unbind();
    }

    @Override
    public void fragmentBecameVisible() {
        super.fragmentBecameVisible();
        // Resets the choice, so the next button stays hidden until a new tap.
        selectedLanguage = null;
        activity.hideNextButton();
    }

    @Override
    public boolean saveUserInfo() {
        if (selectedLanguage != null) {
            // Sends every id the adapter reports as selected, not only selectedLanguage;
            // selectedLanguage just decides whether the call happens.
            RI.get().getAccount().updateNativeLanguageIds(adapter.getSelectedLanguageIds());
            return true;
        }

        return false;
    }

    public void setRecyclerView() {
        // Uses the activity as its context, so onCreateView must have run first.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);

        adapter = new UpdateNativeLanguagesPolicy(getContext(), RI.get().getAccount().getUser(), true).getAdapter();
        sectionedAdapter = new SectionedAdapter(activity, adapter);
        sectionedAdapter.setSections(RI.get().getLanguageHelper().getLanguageSections());
        adapter.setCallback(languageIds -> {
            // Only the first id in the callback's list decides selectedLanguage.
            Language language = RI.get().getLanguageHelper().getLanguageFromLanguageId(languageIds.get(0));
            selectedLanguage = language;
            sectionedAdapter.notifyDataSetChanged();
            activity.showNextButton();
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(sectionedAdapter);
        adapter.setSectionedAdapter(sectionedAdapter);
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }
}
