/*
 * Copies views from an inflated layout into the fragment's fields and later clears them. The
 * constructor looks up each id under the source view, checks its type and assigns it straight to
 * the target's field. unbind drops its own reference to the fragment first, then nulls the same
 * fields, so every field assigned in the constructor needs a matching line there. The fields hold
 * views only between these two calls.
 */
package appli.speaky.com.android.features.explanations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Instantiated by ButterKnife.bind from the fragment class name plus _ViewBinding. All 18 ids must
 * be in explanations_fragment with matching view types, or the constructor throws before
 * animateViews runs.
 */
public class ExplanationsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, and a null here is how a
   * binding that has already been cleared is recognised.
   */
  private ExplanationsFragment target;

  /**
   * The annotation marks this as main-thread work; the lookups walk the live view tree under
   * source.
   */
  @UiThread
  public ExplanationsFragment_ViewBinding(ExplanationsFragment target, View source) {
    this.target = target;

    // The quoted description only serves to name the field in the exception thrown when the id is
    // missing or the view has another class.
    target.checklist1LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_1, "field 'checklist1LinearLayout'", LinearLayout.class);
    target.checklist2LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_2, "field 'checklist2LinearLayout'", LinearLayout.class);
    target.checklist3LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_3, "field 'checklist3LinearLayout'", LinearLayout.class);
    target.checklist4LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_4, "field 'checklist4LinearLayout'", LinearLayout.class);
    // The id and the field name differ here, so a renamed id in the layout must be changed on this
    // line while the field name stays the same.
    target.happyHaveYouOnBoardTextView = Utils.findRequiredViewAsType(source, R.id.text_view_talk_with_people, "field 'happyHaveYouOnBoardTextView'", TextView.class);
    target.helloTextView = Utils.findRequiredViewAsType(source, R.id.text_view_hello, "field 'helloTextView'", TextView.class);
    target.howToGetStartedTextView = Utils.findRequiredViewAsType(source, R.id.explanations_how_get_started, "field 'howToGetStartedTextView'", TextView.class);
    target.improveYourSkillsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_improve_skills, "field 'improveYourSkillsTextView'", TextView.class);
    target.letsGoTextView = Utils.findRequiredViewAsType(source, R.id.explanations_lets_go, "field 'letsGoTextView'", TextView.class);
    target.messageCorrectedImageView = Utils.findRequiredViewAsType(source, R.id.explanations_message_corrected, "field 'messageCorrectedImageView'", ImageView.class);
    target.messageErrorImageView = Utils.findRequiredViewAsType(source, R.id.explanations_message_error, "field 'messageErrorImageView'", ImageView.class);
    // Two containers are bound with different classes, LinearLayout here and FrameLayout next, and
    // each class argument must match that element's tag in the layout.
    target.messagesAndVoiceNotesContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_messages_voice_notes_container, "field 'messagesAndVoiceNotesContainerLinearLayout'", LinearLayout.class);
    target.messagesContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.explanations_messages_container, "field 'messagesContainerFrameLayout'", FrameLayout.class);
    target.nationalityFlagsImageView = Utils.findRequiredViewAsType(source, R.id.image_nationality_flags, "field 'nationalityFlagsImageView'", ImageView.class);
    target.peopleFromOverTheWorldTextView = Utils.findRequiredViewAsType(source, R.id.text_view_people, "field 'peopleFromOverTheWorldTextView'", TextView.class);
    target.sendingVoiceNotesTextView = Utils.findRequiredViewAsType(source, R.id.text_view_voice_notes, "field 'sendingVoiceNotesTextView'", TextView.class);
    target.voiceNotesHaloImageView = Utils.findRequiredViewAsType(source, R.id.explanations_halo, "field 'voiceNotesHaloImageView'", ImageView.class);
    target.voiceNotesImageView = Utils.findRequiredViewAsType(source, R.id.explanations_voice_note, "field 'voiceNotesImageView'", ImageView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or its fields stay
   * bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local first so the field can be cleared before the views are
    // released.
    ExplanationsFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the views means a second call fails the null check
    // above.
    this.target = null;

    // Releasing the views lets the destroyed layout be collected. Code touching these fields after
    // onDestroyView finds null.
    target.checklist1LinearLayout = null;
    target.checklist2LinearLayout = null;
    target.checklist3LinearLayout = null;
    target.checklist4LinearLayout = null;
    target.happyHaveYouOnBoardTextView = null;
    target.helloTextView = null;
    target.howToGetStartedTextView = null;
    target.improveYourSkillsTextView = null;
    target.letsGoTextView = null;
    target.messageCorrectedImageView = null;
    target.messageErrorImageView = null;
    target.messagesAndVoiceNotesContainerLinearLayout = null;
    target.messagesContainerFrameLayout = null;
    target.nationalityFlagsImageView = null;
    target.peopleFromOverTheWorldTextView = null;
    target.sendingVoiceNotesTextView = null;
    target.voiceNotesHaloImageView = null;
    // The list ends here; a field added to the constructor needs its own null line or it keeps the
    // old view alive.
    target.voiceNotesImageView = null;
  }
}
