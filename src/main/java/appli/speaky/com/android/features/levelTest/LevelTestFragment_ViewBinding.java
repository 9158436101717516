package appli.speaky.com.android.features.levelTest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the question, the four answers, the navigation buttons and the audio controls; unbind clears
 * them and throws if called twice.
 */
public class LevelTestFragment_ViewBinding implements Unbinder {
  private LevelTestFragment target;

  @UiThread
  public LevelTestFragment_ViewBinding(LevelTestFragment target, View source) {
    this.target = target;

    target.questionText = Utils.findRequiredViewAsType(source, R.id.test_question, "field 'questionText'", TextView.class);
    target.answer1Text = Utils.findRequiredViewAsType(source, R.id.test_answer1, "field 'answer1Text'", TextView.class);
    target.answer2Text = Utils.findRequiredViewAsType(source, R.id.test_answer2, "field 'answer2Text'", TextView.class);
    target.answer3Text = Utils.findRequiredViewAsType(source, R.id.test_answer3, "field 'answer3Text'", TextView.class);
    target.answer4Text = Utils.findRequiredViewAsType(source, R.id.test_answer4, "field 'answer4Text'", TextView.class);
    target.questionNumberText = Utils.findRequiredViewAsType(source, R.id.test_question_number, "field 'questionNumberText'", TextView.class);
    target.questionInstruction = Utils.findRequiredViewAsType(source, R.id.test_instruction, "field 'questionInstruction'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.test_next_button, "field 'nextButton'", Button.class);
    target.leaveTestImageButton = Utils.findRequiredViewAsType(source, R.id.test_image_skip, "field 'leaveTestImageButton'", ImageButton.class);
    target.stopAudioButton = Utils.findRequiredViewAsType(source, R.id.test_audio_stop_button, "field 'stopAudioButton'", Button.class);
    target.replayAudioButton = Utils.findRequiredViewAsType(source, R.id.test_replay_audio_button, "field 'replayAudioButton'", Button.class);
    target.retryLoadingAudioButton = Utils.findRequiredViewAsType(source, R.id.test_retry_loading_audio, "field 'retryLoadingAudioButton'", Button.class);
    target.noSoundButton = Utils.findRequiredViewAsType(source, R.id.test_no_sound_button, "field 'noSoundButton'", Button.class);
    target.iDontKnowButton = Utils.findRequiredViewAsType(source, R.id.test_dont_know_button, "field 'iDontKnowButton'", Button.class);
    target.loadingResourceText = Utils.findRequiredViewAsType(source, R.id.test_loading_resource, "field 'loadingResourceText'", TextView.class);
    target.errorWhileLoadingAudioText = Utils.findRequiredViewAsType(source, R.id.test_error_while_loading, "field 'errorWhileLoadingAudioText'", TextView.class);
    target.imageAudio = Utils.findRequiredViewAsType(source, R.id.test_audio_image_sound, "field 'imageAudio'", ImageView.class);
    target.imageAudioPulsing = Utils.findRequiredViewAsType(source, R.id.test_audio_image_sound_pulsing, "field 'imageAudioPulsing'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionText = null;
    target.answer1Text = null;
    target.answer2Text = null;
    target.answer3Text = null;
    target.answer4Text = null;
    target.questionNumberText = null;
    target.questionInstruction = null;
    target.nextButton = null;
    target.leaveTestImageButton = null;
    target.stopAudioButton = null;
    target.replayAudioButton = null;
    target.retryLoadingAudioButton = null;
    target.noSoundButton = null;
    target.iDontKnowButton = null;
    target.loadingResourceText = null;
    target.errorWhileLoadingAudioText = null;
    target.imageAudio = null;
    target.imageAudioPulsing = null;
  }
}
