/*
 * Binds a CallFragment to the views of its inflated call layout and undoes that binding. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * fragment; for the six buttons it also keeps the view and attaches a click listener that calls
 * the matching fragment method. It then reads three strings into the fragment. unbind reverses all
 * of this, so it must follow exactly one constructor call for the same binding.
 */
package appli.speaky.com.android.features.calls;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.UserPictureView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Connects CallFragment fields and click handlers to views of call_fragment. Undone by unbind().
 */
public class CallFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private CallFragment target;

  /**
   * The six click-target fields keep each button view so unbind can detach its listener without
   * looking the view up again.
   */
  private View acceptButtonClickTarget;

  private View backButtonClickTarget;

  private View camButtonClickTarget;

  private View endButtonClickTarget;

  private View micButtonClickTarget;

  private View switchCamButtonClickTarget;

  @UiThread
  public CallFragment_ViewBinding(final CallFragment target, View source) {
    this.target = target;

    // Reused for every button lookup, because each button needs both the field assignment and a
    // listener on the same view.
    View view;
    // The description names both the field and the handler method, so a layout lacking this id
    // produces a failure that points at both.
    view = Utils.findRequiredView(source, R.id.accept_call_button, "field 'acceptButton' and method 'onAcceptButton'");
    // Checks that the found view really is a FloatingActionButton before it is stored in the
    // fragment field.
    target.acceptButton = Utils.castView(view, R.id.accept_call_button, "field 'acceptButton'", FloatingActionButton.class);
    acceptButtonClickTarget = view;
    // Debouncing drops clicks that come too close together, so one tap cannot send two actions to
    // CallService.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The handler calls the fragment through the captured target, so it keeps the fragment
      // reachable until unbind removes the listener.
      @Override
      public void doClick(View p0) {
        target.onAcceptButton();
      }
    });
    // Fields with no click handler use the combined find-and-cast call, and no view is kept for
    // them.
    target.answserButtonsLayout = Utils.findRequiredViewAsType(source, R.id.answer_button_layout, "field 'answserButtonsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onBackButton'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", FloatingActionButton.class);
    backButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButton();
      }
    });
    target.callsInBetaText = Utils.findRequiredViewAsType(source, R.id.calls_in_beta_text, "field 'callsInBetaText'", TextView.class);
    // The handler name oCamButton is used exactly as the fragment declares it; renaming one side
    // alone breaks the binding.
    view = Utils.findRequiredView(source, R.id.cam_button, "field 'camButton' and method 'oCamButton'");
    target.camButton = Utils.castView(view, R.id.cam_button, "field 'camButton'", FloatingActionButton.class);
    camButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oCamButton();
      }
    });
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.call_chronometer, "field 'chronometer'", Chronometer.class);
    target.controlButtonsLayout = Utils.findRequiredViewAsType(source, R.id.control_buttons_layout, "field 'controlButtonsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.end_call_button, "field 'endButton' and method 'onEndButton'");
    target.endButton = Utils.castView(view, R.id.end_call_button, "field 'endButton'", FloatingActionButton.class);
    endButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndButton();
      }
    });
    target.endStateExplanationText = Utils.findRequiredViewAsType(source, R.id.call_end_state_explanation, "field 'endStateExplanationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mic_button, "field 'micButton' and method 'onMicButton'");
    target.micButton = Utils.castView(view, R.id.mic_button, "field 'micButton'", FloatingActionButton.class);
    micButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMicButton();
      }
    });
    target.myVideoLayout = Utils.findRequiredViewAsType(source, R.id.my_video_layout, "field 'myVideoLayout'", LinearLayout.class);
    target.peerNameText = Utils.findRequiredViewAsType(source, R.id.peer_name_text, "field 'peerNameText'", TextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_cam_button, "field 'switchCamButton' and method 'onSwitchCamButton'");
    target.switchCamButton = Utils.castView(view, R.id.switch_cam_button, "field 'switchCamButton'", FloatingActionButton.class);
    switchCamButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchCamButton();
      }
    });
    // After this line every view field of the fragment is set, so the fragment may draw only once
    // the constructor has returned.
    target.userPictureView = Utils.findRequiredViewAsType(source, R.id.user_picture_view, "field 'userPictureView'", UserPictureView.class);

    // Strings are read once when binding; a locale change needs a new bind to take effect.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These assignments fill the fragment's string fields directly from resources, using the
    // context of the source view.
    target.callsInBetaString = res.getString(R.string.calls_in_beta);
    target.connectingString = res.getString(R.string.calls_connecting);
    target.someoneCallingString = res.getString(R.string.someone_is_calling_you);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is set to null below.
    CallFragment target = this.target;
    // A second unbind throws, so callers must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a call made partway through is still treated as
    // already cleared.
    this.target = null;

    // Once these are null, fragment code that still runs after unbind, such as late event
    // handlers, must not touch any view field.
    target.acceptButton = null;
    target.answserButtonsLayout = null;
    target.backButton = null;
    target.callsInBetaText = null;
    target.camButton = null;
    target.chronometer = null;
    target.controlButtonsLayout = null;
    target.endButton = null;
    target.endStateExplanationText = null;
    target.micButton = null;
    target.myVideoLayout = null;
    target.peerNameText = null;
    target.stateText = null;
    target.switchCamButton = null;
    target.userPictureView = null;

    // Listeners are removed so the views stop holding references back to the fragment.
    acceptButtonClickTarget.setOnClickListener(null);
    // Each click target is cleared after its listener is removed, so the binding no longer refers
    // to any view.
    acceptButtonClickTarget = null;
    backButtonClickTarget.setOnClickListener(null);
    backButtonClickTarget = null;
    camButtonClickTarget.setOnClickListener(null);
    camButtonClickTarget = null;
    endButtonClickTarget.setOnClickListener(null);
    endButtonClickTarget = null;
    micButtonClickTarget.setOnClickListener(null);
    micButtonClickTarget = null;
    switchCamButtonClickTarget.setOnClickListener(null);
    switchCamButtonClickTarget = null;
  }
}
