/*
 * Plays a one-shot onboarding animation over the inflated layout and, when lets-go is tapped,
 * records onboarding as done and opens the community page in a fresh task. onCreateView inflates
 * the layout, binds every view field through ButterKnife, and then builds and starts the animation
 * at once. displayType, fixed by newInstance, picks both halves of the chain. onDestroyView
 * unbinds, after which every view field is null.
 */
package appli.speaky.com.android.features.experimentExplanations;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.di.RI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.florent37.viewanimator.AnimationBuilder;
import com.github.florent37.viewanimator.ViewAnimator;

public class ExplanationsFragment extends TrackedPageFragment {

    /**
     * 0 selects the checklist-only sequence and 1 the explanations followed by the checklist. It
     * is a plain field rather than a fragment argument, so an instance made through the
     * no-argument constructor holds 0.
     */
    private int displayType;

    @BindView(R.id.explanations_messages_container)
    FrameLayout messagesContainerFrameLayout;

    @BindView(R.id.image_nationality_flags)
    ImageView nationalityFlagsImageView;

    @BindView(R.id.text_view_hello)
    TextView helloTextView;

    @BindView(R.id.text_view_talk_with_people)
    TextView happyHaveYouOnBoardTextView;

    @BindView(R.id.text_view_people)
    TextView peopleFromOverTheWorldTextView;

    @BindView(R.id.text_view_improve_skills)
    TextView improveYourSkillsTextView;

    @BindView(R.id.explanations_message_corrected)
    ImageView messageCorrectedImageView;

    @BindView(R.id.explanations_message_error)
    ImageView messageErrorImageView;

    @BindView(R.id.text_view_voice_notes)
    TextView sendingVoiceNotesTextView;

    @BindView(R.id.explanations_voice_note)
    ImageView voiceNotesImageView;

    @BindView(R.id.explanations_halo)
    ImageView voiceNotesHaloImageView;

    @BindView(R.id.explanations_how_get_started)
    TextView howToGetStartedTextView;

    @BindView(R.id.explanations_checklist_1)
    LinearLayout checklist1LinearLayout;

    @BindView(R.id.explanations_checklist_2)
    LinearLayout checklist2LinearLayout;

    @BindView(R.id.explanations_checklist_3)
    LinearLayout checklist3LinearLayout;

    @BindView(R.id.explanations_checklist_4)
    LinearLayout checklist4LinearLayout;

    @BindView(R.id.explanations_lets_go)
    TextView letsGoTextView;

    @BindView(R.id.explanations_messages_voice_notes_container)
    LinearLayout messagesAndVoiceNotesContainerLinearLayout;

    private Unbinder unbinder;

