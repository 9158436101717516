/*
 * Connects VoiceMessageView's four @BindView fields to child views looked up by id in a root view,
 * and clears them again on unbind. The one-argument constructor uses the target itself as the
 * root, which is how VoiceMessageView.init binds after inflating into itself.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VoiceMessageView_ViewBinding implements Unbinder {
    private VoiceMessageView target;

    @UiThread
    public VoiceMessageView_ViewBinding(VoiceMessageView target) {
        this(target, target);
    }

    @UiThread
    public VoiceMessageView_ViewBinding(VoiceMessageView target, View view) {
        this.target = target;

        // A required lookup fails with an exception if the id is missing or the view has another
        // type, naming the field in the message.
        target.textTime = Utils.findRequiredViewAsType(view, R.id.voice_message_text, "field 'textTime'", TextView.class);
        target.voiceNoteButton = Utils.findRequiredViewAsType(view, R.id.voice_note_button, "field 'voiceNoteButton'", ImageView.class);
        target.voiceNoteProgressBar = Utils.findRequiredViewAsType(view, R.id.voice_note_progress_bar, "field 'voiceNoteProgressBar'", ProgressBar.class);
        target.voiceNoteUploading = Utils.findRequiredViewAsType(view, R.id.voice_note_uploading, "field 'voiceNoteUploading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoiceMessageView target = this.target;
        // Nulling target first makes a second unbind throw rather than silently clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTime = null;
        target.voiceNoteButton = null;
        target.voiceNoteProgressBar = null;
        target.voiceNoteUploading = null;
    }
}
