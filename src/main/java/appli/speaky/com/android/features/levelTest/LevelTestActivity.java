/*
 * Hosts the level test screen: it is started with an int telling where the user came from, builds
 * the single test fragment seeded with the current score, question number and question id, and
 * keeps those three values in step as the fragment reports them so Icepick can save and restore
 * them. A back press asks for confirmation, and leaving logs the question reached; a finished test
 * is handed on to the results screen along with the origin.
 */
package appli.speaky.com.android.features.levelTest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;
import appli.speaky.com.android.features.levelTest.testResults.TestResultActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.QuestionResult;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

public class LevelTestActivity extends SingleFragmentConnectedActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static int FROM_ONBOARDING = 0;
    public static int FROM_LANGUAGES_SETTINGS = 1;
    public static String FROM_ACTIVITY = "FROM_ACTIVITY";

    /**
     * Starting values for a fresh test: score 5, question 1, question id 0; a new fragment gets
     * these when nothing was restored.
     */
    @State int score = 5;
    @State int questionNumber = 1;
    @State int questionId = 0;
    @State int fromActivity = FROM_LANGUAGES_SETTINGS;

    LevelTestFragment fragment;

    @Override
    protected String getActivityName() {
        return "Level Test";
    }

    public static Intent newIntent(Context context, int fromActivity) {
        Intent intent = new Intent(context, LevelTestActivity.class);
        intent.putExtra(FROM_ACTIVITY, fromActivity);
        return intent;
    }

    public static void goToTest(Context context, int fromActivity) {
        context.startActivity(newIntent(context, fromActivity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the intent on every creation, so it overrides any restored value; a missing
        // extra falls back to 1, the languages-settings origin.
        fromActivity = getIntent().getIntExtra(FROM_ACTIVITY, FROM_LANGUAGES_SETTINGS);
    }

    @Override
    protected Fragment createFragment() {
        fragment = LevelTestFragment.newInstance();
        Log.d("restore", "restore onCreateFragment with: " + score + " / " + questionNumber + " / " + questionId + " / ");
        // Passes whatever the fields hold now, so a rebuilt fragment resumes from the last values
        // given to updateQuestionState.
        fragment.setQuestionState(score, questionNumber, questionId);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(String.format(getResources().getString(R.string.dialog_leave_test)))
                .setMessage(R.string.dialog_leave_test_explanation)
                .setPositiveButton(R.string.leave, (dialog, which) -> {
                    // At question 3 this logs the event name test_leave_test_3; the real back
                    // navigation runs only after the log and the account update.
                    RI.get().getFirebaseAnalyticsService().logEvent("test_leave_test_" + questionNumber);
                    RI.get().getAccount().updateLeaveTest(questionNumber);
                    LevelTestActivity.super.onBackPressed();
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Only writes the fields; they reach a fragment again just when createFragment runs.
     */
    public void updateQuestionState(int score, int questionNumber, int questionId) {
        LevelTestActivity.this.score = score;
        LevelTestActivity.this.questionNumber = questionNumber;
        LevelTestActivity.this.questionId = questionId;
        Log.d("restore", "update state with: " + score + " / " + questionNumber + " / " + questionId + " / ");
    }

    public void goToTestResults(ArrayList<QuestionResult> answersTestDTO) {
        TestResultActivity.goToTestResults(this, answersTestDTO, fromActivity);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
