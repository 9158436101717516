/*
 * Sets the seven view fields of a LevelProgressBar from the layout it inflated into itself, and
 * clears them on unbind. The one-argument constructor uses the widget itself as the search root.
 * Each lookup is required, so a missing id or a view of the wrong type throws during binding.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.level.LevelView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LevelProgressBar_ViewBinding implements Unbinder {
  private LevelProgressBar target;

  @UiThread
  public LevelProgressBar_ViewBinding(LevelProgressBar target) {
    this(target, target);
  }

  @UiThread
  public LevelProgressBar_ViewBinding(LevelProgressBar target, View source) {
    this.target = target;

    target.nextLevelLevelView = Utils.findRequiredViewAsType(source, R.id.me_next_level, "field 'nextLevelLevelView'", LevelView.class);
    target.progressBalloonLinearLayout = Utils.findRequiredViewAsType(source, R.id.me_progress_balloon_linear_layout, "field 'progressBalloonLinearLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.me_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.me_progress_container_linear_layout, "field 'progressContainerLinearLayout'", LinearLayout.class);
    // The triangle is stored as a plain View, so this lookup checks only that the id exists, not
    // its type.
    target.progressTriangleView = Utils.findRequiredView(source, R.id.me_progress_triangle_view, "field 'progressTriangleView'");
    target.progressionTextView = Utils.findRequiredViewAsType(source, R.id.me_progress_progression_text_view, "field 'progressionTextView'", TextView.class);
    target.yourLevelLevelView = Utils.findRequiredViewAsType(source, R.id.me_your_level, "field 'yourLevelLevelView'", LevelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelProgressBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is cleared first, a second unbind throws.
    this.target = null;

    // All seven view fields are cleared, so the widget must not lay out its progress again after
    // unbind.
    target.nextLevelLevelView = null;
    target.progressBalloonLinearLayout = null;
    target.progressBar = null;
    target.progressContainerLinearLayout = null;
    target.progressTriangleView = null;
    target.progressionTextView = null;
    target.yourLevelLevelView = null;
  }
}
