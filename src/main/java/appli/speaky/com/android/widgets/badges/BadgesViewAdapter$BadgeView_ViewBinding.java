/*
 * Wires a BadgeView's three fields to the views with matching ids inside a source view, and clears
 * them again on unbind. The one-argument constructor uses the BadgeView itself as the source. That
 * works because BadgeView inflates its item layout into itself before ButterKnife.bind looks this
 * class up by name.
 */
package appli.speaky.com.android.widgets.badges;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BadgesViewAdapter$BadgeView_ViewBinding implements Unbinder {
  private BadgesViewAdapter.BadgeView target;

  @UiThread
  public BadgesViewAdapter$BadgeView_ViewBinding(BadgesViewAdapter.BadgeView target) {
    this(target, target);
  }

  @UiThread
  public BadgesViewAdapter$BadgeView_ViewBinding(BadgesViewAdapter.BadgeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.badgeLayout = Utils.findRequiredViewAsType(source, R.id.badge_container, "field 'badgeLayout'", FrameLayout.class);
    target.badgeCountTextView = Utils.findRequiredViewAsType(source, R.id.badge_text_view, "field 'badgeCountTextView'", TextView.class);
    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.badge_image_view, "field 'badgeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgesViewAdapter.BadgeView target = this.target;
    // Unbind works once; target is cleared below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeLayout = null;
    target.badgeCountTextView = null;
    target.badgeImageView = null;
  }
}
