/*
 * Shows the onboarding animation built with ViewAnimator. On the lets-go tap it marks onboarding
 * done and opens the community page. onCreateView inflates the layout, binds views with
 * ButterKnife and starts the animation in one pass. displayType, set only through newInstance,
 * picks both the intro and the tail of the chain, and onDestroyView unbinds the views.
 */
package appli.speaky.com.android.features.explanations;

import android.app.ActivityOptions;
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

    @BindView(R.id.text_view_talk_with_people)
    TextView happyHaveYouOnBoardTextView;

    @BindView(R.id.text_view_hello)
    TextView helloTextView;

    @BindView(R.id.text_view_people)
    TextView peopleFromOverTheWorldTextView;

    @BindView(R.id.text_view_improve_skills)
    TextView improveYourSkillsTextView;

    @BindView(R.id.image_nationality_flags)
    ImageView nationalityFlagsImageView;

    @BindView(R.id.explanations_messages_container)
    FrameLayout messagesContainerFrameLayout;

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

    /**
     * 0 plays the checklist-only sequence, and 1 the explanations followed by the checklist. It
     * stays 0 when the framework recreates the fragment without newInstance.
     */
    private int displayType;

    private Unbinder unbinder;

    /**
     * Any other value plays the explanations intro and then stops, because neither tail branch
     * matches.
     */
    public static ExplanationsFragment newInstance(int displayType) {
        ExplanationsFragment explanationsFragment = new ExplanationsFragment();
        explanationsFragment.displayType = displayType;
        Log.d("Explanations", "create fragment with displayType: " + String.valueOf(displayType));
        return explanationsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.explanations_fragment, container, false);

        // Views must be bound before animateViews reads them; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        animateViews();

        return view;
    }

    /**
     * Steps joined by thenAnimate run one after another, and views joined by andAnimate run
     * together. A translationX or translationY from 0 to 0 moves nothing and only spends its
     * duration, acting as a pause.
     */
    private void animateViews() {

        // Everything that fades in starts transparent. messageErrorImageView and the
        // messages-and-voice-notes container are left at their layout alpha, because they only
        // fade out.
        helloTextView.setAlpha(0F);
        happyHaveYouOnBoardTextView.setAlpha(0F);
        peopleFromOverTheWorldTextView.setAlpha(0F);
        improveYourSkillsTextView.setAlpha(0F);
        sendingVoiceNotesTextView.setAlpha(0F);
        nationalityFlagsImageView.setAlpha(0F);
        messagesContainerFrameLayout.setAlpha(0F);
        messageCorrectedImageView.setAlpha(0F);
        voiceNotesImageView.setAlpha(0F);
        voiceNotesHaloImageView.setAlpha(0F);
        howToGetStartedTextView.setAlpha(0F);
        checklist1LinearLayout.setAlpha(0F);
        checklist2LinearLayout.setAlpha(0F);
        checklist3LinearLayout.setAlpha(0F);
        checklist4LinearLayout.setAlpha(0F);
        letsGoTextView.setAlpha(0F);

        // Assigned in both branches of the next if, so it is never null when the tail is appended.
        AnimationBuilder animations = null;

        Log.d("Explanations", "final displayType= " + String.valueOf(displayType));

        // Checklist-only intro: hello, retitled to R.string.ready, fades and rises in over 1000
        // ms, holds for 300 ms, and leaves upward over 1000 ms.
        if (displayType == ExplanationsActivity.ONLY_CHECKLIST) {
            helloTextView.setText(R.string.ready);
            animations = ViewAnimator.animate(helloTextView)
                    .alpha(0, 1).duration(1000)
                    .translationY(32, 0).thenAnimate(helloTextView)
                    .translationX(0, 0).duration(300)
                    .thenAnimate(helloTextView)
                    .alpha(1, 0).translationY(0, -32).duration(1000);
        } else {
            // Explanations intro: the two welcome lines appear one after the other, stay for 1000
            // ms and leave together, 4000 ms in total.
            animations = ViewAnimator.animate(helloTextView)
                    .alpha(0, 1).duration(1000).translationY(32, 0)
                    .thenAnimate(happyHaveYouOnBoardTextView).alpha(0, 1).translationY(32, 0).duration(1000)
                    .thenAnimate(happyHaveYouOnBoardTextView).translationX(0, 0).duration(1000)
                    .thenAnimate(helloTextView).alpha(1, 0).translationY(0, -32).duration(1000)
                    .andAnimate(happyHaveYouOnBoardTextView).alpha(1, 0).translationY(0, -32).duration(1000);
        }


        // Appended to the intro's last step, so it waits for the intro to finish.
        if (displayType == ExplanationsActivity.EXPLANATIONS_WITH_CHECKLIST) {
            // The corrected message image fades in while both message images scale to 1.25. The
            // error image then fades out in 50 ms and the corrected one settles at 1.06. After
            // that, everything slides from 200 to 0 as the voice-note caption, halo and note fade
            // in, and the halo pulses before the container fades out.
            animations.thenAnimate(improveYourSkillsTextView)
                    .alpha(0,1).translationY(232,200).duration(1000)
                    .andAnimate(messagesContainerFrameLayout).alpha(0, 1)
                    .translationY(232,200).duration(1000)
                    .thenAnimate(messagesContainerFrameLayout).translationX(0, 0).duration(100)
                    .thenAnimate(messageCorrectedImageView).scale(1.1f).duration(300)
                    .andAnimate(messageErrorImageView).scale(1.06f).duration(300)
                    .thenAnimate(messageCorrectedImageView).translationX(0, 0).duration(150)
                    .thenAnimate(messageCorrectedImageView).alpha(0, 1).scale(1.25f).duration(300)
                    .andAnimate(messageErrorImageView).scale(1.25f).duration(300)
                    .thenAnimate(messageErrorImageView).alpha(1, 0).duration(50)
                    .thenAnimate(messageCorrectedImageView).scale(1.06f).duration(300)
                    .thenAnimate(sendingVoiceNotesTextView).alpha(0, 1).translationY(200, 0).duration(1000)
                    .andAnimate(improveYourSkillsTextView).translationY(200, 0).duration(1000)
                    .andAnimate(messagesContainerFrameLayout).translationY(200, 0).duration(1000)
                    .andAnimate(voiceNotesHaloImageView).alpha(0, 1).translationY(200, 0).duration(1000)
                    .andAnimate(voiceNotesImageView).alpha(0, 1).translationY(200, 0)
                    .thenAnimate(voiceNotesHaloImageView).translationX(0, 0).duration(200)
                    .thenAnimate(voiceNotesHaloImageView).scale(1.1f).duration(300)
                    .thenAnimate(voiceNotesHaloImageView).scale(1.38f).duration(300)
                    .thenAnimate(voiceNotesHaloImageView).thenAnimate(voiceNotesHaloImageView).scale(1.1f).duration(300)
                    .thenAnimate(messagesAndVoiceNotesContainerLinearLayout).alpha(1,0).translationY(0, -32).duration(1000)
                    .thenAnimate(howToGetStartedTextView).alpha(0, 1).translationY(32, 0).duration(1000)
                    .thenAnimate(checklist1LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist2LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist3LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist4LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist4LinearLayout).translationY(0, 0).duration(100)
                    .thenAnimate(letsGoTextView).translationY(0, 0).duration(400)
                    .thenAnimate(letsGoTextView).alpha(0, 1).translationY(24, 0).duration(400);
        } else if (displayType == ExplanationsActivity.ONLY_CHECKLIST) {
            // Same checklist reveal as the end of the other tail: heading in 1000 ms, four rows at
            // 400 ms each, pauses of 100 and 400 ms, and lets-go in 400 ms, 3500 ms in all.
            animations.thenAnimate(howToGetStartedTextView).alpha(0, 1).translationY(32, 0).duration(1000)
                    .thenAnimate(checklist1LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist2LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist3LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist4LinearLayout).alpha(0, 1).translationY(24, 0).duration(400)
                    .thenAnimate(checklist4LinearLayout).translationY(0, 0).duration(100)
                    .thenAnimate(letsGoTextView).translationY(0, 0).duration(400)
                    .thenAnimate(letsGoTextView).alpha(0, 1).translationY(24, 0).duration(400);
        }
        // animations still refers to the intro's last step, since the tail's return value is not
        // stored. Calling start on it plays the chain from its first step, and each step starts
        // the next as it ends.
        animations.start();

        // Alpha 0 does not block touches, so this listener answers taps on lets-go even before it
        // has faded in.
        letsGoTextView.setOnClickListener(v -> {
            if (!isFragmentDestroyed()) {
                finishExplanations();
            }
        });
    }

    /**
     * No intent flags are added, so the hosting activity stays in the task beneath the community
     * page.
     */
    public void finishExplanations() {
        RI.get().getAccount().onOnboardingDone();

        // makeCustomAnimation supplies alpha_enter and alpha_leave as the transition for this
        // switch.
        startActivity(
                BottomBarActivity.newIntentOnCommunity(getContext()),
                ActivityOptions.makeCustomAnimation(
                        getContext(),
                        R.anim.alpha_enter,
                        R.anim.alpha_leave).toBundle());
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields, so no view field may be used after this point.
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        // Returns "ExplanationsFragment" as the tracked page name.
        return ExplanationsFragment.class.getSimpleName();
    }
}
