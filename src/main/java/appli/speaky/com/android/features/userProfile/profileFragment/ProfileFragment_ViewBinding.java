/*
 * Finds ProfileFragment's two message buttons and the stickers banner stub in the source view,
 * stores them in the fragment's fields, and makes both buttons call target.onClick with the
 * clicked view. The superclass constructor binds first, so the fields it sets are ready before
 * these. unbind reverses the work: it clears its own fields, then its own listeners, and calls
 * super.unbind last.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds ProfileFragment's own views on top of BasicProfileFragment's, and routes both message
 * buttons to target.onClick.
 */
public class ProfileFragment_ViewBinding extends BasicProfileFragment_ViewBinding {
  private ProfileFragment target;

  /**
   * Kept so that unbind() can detach the click listeners.
   */
  private View view2130706901;

  private View view2130706900;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is not in source, and the text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.profile_message_button_top, "field 'fabMessageTop' and method 'onClick'");
    target.fabMessageTop = Utils.castView(view, R.id.profile_message_button_top, "field 'fabMessageTop'", FloatingActionButton.class);
    view2130706901 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_message_button_bottom, "field 'fabMessageBottom' and method 'onClick'");
    target.fabMessageBottom = Utils.castView(view, R.id.profile_message_button_bottom, "field 'fabMessageBottom'", FloatingActionButton.class);
    view2130706900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The stub is stored without being inflated, so inflating it is left to the fragment.
    target.viewStubStickersBanner = Utils.findRequiredViewAsType(source, R.id.view_stub_stickers_banner, "field 'viewStubStickersBanner'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind fails here instead of clearing fields and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabMessageTop = null;
    target.fabMessageBottom = null;
    target.viewStubStickersBanner = null;

    view2130706901.setOnClickListener(null);
    view2130706901 = null;
    view2130706900.setOnClickListener(null);
    view2130706900 = null;

    // The base class clears the views that BasicProfileFragment binds.
    super.unbind();
  }
}
