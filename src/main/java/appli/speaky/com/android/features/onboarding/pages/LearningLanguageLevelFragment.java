/*
 * Onboarding page where the user picks a level, 1 to 5, for their first learning language. onStart
 * resolves the language id, fills in the title and the five flag views, and wires each of the five
 * row layouts to setSelectedLanguageLevel. That method highlights the row, stores the level on
 * learningLanguage and shows the continue button. Continue sends that level through the account
 * and starts either the explanations screen or the pledge screen in a cleared task.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.android.features.explanations.ExplanationsActivity;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.pledge.PledgeActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.testing.XP;
import appli.speaky.com.models.languages.Language;
import appli.speaky.com.models.languages.LearningLanguage;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

public class LearningLanguageLevelFragment extends TrackedPageFragment {

    public static final String TAG = LearningLanguage.class.getSimpleName();

    /**
     * Rows in level order, basic to expert, so index i holds level i + 1; filled in onCreateView
     * and read in onStart, so the view must exist first.
     */
    private LinearLayout[] layouts;
    private int languageId;
    private AccountRepository account;
    private int levelId;
    private LearningLanguage learningLanguage;

    @BindView(R.id.level_continue_button)
    Button continueButton;
    @BindView(R.id.level_basic_view)
    FlagLevelView basicView;
    @BindView(R.id.level_elementary_view)
    FlagLevelView elementaryView;
    @BindView(R.id.level_intermediate_view)
    FlagLevelView intermediateView;
    @BindView(R.id.level_advanced_view)
    FlagLevelView advancedView;
    @BindView(R.id.level_expert_view)
    FlagLevelView expertView;
    @BindView(R.id.level_label)
    TextView selectLevelLabel;
    @BindView(R.id.level_basic)
    LinearLayout basicLayout;
    @BindView(R.id.level_elementary)
    LinearLayout elementaryLayout;
    @BindView(R.id.level_intermediate)
    LinearLayout intermediateLayout;
    @BindView(R.id.level_advanced)
    LinearLayout advancedLayout;
    @BindView(R.id.level_expert)
    LinearLayout expertLayout;
    @BindColor(R.color.cloud)
    int cloud;

    private Unbinder unbinder;

    public static LearningLanguageLevelFragment newInstance() {
        return new LearningLanguageLevelFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_level, container, false);
        view.setBackgroundColor(getResources().getColor(R.color.sun));
        unbinder = ButterKnife.bind(this, view);
        layouts = new LinearLayout[]{basicLayout, elementaryLayout, intermediateLayout, advancedLayout, expertLayout};

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        account = RI.get().getAccount();
        setClickListeners();

        // Falls back to language id 1 when the user has no selected or learning language ids.
        if (account.getUser().getSelectedOrLearningLanguageIds().size() > 0) {
            languageId = account.getUser().getSelectedOrLearningLanguageIds().get(0);
        } else {
            languageId = 1;
        }

        learningLanguage = new LearningLanguage(languageId);
        // The starting level comes from the new LearningLanguage; a value of 0 keeps the continue
        // button hidden.
        levelId = learningLanguage.getLevel();

        setNextButtonVisibility();
        setTitleTextView();
        setLanguageViews();
        // No row is highlighted on start, even if levelId is already nonzero.
        clearSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.level_continue_button)
    public void onBtnContinueClicked(){
        saveUserInfo();

        Bundle transitionBundle = ActivityOptions.makeCustomAnimation(getActivity(), R.anim.alpha_enter, R.anim.alpha_leave).toBundle();
        Intent mainIntent;
        // Only the exact variant string xp_pledge_standard leads to ExplanationsActivity; any
        // other variant goes to PledgeActivity.
        if (XP.get().pledge.variant.equals("xp_pledge_standard")) {
            mainIntent = ExplanationsActivity.newIntent(getActivity());
        } else {
            mainIntent = PledgeActivity.newIntent(getActivity());
        }
        // NEW_TASK with CLEAR_TASK removes the onboarding activities from the task, so Back does
        // not return to them.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent, transitionBundle);
    }

    private void saveUserInfo() {
        List<LearningLanguage> learningLanguages = new ArrayList<>();
        learningLanguages.add(learningLanguage);
        // Sends a one-item list holding learningLanguage with whatever level was picked last.
        account.updateLearningLanguageLevels(learningLanguages);
    }

    private void setNextButtonVisibility() {
        // Level 0 hides the button; any other value shows it.
        if (levelId == 0) {
            continueButton.setVisibility(View.GONE);
        } else {
            continueButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleTextView() {
        Language selectedLanguage = RI.get().getLanguageHelper().getLanguageFromLanguageId(languageId);

        // The onboarding_level string receives the language name as its format argument.
        String title = String.format(getResources().getString(R.string.onboarding_level), selectedLanguage.getName());
        selectLevelLabel.setText(title);
    }

    /**
     * levelId must be 1 to 5 because it indexes layouts at levelId - 1; for example, level 3
     * highlights the intermediate row at index 2.
     */
    public void setSelectedLanguageLevel(int levelId) {
        this.levelId = levelId;
        learningLanguage.setLevel(levelId);
        // Clearing first leaves exactly one row highlighted.
        clearSelection();
        layouts[levelId - 1].setBackgroundColor(cloud);
        setNextButtonVisibility();
    }

    private void clearSelection() {
        for(int i = 0; i < layouts.length; i++) {
            layouts[i].setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void setLanguageViews() {
        FlagLevelView[] languageViews = {basicView, elementaryView, intermediateView, advancedView, expertView};

        for (int i = 0; i < languageViews.length; i++) {
            // Each view gets i + 1 together with languageId, so views basic to expert receive 1 to
            // 5, matching the levels their rows set on click.
            languageViews[i].setLanguageLevel(new LearningLanguage(i + 1, languageId));
        }
    }

    private void setClickListeners() {
        for (int i = 0; i < layouts.length; i++) {
            // A final copy for each pass gives each lambda its own level; it shadows the levelId
            // field.
            final int levelId = i + 1;
            layouts[i].setOnClickListener(v -> setSelectedLanguageLevel(levelId));
        }
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }
}
