/*
 * Fills and clears the view fields of the ExplanationsFragment in this package.
 * ButterKnife.bind(this, view) in that fragment finds this class by the fragment's class name plus
 * _ViewBinding. Its constructor looks up every bound view by id in the inflated layout, and the
 * instance, returned as the Unbinder, is used in onDestroyView to null those fields again.
 */
package appli.speaky.com.android.features.experimentExplanations;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExplanationsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are written. It becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private ExplanationsFragment target;

    /**
     * Annotated for the UI thread. It must run after the layout is inflated, since source is
     * searched for each id.
     */
    @UiThread
    public ExplanationsFragment_ViewBinding(ExplanationsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent from source or
        // the view is not of the given class, and the quoted field name appears in that error. A
        // layout change that drops or retypes one of these views therefore fails here at bind
        // time, not later.
        target.checklist1LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_1, "field 'checklist1LinearLayout'", LinearLayout.class);
        target.checklist2LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_2, "field 'checklist2LinearLayout'", LinearLayout.class);
        target.checklist3LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_3, "field 'checklist3LinearLayout'", LinearLayout.class);
        target.checklist4LinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_checklist_4, "field 'checklist4LinearLayout'", LinearLayout.class);
        target.happyHaveYouOnBoardTextView = Utils.findRequiredViewAsType(source, R.id.text_view_talk_with_people, "field 'happyHaveYouOnBoardTextView'", TextView.class);
        target.helloTextView = Utils.findRequiredViewAsType(source, R.id.text_view_hello, "field 'helloTextView'", TextView.class);
        target.howToGetStartedTextView = Utils.findRequiredViewAsType(source, R.id.explanations_how_get_started, "field 'howToGetStartedTextView'", TextView.class);
        target.improveYourSkillsTextView = Utils.findRequiredViewAsType(source, R.id.text_view_improve_skills, "field 'improveYourSkillsTextView'", TextView.class);
        target.letsGoTextView = Utils.findRequiredViewAsType(source, R.id.explanations_lets_go, "field 'letsGoTextView'", TextView.class);
        target.messageCorrectedImageView = Utils.findRequiredViewAsType(source, R.id.explanations_message_corrected, "field 'messageCorrectedImageView'", ImageView.class);
        target.messageErrorImageView = Utils.findRequiredViewAsType(source, R.id.explanations_message_error, "field 'messageErrorImageView'", ImageView.class);
        target.messagesAndVoiceNotesContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.explanations_messages_voice_notes_container, "field 'messagesAndVoiceNotesContainerLinearLayout'", LinearLayout.class);
        target.messagesContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.explanations_messages_container, "field 'messagesContainerFrameLayout'", FrameLayout.class);
        target.nationalityFlagsImageView = Utils.findRequiredViewAsType(source, R.id.image_nationality_flags, "field 'nationalityFlagsImageView'", ImageView.class);
        target.peopleFromOverTheWorldTextView = Utils.findRequiredViewAsType(source, R.id.text_view_people, "field 'peopleFromOverTheWorldTextView'", TextView.class);
        target.sendingVoiceNotesTextView = Utils.findRequiredViewAsType(source, R.id.text_view_voice_notes, "field 'sendingVoiceNotesTextView'", TextView.class);
        target.voiceNotesHaloImageView = Utils.findRequiredViewAsType(source, R.id.explanations_halo, "field 'voiceNotesHaloImageView'", ImageView.class);
        target.voiceNotesImageView = Utils.findRequiredViewAsType(source, R.id.explanations_voice_note, "field 'voiceNotesImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExplanationsFragment target = this.target;
        // Unbinding twice is rejected rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer references the fragment.
        this.target = null;

        // Nulling the fields lets the destroyed view hierarchy be released while the fragment
        // itself survives. Any later use of a field then fails with NullPointerException.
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
        target.voiceNotesImageView = null;
    }
}
