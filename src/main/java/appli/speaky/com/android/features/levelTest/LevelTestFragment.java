package appli.speaky.com.android.features.levelTest;

import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.models.LevelTestQuestion;
import appli.speaky.com.models.QuestionResult;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.github.florent37.viewanimator.ViewAnimator;

import icepick.State;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class LevelTestFragment extends TrackedPageFragment implements Injectable {
    /**
     * Static, so every instance shares it and it outlives the fragment; getNextQuestion clears it
     * only when question 1 is fetched while audio questions are still enabled.
     */
    private static ArrayList<QuestionResult> questionResults = new ArrayList<>();
    /**
     * getNextQuestion ends the test once questionNumber exceeds this, so questions 1 through 10
     * are shown.
     */
    private static int questionTotalCount = 10;
    /**
     * Section codes passed to the repository; getNextQuestion picks one from questionNumber.
     */
    private static int GRAMMAR = 1;
    private static int VOCAB = 2;
    private static int LISTENING = 3;

    /**
     * Null means no question has been picked yet, so onStart fetches a new one instead of
     * reloading this id.
     */
    @State Integer displayedQuestionId;
    @BindView(R.id.test_question) TextView questionText;
    @BindView(R.id.test_answer1) TextView answer1Text;
    @BindView(R.id.test_answer2) TextView answer2Text;
    @BindView(R.id.test_answer3) TextView answer3Text;
    @BindView(R.id.test_answer4) TextView answer4Text;
    @BindView(R.id.test_question_number) TextView questionNumberText;
    @BindView(R.id.test_instruction) TextView questionInstruction;
    @BindView(R.id.test_next_button) Button nextButton;
    @BindView(R.id.test_image_skip) ImageButton leaveTestImageButton;
    @BindView(R.id.test_audio_stop_button) Button stopAudioButton;
    @BindView(R.id.test_replay_audio_button) Button replayAudioButton;
    @BindView(R.id.test_retry_loading_audio) Button retryLoadingAudioButton;
    @BindView(R.id.test_no_sound_button) Button noSoundButton;
    @BindView(R.id.test_dont_know_button) Button iDontKnowButton;
    @BindView(R.id.test_loading_resource) TextView loadingResourceText;
    @BindView(R.id.test_error_while_loading) TextView errorWhileLoadingAudioText;
    @BindView(R.id.test_audio_image_sound) ImageView imageAudio;
    @BindView(R.id.test_audio_image_sound_pulsing) ImageView imageAudioPulsing;
    @Inject LevelTestRepository levelTestRepository;
    LevelTestQuestion questionToDisplay;

    /**
     * One player is reused for every clip; playSound resets it before loading each new source.
     */
    final MediaPlayer mp = new MediaPlayer();
    /**
     * Passed to the repository as the level, so it steers the difficulty of the next question; it
     * starts at 5, moves by one per question, and nothing here bounds it.
     */
    @State int score = 5;
    private Unbinder unbinder;
    /**
     * Slot 1-4 that holds the correct answer on screen. -1 means this view has no laid-out
     * question, or that the current one must not be recorded. onStart and saveQuestionResult both
     * test for it.
     */
    int correctAnswerPosition = -1;
    @State int questionNumber = 1;
    /**
     * Slot 1-4 the user tapped, or 0 for none.
     */
    int selectedAnswer = 0;
    @State boolean areAudioQuestionsSkipped = false;
    @State int questionId = 0;
    /**
     * Not saved in state, so a recreated fragment shows the no-answer warning once more.
     */
    boolean hasShownNoAnswerWarning = false;
    /**
     * Used only as a stopwatch whose base is read to time answers; it is created in code and not
     * placed in the layout.
     */
    Chronometer chronometer;

    public static LevelTestFragment newInstance() {
        LevelTestFragment fragment = new LevelTestFragment();
        return fragment;
    }

    /**
     * On a fresh instance displayedQuestionId is null, so onStart picks the question from these
     * values.
     */
    public void setQuestionState(int score, int questionNumber, int questionId) {
        this.score = score;
        this.questionNumber = questionNumber;
        this.questionId = questionId;
    }

    @Override public void onStart() {
        super.onStart();
        // After recreation the same question is reloaded by id, so the user does not get a
        // different one.
        if (displayedQuestionId != null) {
            questionToDisplay = levelTestRepository.getLevelTestQuestionFromId(displayedQuestionId);
        } else {
            getNextQuestion();
        }
        setAudioButtonListeners();
        setAudioPulsingAnimation();
        // Only lays out the question when the current view has not shown it yet; otherwise only the
        // sound that onStop paused starts again.
        if (correctAnswerPosition == -1) {
            displayQuestion();
        } else {
            // playSound resets the player and prepares the clip again, so playback starts from the
            // beginning rather than where it paused.
            playSound();
        }
    }

    /**
     * Order matters here. saveQuestionResult runs before setAnswerPosition, so it still pairs the
     * previous correctAnswerPosition with the previous selectedAnswer, but it stores
     * questionNumber and score as the caller already advanced them. For example, answering
     * question 3 correctly at score 5 records (4, 6, true). The selection is reset only after this
     * recording.
     */
    private void displayQuestion() {
        // Stops the previous question's clip before the new one is loaded.
        stopSound();
        hideAllAudioTextsAndButtons();
        saveQuestionResult();
        questionText.setText(questionToDisplay.getQuestion());
        setAnswerPosition(questionToDisplay);
        playSound();
        questionNumberText.setText(String.valueOf(questionNumber) + "/" + questionTotalCount);
        questionInstruction.setText(questionToDisplay.getInstruction());
        resetSelectedAnswer();
        restartChrono();
        updateQuestionStateInActivity(score, questionNumber, questionId);
    }

    @Override public void onStop() {
        stopSound();
        super.onStop();
    }

    private void setAudioPulsingAnimation() {
        ViewAnimator.animate(imageAudioPulsing)
                .scale(1.3f, 1)
                .duration(350)
                .repeatCount(ValueAnimator.INFINITE)
                .repeatMode(ValueAnimator.REVERSE)
                .start();
    }

    /**
     * Retry reloads the clip through playSound, while replay only seeks the already-prepared clip
     * back to zero.
     */
    private void setAudioButtonListeners() {
        replayAudioButton.setOnClickListener(l -> replaySound());
        replayAudioButton.setCompoundDrawablesWithIntrinsicBounds(
                DrawableHelper.getDrawable(getContext(), R.drawable.ic_replay_black_24dp, R.color.moon_dark),
                null,
                null,
                null);
        retryLoadingAudioButton.setOnClickListener(l -> playSound());
        retryLoadingAudioButton.setCompoundDrawablesWithIntrinsicBounds(
                DrawableHelper.getDrawable(getContext(), R.drawable.ic_replay_black_24dp, R.color.moon_dark),
                null,
                null,
                null);
        stopAudioButton.setOnClickListener(l -> stopSound());
        stopAudioButton.setCompoundDrawablesWithIntrinsicBounds(
                DrawableHelper.getDrawable(getContext(), R.drawable.ic_stop_black_24dp, R.color.moon_dark),
                null,
                null,
                null);
        // Skipping audio takes effect only after the user confirms in the dialog.
        noSoundButton.setOnClickListener(b -> {
            DialogHelper.noSoundDialog(getActivity(), () -> skipAudioQuestions());
        });
        iDontKnowButton.setOnClickListener(b -> { onClickIDontKnow(); });

    }

    /**
     * Treated as a wrong answer: the number advances and score drops by one before the next
     * question is fetched. The abandoned question is recorded as incorrect unless an earlier tap
     * happened to match the correct slot.
     */
    private void onClickIDontKnow() {
        RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know");
        if (chronometer != null) {
            int elapsedMillis = (int)(SystemClock.elapsedRealtime() - chronometer.getBase());
            // elapsedMillis is measured from when restartChrono set the base at display time. For
            // example, 12000 ms logs _bt_10_15. A value of 0 fails the first test and falls into
            // _bt_3_5.
            if (elapsedMillis > 0 && elapsedMillis < 3000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_less_3");
            } else if (elapsedMillis < 5000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_bt_3_5");
            } else if (elapsedMillis < 10000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_bt_5_10");
            } else if (elapsedMillis < 15000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_bt_10_15");
            } else if (elapsedMillis < 25000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_bt_15_25");
            } else if (elapsedMillis < 40000) {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_bt_25_40");
            } else {
                RI.get().getFirebaseAnalyticsService().logEvent("test_dont_know" + "_more_40");
            }
        }

        // The number and score change first because getNextQuestion picks the section from the new
        // number and the level from the new score.
        questionNumber++;
        score--;
        getNextQuestion();
        displayQuestion();
        RI.get().getAccount().updateSelectDontKnowAnswer();
    }

    /**
     * The question number is not advanced, so the audio question is replaced in place. For
     * example, question 3 (listening) becomes a grammar question because 3 % 2 == 1.
     */
    private void skipAudioQuestions() {
        areAudioQuestionsSkipped = true;
        RI.get().getAccount().updateSkipAudio(questionNumber);
        RI.get().getFirebaseAnalyticsService().logEvent("skip_audio");
        // The replaced question was not answered, so nothing is recorded for it.
        correctAnswerPosition = -1;
        getNextQuestion();
        displayQuestion();
    }

    // Sections rotate grammar, vocabulary, listening; without audio only grammar and vocabulary.
    private void getNextQuestion() {
        // The last answer is recorded here, and the -1 keeps the displayQuestion call that follows
        // from recording it a second time.
        if (questionNumber > questionTotalCount) {
            saveQuestionResult();
            correctAnswerPosition = -1;
            goToTestResults();
        } else {
            if (!areAudioQuestionsSkipped) {
                // Question 1 starts a new run, but only on the audio path, so the static list is
                // cleared and the start is logged only there.
                if (questionNumber == 1) {
                    questionResults.clear();
                    RI.get().getFirebaseAnalyticsService().logEvent("test_start_test");
                    RI.get().getAccount().updateStartTest();
                }
                // Questions 1, 4, 7 and 10 are grammar; 2, 5 and 8 are vocabulary; 3, 6 and 9 are
                // listening.
                if (questionNumber % 3 == 1) {
                    getQuestion(GRAMMAR);
                } else if (questionNumber % 3 == 2) {
                    getQuestion(VOCAB);
                } else if (questionNumber % 3 == 0) {
                    getQuestion(LISTENING);
                }
            } else {
                // With audio skipped, odd numbers are grammar and even numbers are vocabulary.
                if (questionNumber % 2 == 1) {
                    getQuestion(GRAMMAR);
                } else if (questionNumber % 2 == 0) {
                    getQuestion(VOCAB);
                }
            }
        }
    }

    /**
     * -1 means there is nothing to record.
     */
    private void saveQuestionResult() {
        if (correctAnswerPosition != -1) {
            boolean isCorrect;
            if (selectedAnswer == correctAnswerPosition) {
                isCorrect = true;
            } else {
                isCorrect = false;
            }
            QuestionResult questionResult = new QuestionResult();
            questionResult.setResult(questionNumber, score, isCorrect);
            questionResults.add(questionResult);
        }
    }

    private void updateScore() {
        // An unanswered question has 0, which never equals a slot 1-4, so it counts as wrong. For
        // example, a score of 5 becomes 4.
        if (selectedAnswer == correctAnswerPosition) {
            score++;
        } else {
            score--;
        }
    }

    public void getQuestion(int section) {
        // The score doubles as the level, so difficulty follows performance; the id is kept so a
        // recreated fragment can reload the same question.
        questionToDisplay = levelTestRepository.getRandomQuestionFromSectionAndLevel(section, score);
        displayedQuestionId = questionToDisplay.getQuestionId();
    }

    private void updateQuestionStateInActivity(int score, int questionNumber, int questionId) {
        // The cast requires the host to be a LevelTestActivity.
        LevelTestActivity levelTestActivity = (LevelTestActivity) getActivity();
        levelTestActivity.updateQuestionState(score, questionNumber, questionId);
    }

    private void setAnswerPosition(LevelTestQuestion questionToDisplay) {
        // Math.random() is in [0,1), so times 4 and floored gives 0-3, and adding 1 gives slot
        // 1-4. For example, 0.62 gives 2.48, then 2, then slot 3. The wrong answers keep their
        // order in the remaining slots.
        correctAnswerPosition = (int) Math.floor(Math.random() * 4) + 1;
        if (correctAnswerPosition == 1) {
            answer1Text.setText(questionToDisplay.getCorrectAnswer());
            answer2Text.setText(questionToDisplay.getWrongAnswer1());
            answer3Text.setText(questionToDisplay.getWrongAnswer2());
            answer4Text.setText(questionToDisplay.getWrongAnswer3());
        }
        if (correctAnswerPosition == 2) {
            answer1Text.setText(questionToDisplay.getWrongAnswer1());
            answer2Text.setText(questionToDisplay.getCorrectAnswer());
            answer3Text.setText(questionToDisplay.getWrongAnswer2());
            answer4Text.setText(questionToDisplay.getWrongAnswer3());
        }
        if (correctAnswerPosition == 3) {
            answer1Text.setText(questionToDisplay.getWrongAnswer1());
            answer2Text.setText(questionToDisplay.getWrongAnswer2());
            answer3Text.setText(questionToDisplay.getCorrectAnswer());
            answer4Text.setText(questionToDisplay.getWrongAnswer3());
        }
        if (correctAnswerPosition == 4) {
            answer1Text.setText(questionToDisplay.getWrongAnswer1());
            answer2Text.setText(questionToDisplay.getWrongAnswer2());
            answer3Text.setText(questionToDisplay.getWrongAnswer3());
            answer4Text.setText(questionToDisplay.getCorrectAnswer());
        }

    }


    /**
     * With no selection, setAnswerBackgrounds also disables Next.
     */
    private void resetSelectedAnswer() {
        selectedAnswer = 0;
        setAnswerBackgrounds();
    }

    private void playSound() {
        // An empty resource id marks a text-only question, so all audio controls are hidden.
        if (!questionToDisplay.getResourceUUID().equals("")) {
            try {
                displayLoadingText();
                mp.reset();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(RI.get().getConfiguration().getStorageUrl() + "audio_level/" + questionToDisplay.getResourceUUID() + ".mp3");
                // The listeners drive the audio area: loading text first, then the stop button
                // while playing, then replay when the clip ends, or an error with retry.
                mp.setOnErrorListener((mediaPlayer, i, i1) -> {
                    displayErrorWhileLoading();
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                });
                mp.setOnPreparedListener(mediaPlayer -> {
                    displayStopAudioButton();
                    if (mp != null) mp.start();
                });
                mp.setOnCompletionListener(mediaPlayer -> {
                    displayReplayAudioButton();

                });
                // prepareAsync returns at once; playback starts in the prepared callback.
                mp.prepareAsync();
            } catch (IllegalStateException e) {
                displayErrorWhileLoading();
                Crashlytics.logException(e);
                e.printStackTrace();
            } catch (IOException e) {
                displayErrorWhileLoading();
                Crashlytics.logException(e);
                e.printStackTrace();
            }
        } else {
            hideAllAudioTextsAndButtons();
        }
    }

    private void hideAllAudioTextsAndButtons() {
        // ButterKnife sets bound views to null on unbind, and player callbacks may arrive after
        // onDestroyView; when that happens this check skips the update.
        if (replayAudioButton != null && loadingResourceText != null && stopAudioButton != null && errorWhileLoadingAudioText != null && retryLoadingAudioButton != null) {
            replayAudioButton.setVisibility(View.GONE);
            loadingResourceText.setVisibility(View.GONE);
            stopAudioButton.setVisibility(View.GONE);
            noSoundButton.setVisibility(View.GONE);
            errorWhileLoadingAudioText.setVisibility(View.GONE);
            retryLoadingAudioButton.setVisibility(View.GONE);
            imageAudio.setVisibility(View.GONE);
            imageAudioPulsing.setVisibility(View.GONE);
        }
    }

    /**
     * Each display helper first hides every audio view and then shows one state's views, but only
     * for questions that have audio.
     */
    private void displayStopAudioButton() {
        hideAllAudioTextsAndButtons();
        if (stopAudioButton != null && !"".equals(questionToDisplay.getResourceUUID())) {
            stopAudioButton.setVisibility(View.VISIBLE);
            imageAudioPulsing.setVisibility(View.VISIBLE);
            noSoundButton.setVisibility(View.VISIBLE);
        }
    }

    private void displayReplayAudioButton() {
        hideAllAudioTextsAndButtons();
        if (replayAudioButton != null && !"".equals(questionToDisplay.getResourceUUID())) {
            replayAudioButton.setVisibility(View.VISIBLE);
            imageAudio.setVisibility(View.VISIBLE);
            noSoundButton.setVisibility(View.VISIBLE);
            imageAudioPulsing.setAnimation(null);
        }
    }

    private void displayLoadingText() {
        hideAllAudioTextsAndButtons();
        if(loadingResourceText != null && !"".equals(questionToDisplay.getResourceUUID())) {
            imageAudio.setVisibility(View.VISIBLE);
            loadingResourceText.setVisibility(View.VISIBLE);
        }
    }

    private void displayErrorWhileLoading() {
        hideAllAudioTextsAndButtons();
        if(errorWhileLoadingAudioText != null && retryLoadingAudioButton != null && !"".equals(questionToDisplay.getResourceUUID())) {
            imageAudio.setVisibility(View.VISIBLE);
            errorWhileLoadingAudioText.setVisibility(View.VISIBLE);
            retryLoadingAudioButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarts the current clip without loading it again; start happens in the seek-complete
     * callback.
     */
    private void replaySound() {
        try{
            mp.seekTo(0);
            mp.setOnSeekCompleteListener(mediaPlayer -> {
                if (mp != null) mp.start();
                displayStopAudioButton();
            });
        } catch (IllegalStateException e) {
            displayErrorWhileLoading();
            Crashlytics.logException(e);
            e.printStackTrace();
        } catch (Exception e) {
            displayErrorWhileLoading();
            Crashlytics.logException(e);

        }
    }

    /**
     * Removing the prepared and error listeners keeps a clip that is still loading from starting
     * after the stop. Any exception shows the error state and is logged.
     */
    private void stopSound() {
        try {
            mp.pause();
            mp.setOnPreparedListener(null);
            mp.setOnErrorListener(null);
            displayReplayAudioButton();
        } catch(IllegalStateException e) {
            displayErrorWhileLoading();
            Crashlytics.logException(e);
            e.printStackTrace();
        }catch (Exception e) {
            displayErrorWhileLoading();
            Crashlytics.logException(e);

        }
    }

    /**
     * Only highlights the choice; scoring waits until Next.
     */
    private void clickAnswer(int answerId) {
        selectedAnswer = answerId;
        setAnswerBackgrounds();
    }

    /**
     * Next is enabled only while an answer is selected, and is dimmed to 0.3 alpha otherwise.
     */
    private void setAnswerBackgrounds() {
        unselectAllAnswers();
        if (selectedAnswer == 1) {
            answer1Text.setBackgroundColor(getActivity().getResources().getColor(R.color.sun));
        } else if (selectedAnswer == 2) {
            answer2Text.setBackgroundColor(getActivity().getResources().getColor(R.color.sun));
        } else if (selectedAnswer == 3) {
            answer3Text.setBackgroundColor(getActivity().getResources().getColor(R.color.sun));
        } else if (selectedAnswer == 4) {
            answer4Text.setBackgroundColor(getActivity().getResources().getColor(R.color.sun));
        }
        if (selectedAnswer > 0) {
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
        } else {
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.3f);
        }
    }

    /**
     * Hands over the static results list and finishes the host activity.
     */
    private void goToTestResults() {
        LevelTestActivity levelTestActivity = (LevelTestActivity) getActivity();
        levelTestActivity.goToTestResults(questionResults);
        getActivity().finish();
    }

    private void unselectAllAnswers() {
        answer1Text.setBackgroundColor(getActivity().getResources().getColor(R.color.white_20));
        answer2Text.setBackgroundColor(getActivity().getResources().getColor(R.color.white_20));
        answer3Text.setBackgroundColor(getActivity().getResources().getColor(R.color.white_20));
        answer4Text.setBackgroundColor(getActivity().getResources().getColor(R.color.white_20));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.test_fragment, container, false);
        v.setBackgroundColor(getResources().getColor(R.color.sky));

        unbinder = ButterKnife.bind(this, v);
        // A new view has blank answer boxes, so -1 makes onStart lay out the question again even
        // after a restore. It also stops saveQuestionResult from recording a stale slot.
        correctAnswerPosition = -1;

        setOnClickListeners();

        return v;
    }

    private void setOnClickListeners() {
        nextButton.setOnClickListener((l) -> {
            // The warning appears only the first time Next is pressed with nothing selected;
            // confirming counts the question as wrong.
            if (selectedAnswer == 0 && !hasShownNoAnswerWarning) {
                DialogHelper.confirmDialog(
                        getActivity()
                        , getResources().getString(R.string.test_no_answer_title)
                        , getResources().getString(R.string.test_no_answer_message)
                        , getResources().getString(R.string.word_continue)
                        , getResources().getString(R.string.cancel)
                        , () -> {
                            // The dialog callback may run after the fragment stops being resumed;
                            // in that case it is dropped.
                            if (isResumed()) {
                                RI.get().getFirebaseAnalyticsService().logEvent("test_next_without_answer");
                                RI.get().getFirebaseAnalyticsService().logEvent("test_next_and_continue");
                                RI.get().getAccount().updateSelectSkipQuestion();
                                hasShownNoAnswerWarning = true;
                                questionNumber++;
                                updateScore();
                                getNextQuestion();
                                displayQuestion();
                            }
                        });
            } else {
                // Once the warning has been shown, later unanswered presses skip the dialog and
                // take this path.
                if (selectedAnswer != 0) {
                    RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question");
                    if (chronometer != null) {
                        int elapsedMillis = (int)(SystemClock.elapsedRealtime() - chronometer.getBase());
                        if (elapsedMillis > 0 && elapsedMillis < 3000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_less_3");
                        } else if (elapsedMillis < 5000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_bt_3_5");
                        } else if (elapsedMillis < 10000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_bt_5_10");
                        } else if (elapsedMillis < 15000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_bt_10_15");
                        } else if (elapsedMillis < 25000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_bt_15_25");
                        } else if (elapsedMillis < 40000) {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_bt_25_40");
                        } else {
                            RI.get().getFirebaseAnalyticsService().logEvent("test_answer_question" + "_more_40");
                        }
                    }
                } else {
                    RI.get().getFirebaseAnalyticsService().logEvent("test_next_without_answer");
                }
                // Same advance as the dialog path: number, then score, then the next question
                // picked from both.
                questionNumber++;
                updateScore();
                getNextQuestion();
                displayQuestion();
            }
        });
        answer1Text.setOnClickListener((l) -> clickAnswer(1));
        answer2Text.setOnClickListener((l) -> clickAnswer(2));
        answer3Text.setOnClickListener((l) -> clickAnswer(3));
        answer4Text.setOnClickListener((l) -> clickAnswer(4));

        // Leaving the test is left to the activity's back handling.
        leaveTestImageButton.setOnClickListener((l) -> { getActivity().onBackPressed(); });
    }

    private void restartChrono() {
        // A single chronometer is reused, and resetting its base to now times each question from
        // the moment it is displayed.
        if (chronometer == null) {
            chronometer = new Chronometer(getContext());
        }
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound views are null, so late player callbacks rely on the display
        // helpers' null checks.
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        return "Level Test";
    }
}
