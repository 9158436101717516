/*
 * Binds FlagLevelView's four view fields and its levels string array from a source view, and
 * clears the view fields on unbind. The one-argument constructor uses the view itself as the
 * source, which suits a view binding its own inflated children.
 */
package appli.speaky.com.android.features.customViews;

import android.content.Context;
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

public class FlagLevelView_ViewBinding implements Unbinder {
  private FlagLevelView target;

  @UiThread
  public FlagLevelView_ViewBinding(FlagLevelView target) {
    this(target, target);
  }

  @UiThread
  public FlagLevelView_ViewBinding(FlagLevelView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in the error.
    target.border = Utils.findRequiredViewAsType(source, R.id.flag_border, "field 'border'", FrameLayout.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.levels = Utils.findRequiredViewAsType(source, R.id.levels, "field 'levels'", LinearLayout.class);
    target.shortname = Utils.findRequiredViewAsType(source, R.id.flag_shortname, "field 'shortname'", TextView.class);
    Context context = source.getContext();
    // The levels array is loaded from resources. unbind leaves it in place.
    target.strLevels = context.getResources().getStringArray(R.array.levels);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlagLevelView target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.border = null;
    target.flag = null;
    target.levels = null;
    target.shortname = null;
  }
}
