/*
 * Lets the user pick their native language during onboarding before sign-up. Unlike the
 * learning-language page, it builds the list only when the page is displayed, using the host
 * activity captured in onCreateView. Each time the page becomes visible, it clears the selection
 * and hides the next button. The adapter callback stores the first reported language id as the
 * selection and shows the next button, and saveUserInfo later writes that id to shared
 * preferences.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages;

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
import appli.speaky.com.android.components.languages.updateLanguagesPolicy.UpdateNativeLanguagesBeforeSignUpPolicy;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpActivity;
import appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.OnboardingBeforeSignUpFragment;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.Language;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

public class NativeLanguageBeforeSignUpFragment extends OnboardingBeforeSignUpFragment {

    private static final String TAG = NativeLanguageBeforeSignUpFragment.class.getSimpleName();
    LanguagesAdapter adapter;
    SectionedAdapter sectionedAdapter;
    /**
     * Set in onCreateView and cleared in onDestroyView. setRecyclerView and the visibility hooks
     * rely on it being non-null between those two points.
     */
    private OnboardingBeforeSignUpActivity activity;
    /**
     * Not saved across recreation, so it starts out null again after the fragment is rebuilt.
     */
    private Language selectedLanguage;

    @BindString(R.string.learning)
    String learningString;

    private Unbinder unbinder;
    @BindView(R.id.native_language_recycler)
    RecyclerView recyclerView;

    public static NativeLanguageBeforeSignUpFragment newInstance() {
        return new NativeLanguageBeforeSignUpFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_native_language, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (OnboardingBeforeSignUpActivity) getActivity();
        return view;
    }

    @Override
    public void onDisplayed() {
        // Rebuilds the adapter and callback on each display, discarding any earlier list state.
        setRecyclerView();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbind, because the binding's unbind sets recyclerView to
        // null.
        recyclerView.setAdapter(null);
        activity = null;
        unbinder.unbind();
    }

    @Override
    public void fragmentBecameVisible() {
        super.fragmentBecameVisible();
        // Clearing the choice here means that returning to this page always needs a new tap before
        // the next button shows again.
        selectedLanguage = null;
        activity.hideNextButton();
    }

    @Override
    public boolean saveUserInfo() {
        if (null != selectedLanguage) {
            RI.get().getSharedPreferencesImpl().putInt("BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID", selectedLanguage.getId());
            return true;
        }
        return false;
    }

    public void setRecyclerView() {
        // The activity serves as the context for both the layout manager and the sectioned
        // adapter.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
        UpdateNativeLanguagesBeforeSignUpPolicy updateNativeLanguagesPolicy = new UpdateNativeLanguagesBeforeSignUpPolicy(
                getContext(),
                RI.get().getAccount().getUser(),
                true
        );

        adapter = updateNativeLanguagesPolicy.getAdapter();

        sectionedAdapter = new SectionedAdapter(activity, adapter);
        List<Section> l = RI.get().getLanguageHelper().getLanguageSections();
        sectionedAdapter.setSections(l);
        adapter.setCallback(list -> {
            // The selection is set before the refresh and the button, so saveUserInfo already sees
            // it once the button is enabled.
            selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(list.get(0));
            sectionedAdapter.notifyDataSetChanged();
            activity.showNextButton();
        });

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(sectionedAdapter);
        adapter.setSectionedAdapter(sectionedAdapter);
    }

    @Override
    public String getFragmentName() {
        return "OnboardingBeforeSignUp - Select native language";
    }
}
