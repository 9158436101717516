/*
 * Shows and edits the account user's language settings: native and blocked languages in flow
 * layouts, learning languages with levels in a recycler, the app display language button and an
 * optional level-test prompt. Views are bound in onCreateView. Adapters are built in onStart and
 * rebuilt on each onResume through updateUI. Each of the three checkbox dialogs targets this
 * fragment with REQUEST_LANGUAGES, and a RESULT_OK reply runs updateUI so every section shows the
 * account's current data. The level-test button leaves this screen by finishing the host activity.
 */
package appli.speaky.com.android.features.languages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.editProfile.LanguageLevelRecyclerAdapter;
import appli.speaky.com.android.features.filter.BlockedLanguagesViewAdapter;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.me.ScrollableLinearLayoutManager;
import appli.speaky.com.android.widgets.language.LanguageViewAdapter;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.languages.LanguageType;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.apmem.tools.layouts.FlowLayout;

public class LanguagesFragment extends TrackedPageFragment {
    /**
     * Request code given to all three checkbox dialogs; onActivityResult refreshes the screen only
     * for this code.
     */
    private static final int REQUEST_LANGUAGES = 100;
    /**
     * Fragment tag used for each of the learning, native and blocked checkbox dialogs.
     */
    private static final String DIALOG_LANGUAGE = "DialogLanguage";
    private static final String DIALOG_APP_LANGUAGE = "DialogAppLanguage";

    /**
     * Kept from onCreateView so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    /**
     * Format string that setDisplayForLanguageTest fills with the display name of language id 1.
     */
    @BindString(R.string.take_quick_test) String takeQuickTestString;

    @BindView(R.id.learning_recycler) RecyclerView learningLanguagesRecycler;
    @BindView(R.id.native_layout) FlowLayout nativeLayout;
    @BindView(R.id.blocked_layout) FlowLayout blockedLayout;
    @BindView(R.id.edit_display_language) AppCompatButton appLanguageButton;
    @BindView(R.id.languages_take_quick_test) TextView takeQuickTestText;
    @BindView(R.id.languages_level_test_layout) RelativeLayout takeTestLayout;

    @BindView(R.id.blocked_languages_layout) RelativeLayout blockedLanguagesLayout;

    private LanguageLevelRecyclerAdapter learningLanguagesAdapter;
    private LanguageViewAdapter nativeLanguageAdapter;
    /**
     * Host activity, cast in onCreateView; hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private LanguagesActivity activity;
    /**
     * Set in onStart and read by the level-change callback that updateLearningUI builds.
     */
    private AccountRepository account;
    private BlockedLanguagesViewAdapter blockedLanguagesAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.languages_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (LanguagesActivity) getActivity();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must be set before onResume runs updateLearningUI, because the callback created there
        // writes through this field.
        this.account = RI.get().getAccount();

