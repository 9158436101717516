/*
 * Wires KeyboardFragment's view fields, click handlers and strings to the inflated layout passed
 * as source, and undoes that wiring. The constructor looks up each required id, casts it into the
 * matching target field, keeps the four clickable views in the view7f fields and sends their
 * clicks to target.onClick. unbind nulls the target fields and detaches those listeners. Construct
 * once per inflated layout and call unbind once before the view is destroyed, because a second
 * call throws.
 */
package appli.speaky.com.android.features.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class KeyboardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private KeyboardFragment target;

  /**
   * This and the next three fields are kept only so that unbind can detach the listener attached
   * to each clickable view.
   */
  private View view7f090204;

  private View view7f090205;

  private View view7f090384;

  private View view7f090206;

  @UiThread
  public KeyboardFragment_ViewBinding(final KeyboardFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; the description passed to findRequiredView names both the
    // field and the method, so an error for a missing id says what needed it.
    View view;
    view = Utils.findRequiredView(source, R.id.keyboard_display_type, "field 'keyboardDisplayType' and method 'onClick'");
    target.keyboardDisplayType = Utils.castView(view, R.id.keyboard_display_type, "field 'keyboardDisplayType'", ImageButton.class);
    view7f090204 = view;
    // All four listeners call the same target.onClick with the clicked view, so the fragment has
    // to tell the buttons apart from that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.keyboard_photo, "field 'keyboardPhotoButton' and method 'onClick'");
    target.keyboardPhotoButton = Utils.castView(view, R.id.keyboard_photo, "field 'keyboardPhotoButton'", ImageButton.class);
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These views get no click handler, so only the typed field is set and no view reference is
    // kept for unbind.
    target.layoutVoiceRecording = Utils.findRequiredViewAsType(source, R.id.layout_voice_recording, "field 'layoutVoiceRecording'", RelativeLayout.class);
    target.layoutWriteText = Utils.findRequiredViewAsType(source, R.id.layout_write_text, "field 'layoutWriteText'", RelativeLayout.class);
    target.recordingImageButton = Utils.findRequiredViewAsType(source, R.id.recording_image, "field 'recordingImageButton'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onClick'");
    target.sendButton = Utils.castView(view, R.id.send_button, "field 'sendButton'", FloatingActionButton.class);
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.conversation_message_text, "field 'textMessage'", EditText.class);
    target.voiceRecordingChronometer = Utils.findRequiredViewAsType(source, R.id.voice_recording_chronometer, "field 'voiceRecordingChronometer'", Chronometer.class);
    target.voiceRecordingTitle = Utils.findRequiredViewAsType(source, R.id.voice_recording_title, "field 'voiceRecordingTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.keyboard_translator, "field 'translatorButton' and method 'onClick'");
    target.translatorButton = Utils.castView(view, R.id.keyboard_translator, "field 'translatorButton'", ImageButton.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Strings come from the source view's context resources and are not cleared in unbind, since
    // they hold no reference to any view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.photoDisabledString = res.getString(R.string.toast_photo_disabled);
    target.photoNonCompatibleString = res.getString(R.string.photo_not_compatible);
    target.voiceNoteNonCompatibleString = res.getString(R.string.voice_note_not_compatible);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyboardFragment target = this.target;
    // Nulling target first marks the binding as spent, so a second call fails here instead of
    // calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardDisplayType = null;
    target.keyboardPhotoButton = null;
    target.layoutVoiceRecording = null;
    target.layoutWriteText = null;
    target.recordingImageButton = null;
    target.sendButton = null;
    target.textMessage = null;
    target.voiceRecordingChronometer = null;
    target.voiceRecordingTitle = null;
    target.translatorButton = null;

    // Each anonymous listener captures target, so leaving it attached would keep the fragment
    // reachable from the views.
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
  }
}
