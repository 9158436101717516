/*
 * Butter Knife binding that looks up the flow layout, edit button and empty-text view inside the
 * given source and stores them in ProfileInterestsView's fields. unbind nulls those fields again.
 */
package appli.speaky.com.android.widgets.interests;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.apmem.tools.layouts.FlowLayout;

public class ProfileInterestsView_ViewBinding implements Unbinder {
  private ProfileInterestsView target;

  @UiThread
  public ProfileInterestsView_ViewBinding(ProfileInterestsView target) {
    this(target, target);
  }

  @UiThread
  public ProfileInterestsView_ViewBinding(ProfileInterestsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all three views.
    target.interestsFlowLayout = Utils.findRequiredViewAsType(source, R.id.interests_flow_layout, "field 'interestsFlowLayout'", FlowLayout.class);
    target.btnEditInterests = Utils.findRequiredViewAsType(source, R.id.edit_interests, "field 'btnEditInterests'", ImageButton.class);
    target.txtNoInterests = Utils.findRequiredViewAsType(source, R.id.interests_empty_text, "field 'txtNoInterests'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInterestsView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestsFlowLayout = null;
    target.btnEditInterests = null;
    target.txtNoInterests = null;
  }
}
