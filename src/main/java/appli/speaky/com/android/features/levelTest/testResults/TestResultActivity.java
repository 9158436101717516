/*
 * Result screen of the placement test. It reads the list of question results and the origin screen
 * from the extras that newIntent writes. It takes the CEFR band of the last result, maps it to a
 * level from 1 to 5, and shows both the band text and a flag at that level. On first creation
 * only, it writes the level to the account. fromActivity, read once in onCreate, then decides in
 * goToNextScreen between continuing the onboarding and reopening the languages screen.
 */
package appli.speaky.com.android.features.levelTest.testResults;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.android.features.explanations.ExplanationsActivity;
import appli.speaky.com.android.features.languages.LanguagesActivity;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.pledge.PledgeActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.testing.XP;
import appli.speaky.com.models.QuestionResult;
import appli.speaky.com.models.languages.LearningLanguage;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Shows the level reached in the placement test and stores it as the level of the tested
 * language. Continue goes on with the onboarding, or back to the languages screen when the test
 * was started from there.
 */
public class TestResultActivity extends ConnectedActivity {

    /**
     * Extra key used both by newIntent and by onCreate. The results travel as a Parceler-wrapped
     * list.
     */
    private static final String QUESTION_RESULTS = "QUESTION_RESULTS";
    /**
     * The only language the placement test covers.
     */
    private static final int TESTED_LANGUAGE_ID = 1;

    /**
     * Holds one of the LevelTestActivity origin constants and is read only by goToNextScreen.
     */
    private int fromActivity;

    public static Intent newIntent(Context context, ArrayList<QuestionResult> questionResults, int fromActivity) {
        Intent intent = new Intent(context, TestResultActivity.class);
        intent.putExtra(QUESTION_RESULTS, Parcels.wrap(questionResults));
        intent.putExtra(LevelTestActivity.FROM_ACTIVITY, fromActivity);
        return intent;
    }

    public static void goToTestResults(Context context, ArrayList<QuestionResult> questionResults, int fromActivity) {
        context.startActivity(newIntent(context, questionResults, fromActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a connected user, super.onCreate already went back to the launcher.
        if (isFinishing()) return;

        setContentView(R.layout.activity_test_result);

        // A missing extra is treated as coming from the languages settings, so continue then opens
        // the languages screen.
        fromActivity = getIntent().getIntExtra(LevelTestActivity.FROM_ACTIVITY, LevelTestActivity.FROM_LANGUAGES_SETTINGS);
        List<QuestionResult> questionResults = Parcels.unwrap(getIntent().getParcelableExtra(QUESTION_RESULTS));

        // The test moves the score one step per question, so the last result holds the level
        // reached.
        QuestionResult lastResult = questionResults == null || questionResults.isEmpty()
                ? new QuestionResult()
                : questionResults.get(questionResults.size() - 1);
        // Example: results ending on a B1 question give level 3, and a last band of C2 gives level
        // 5.
        int level = getLanguageLevel(lastResult.getQuestionLevel());

        TextView levelText = findViewById(R.id.test_result_level);
        FlagLevelView flagLevelView = findViewById(R.id.test_result_flag_level);
        Button continueButton = findViewById(R.id.test_result_continue_button);

        // The band text, such as B2, is shown as is, while the flag gets the mapped level, 4 for
        // B2.
        levelText.setText(lastResult.getQuestionLevel());
        flagLevelView.setLanguageLevel(new LearningLanguage(level, TESTED_LANGUAGE_ID));
        continueButton.setOnClickListener(v -> goToNextScreen());

        // Saved once; a recreated screen shows the same result without sending it again.
        if (savedInstanceState == null) {
            saveLevel(level);
        }
    }

    /**
     * Maps the test's CEFR band to the five learning levels, basic to expert: A1 1, A2 2, B1 3,
     * B2 4, C1 and C2 5.
     */
    private int getLanguageLevel(String questionLevel) {
        // Only A1 to B2 are matched exactly. Any other string, C1 and C2 included, falls through
        // to the expert level 5.
        switch (questionLevel) {
            case "A1":
                return 1;
            case "A2":
                return 2;
            case "B1":
                return 3;
            case "B2":
                return 4;
            default:
                return 5;
        }
    }

    /**
     * Sets the level on the tested language, adding that language when the user does not learn it
     * yet, and keeps the other learning languages as they are.
     */
    private void saveLevel(int level) {
        AccountRepository account = RI.get().getAccount();
        // The returned list is edited in place and then sent back whole, so the other learning
        // languages keep their levels.
        List<LearningLanguage> learningLanguages = account.getUser().getLearningLanguageLevels(true);
        LearningLanguage testedLanguage = new LearningLanguage(level, TESTED_LANGUAGE_ID);
        // LearningLanguage equality is by id only.
        int index = learningLanguages.indexOf(testedLanguage);
        if (index != -1) {
            // The existing entry is updated rather than replaced, so any other data it carries is
            // kept.
            learningLanguages.get(index).setLevel(level);
        } else {
            learningLanguages.add(testedLanguage);
        }
        // Both updates receive the same level. For example, a B2 result stores 4 as the tested
        // language's level and as the test result.
        account.updateLearningLanguageLevels(learningLanguages);
        account.updateLevelTestResult(level);
    }

    private void goToNextScreen() {
        if (fromActivity == LevelTestActivity.FROM_ONBOARDING) {
            Intent mainIntent;
            // Same next step as the level picker of the onboarding.
            if (XP.get().pledge.variant.equals("xp_pledge_standard")) {
                mainIntent = ExplanationsActivity.newIntent(this);
            } else {
                mainIntent = PledgeActivity.newIntent(this);
            }
            // NEW_TASK together with CLEAR_TASK empties the task first. Back from the next screen
            // therefore cannot return to the test or its result.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        } else {
            // The languages screen closed itself when the test started.
            startActivity(LanguagesActivity.newIntent(this));
        }
        // Runs on both paths, so this screen never stays under the next one.
        finish();
    }

    @Override
    protected String getActivityName() {
        return "Test Result";
    }
}