        setDisplayForLanguageTest();
        // Builds the native and blocked adapters; the onResume that follows builds them again
        // through updateUI.
        setAdapters();
    }

    private void setDisplayForLanguageTest() {
        takeQuickTestText.setText(
                String.format(takeQuickTestString, RI.get().getLanguageHelper().getLanguageNameFromLanguageId(1)));

        // the level test is only offered for the language with id 1
        if (RI.get().getAccount().getUser().getLearningLanguageIds().contains(1)) {
            takeTestLayout.setVisibility(View.VISIBLE);
        } else {
            takeTestLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds every section each time the fragment resumes, so data edited elsewhere shows up
        // here.
        updateUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter before the views are unbound, so the recycler lets go of it along
        // with the destroyed view.
        learningLanguagesRecycler.setAdapter(null);
        unbinder.unbind();
    }


    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed dialogs leave the screen as it is.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == REQUEST_LANGUAGES) {
            updateUI();
        }
    }

    /**
     * Creates fresh adapters from the user's current data. The native adapter also receives the
     * learning languages, and each adapter is given its flow layout.
     */
    private void setAdapters() {
        nativeLanguageAdapter = new LanguageViewAdapter(
                activity,
                RI.get().getAccount().getUser().getNativeLanguageIds(),
                RI.get().getAccount().getUser().getLearningLanguages(),
                nativeLayout,
                true);

        blockedLanguagesAdapter = new BlockedLanguagesViewAdapter(
                activity,
                RI.get().getAccount().getUser(),
                blockedLayout);
    }

    private void updateUI() {
        appLanguageButton.setText(RI.get().getLocaleHelper().getSelectedLocaleDisplayName());
        // The new adapters replace the old ones first, so the notify calls below act on adapters
        // holding the current user data.
        setAdapters();
        nativeLanguageAdapter.notifyDataSetChanged();
        blockedLanguagesAdapter.notifyDataSetChanged();

        updateLearningUI();
        setDisplayForLanguageTest();
    }

    private void updateLearningUI() {
        // A new adapter is made on every refresh; its callback passes edited levels to the account
        // stored in the account field.
        learningLanguagesAdapter = new LanguageLevelRecyclerAdapter(
                activity,
                RI.get().getAccount().getUser().getLearningLanguageLevels(true),
                (learningLanguages) -> account.updateLearningLanguageLevels(learningLanguages));

        learningLanguagesRecycler.setLayoutManager(new ScrollableLinearLayoutManager(activity));
        learningLanguagesRecycler.setAdapter(learningLanguagesAdapter);
        // Turning off nested scrolling lets the list move with its scrolling parent rather than
        // scroll by itself.
        learningLanguagesRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public String getFragmentName() {
        return "Languages";
    }

    @OnClick({R.id.edit_profile_native,
            R.id.edit_profile_learning,
            R.id.edit_blocked_languages,
            R.id.languages_take_test_button,
            R.id.edit_display_language})
    public void onClick(View v) {
        FragmentManager fragmentManager = getFragmentManager();
        switch (v.getId()) {
            case R.id.edit_display_language:
                // This dialog gets no target fragment, so it sends no result to onActivityResult;
                // the button text is refreshed by the next updateUI.
                AppLanguageDialog dialog = new AppLanguageDialog();
                dialog.show(fragmentManager, DIALOG_APP_LANGUAGE);
                break;
            case R.id.edit_profile_learning:
                LanguagesCheckboxDialog dialogLearning
                        = new LanguagesCheckboxDialog.DialogBuilder()
                        .setUser(RI.get().getAccount().getUser())
                        .setType(LanguageType.LEARNING)
                        .title(R.string.me_dialog_learning)
                        .build();
                // Targeting this fragment with REQUEST_LANGUAGES routes the dialog's result to
                // onActivityResult, which then refreshes the lists.
                dialogLearning.setTargetFragment(this, REQUEST_LANGUAGES);
                dialogLearning.show(fragmentManager, DIALOG_LANGUAGE);
                break;
            case R.id.edit_profile_native:
                LanguagesCheckboxDialog dialogNative
                        = new LanguagesCheckboxDialog.DialogBuilder()
                        .setUser(RI.get().getAccount().getUser())
                        .setType(LanguageType.NATIVE)
                        .title(R.string.me_dialog_native)
                        .build();
                dialogNative.setTargetFragment(this, REQUEST_LANGUAGES);
                dialogNative.show(fragmentManager, DIALOG_LANGUAGE);
                break;
            case R.id.edit_blocked_languages:
                LanguagesCheckboxDialog dialogBlocked
                        = new LanguagesCheckboxDialog.DialogBuilder()
                        .setUser(RI.get().getAccount().getUser())
                        .setType(LanguageType.BLOCKED)
                        .title(R.string.filters_block_language)
                        .build();
                dialogBlocked.setTargetFragment(this, REQUEST_LANGUAGES);
                dialogBlocked.show(fragmentManager, DIALOG_LANGUAGE);
                break;
            case R.id.languages_take_test_button:
                // Opens the level test from the settings screen, then finishes the host activity,
                // so going back from the test does not return here.
                LevelTestActivity.goToTest(getActivity(), LevelTestActivity.FROM_LANGUAGES_SETTINGS);
                getActivity().finish();
                break;
            default:
        }
    }
}