    /**
     * displayType is not range-checked. A value of 2, for example, takes the explanations intro in
     * the first test and then matches neither tail, so the chain ends after the intro.
     */
    public static ExplanationsFragment newInstance(int displayType) {
        ExplanationsFragment fragment = new ExplanationsFragment();
        fragment.displayType = displayType;
        Log.d("Explanations", "create fragment with displayType: " + String.valueOf(displayType));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.explanations_fragment, container, false);
        // Must come before animateViews, because every @BindView field is null until this call;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        animateViews();
        return view;
    }

    /**
     * Builds a ViewAnimator chain and starts it. animate and thenAnimate open a step that begins
     * when the previous one ends, and andAnimate adds a view to the current step so both run
     * together. A translation from 0 to 0 moves nothing and just spends its duration as a pause.
     */
    private void animateViews() {
        // Views that later fade in start transparent. messageErrorImageView and the
        // messages-and-voice-notes container keep their layout alpha, because their steps only
        // fade them out.
        helloTextView.setAlpha(0);
        happyHaveYouOnBoardTextView.setAlpha(0);
        peopleFromOverTheWorldTextView.setAlpha(0);
        improveYourSkillsTextView.setAlpha(0);
        sendingVoiceNotesTextView.setAlpha(0);
        nationalityFlagsImageView.setAlpha(0);
        messagesContainerFrameLayout.setAlpha(0);
        messageCorrectedImageView.setAlpha(0);
        voiceNotesImageView.setAlpha(0);
        voiceNotesHaloImageView.setAlpha(0);
        howToGetStartedTextView.setAlpha(0);
        checklist1LinearLayout.setAlpha(0);
        checklist2LinearLayout.setAlpha(0);
        checklist3LinearLayout.setAlpha(0);
        checklist4LinearLayout.setAlpha(0);
        letsGoTextView.setAlpha(0);

        int durationTransition = 1000;
        int durationReading = 1000;

        Log.d("Explanations", "final displayType= " + String.valueOf(displayType));

        AnimationBuilder animationBuilder;
        // Checklist-only intro, traced: hello, retitled to R.string.ready, fades in while rising
        // from 32 to 0 over 1000 ms, holds for 300 ms, then fades out while rising to -32 over
        // 1000 ms, 2300 ms in all.
        if (displayType == ExplanationsActivity.ONLY_CHECKLIST) {
            helloTextView.setText(R.string.ready);
            animationBuilder = ViewAnimator
                    .animate(helloTextView)
                    .alpha(0, 1)
                    .duration(durationTransition)
                    .translationY(32, 0)

                    .thenAnimate(helloTextView)
                    .translationX(0, 0)
                    .duration(300)

                    .thenAnimate(helloTextView)
                    .alpha(1, 0)
                    .translationY(0, -32)
                    .duration(durationTransition);
        } else {/*display type = EXPLANATION_WITH_CHECKLIST*/
            // Explanations intro: hello and then the second welcome line fade in at 1000 ms each
            // and stay for durationReading. They then leave together in one 1000 ms step, 4000 ms
            // in all.
            animationBuilder = ViewAnimator
                    .animate(helloTextView)
                    .alpha(0, 1)
                    .duration(durationTransition)
                    .translationY(32, 0)

                    .thenAnimate(happyHaveYouOnBoardTextView)
                    .alpha(0, 1)
                    .translationY(32, 0)
                    .duration(durationTransition)

                    .thenAnimate(happyHaveYouOnBoardTextView)
                    .translationX(0, 0)/*"Happy to have you on board"*/
                    .duration(durationReading)

                    .thenAnimate(helloTextView)
                    .alpha(1, 0)
                    .translationY(0, -32)
                    .duration(durationTransition)

                    .andAnimate(happyHaveYouOnBoardTextView)
                    .alpha(1, 0)
                    .translationY(0, -32)
                    .duration(durationTransition);
        }


        // Appended to the intro's final step, so it starts only after the intro has faded out.
        if (displayType == ExplanationsActivity.EXPLANATIONS_WITH_CHECKLIST) {
            // Explanations tail: the skills text and message box fade in while moving from 232 to
            // 200, and the two message images grow to 1.1 and 1.06. After a 150 ms pause the
            // corrected one fades in as both reach 1.25, the error one fades out in 50 ms, and the
            // corrected one settles at 1.06. The voice-note caption, halo and note then fade in
            // while everything slides from 200 to 0. The halo pulses to 1.1, 1.38 and back to 1.1,
            // the whole container fades out upward, and the checklist reveal follows.
            animationBuilder
                    .thenAnimate(improveYourSkillsTextView)
                    .alpha(0, 1)
                    .translationY(232, 200)
                    .duration(durationTransition)

                    .andAnimate(messagesContainerFrameLayout)
                    .alpha(0, 1)
                    .translationY(232, 200)
                    .duration(durationTransition)

                    .thenAnimate(messagesContainerFrameLayout)
                    .translationX(0, 0)
                    .duration(100)

                    .thenAnimate(messageCorrectedImageView)
                    .scale(1.1f)
                    .duration(300)

                    .andAnimate(messageErrorImageView)
                    .scale(1.06f)
                    .duration(300)

                    .thenAnimate(messageCorrectedImageView)
                    .translationX(0, 0)
                    .duration(150)

                    .thenAnimate(messageCorrectedImageView)
                    .alpha(0, 1)
                    .scale(1.25f)
                    .duration(300)

                    .andAnimate(messageErrorImageView)
                    .scale(1.25f)
                    .duration(300)

                    .thenAnimate(messageErrorImageView)
                    .alpha(1, 0)
                    .duration(50)

                    .thenAnimate(messageCorrectedImageView)
                    .scale(1.06f)
                    .duration(300)

                    .thenAnimate(sendingVoiceNotesTextView)
                    .alpha(0, 1)
                    .translationY(200, 0)
                    .duration(durationTransition)

                    .andAnimate(improveYourSkillsTextView)
                    .translationY(200, 0)
                    .duration(durationTransition)

                    .andAnimate(messagesContainerFrameLayout)
                    .translationY(200, 0)
                    .duration(durationTransition)

                    .andAnimate(voiceNotesHaloImageView)
                    .alpha(0, 1)
                    .translationY(200, 0)
                    .duration(durationTransition)

                    .andAnimate(voiceNotesImageView)
                    .alpha(0, 1)
                    .translationY(200, 0)

                    .thenAnimate(voiceNotesHaloImageView)
                    .translationX(0, 0)
                    .duration(200)

                    .thenAnimate(voiceNotesHaloImageView)
                    .scale(1.1f)
                    .duration(300)

                    .thenAnimate(voiceNotesHaloImageView)
                    .scale(1.38f)
                    .duration(300)

                    .thenAnimate(voiceNotesHaloImageView)

                    .thenAnimate(voiceNotesHaloImageView)
                    .scale(1.1f)
                    .duration(300)

                    .thenAnimate(messagesAndVoiceNotesContainerLinearLayout)
                    .alpha(1, 0)
                    .translationY(0, -32)
                    .duration(durationTransition)

                    .thenAnimate(howToGetStartedTextView)
                    .alpha(0, 1)
                    .translationY(32, 0)
                    .duration(durationTransition)

                    .thenAnimate(checklist1LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist2LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist3LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist4LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist4LinearLayout)
                    .translationY(0, 0)
                    .duration(100)

                    .thenAnimate(letsGoTextView)
                    .translationY(0, 0)
                    .duration(400)

                    .thenAnimate(letsGoTextView)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400);
        } else if (displayType == ExplanationsActivity.ONLY_CHECKLIST) {
            // Checklist reveal: the heading fades in over 1000 ms, the four rows follow at 400 ms
            // each, then come pauses of 100 and 400 ms and lets-go in 400 ms, 3500 ms in all. With
            // the 2300 ms intro, the checklist-only screen needs 5800 ms before lets-go is fully
            // shown.
            animationBuilder
                    .thenAnimate(howToGetStartedTextView)
                    .alpha(0, 1)
                    .translationY(32, 0)
                    .duration(durationTransition)

                    .thenAnimate(checklist1LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist2LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist3LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist4LinearLayout)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400)

                    .thenAnimate(checklist4LinearLayout)
                    .translationY(0, 0)
                    .duration(100)

                    .thenAnimate(letsGoTextView)
                    .translationY(0, 0)
                    .duration(400)

                    .thenAnimate(letsGoTextView)
                    .alpha(0, 1)
                    .translationY(24, 0)
                    .duration(400);
        }

        // animationBuilder still points at the intro's last step, since the return value of the
        // appended steps is not stored. Calling start on it runs the chain from its first step,
        // and each step starts the next when it ends.
        animationBuilder.start();
        // A view at alpha 0 still receives clicks, so tapping where lets-go sits finishes
        // onboarding even before it has faded in.
        letsGoTextView.setOnClickListener(view -> {
            // Drops clicks that arrive once isFragmentDestroyed reports true, since
            // finishExplanations builds its intent from getContext().
            if (isFragmentDestroyed())
                return;
            finishExplanations();
        });
    }

    public void finishExplanations() {
        RI.get().getAccount().onOnboardingDone();
        Intent intent = BottomBarActivity.newIntentOnCommunity(getContext());
        // CLEAR_TASK takes effect only together with NEW_TASK. With both set, the current task is
        // cleared, this screen included, so pressing back on the community page cannot return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // alpha_enter and alpha_leave serve as the enter and exit animations of the switch.
        Bundle bundle = ActivityOptions.makeCustomAnimation(getContext(), R.anim.alpha_enter, R.anim.alpha_leave).toBundle();
        startActivity(intent, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind throws IllegalStateException, so this must pair with exactly one bind in
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        return "Explanations";
    }
}
