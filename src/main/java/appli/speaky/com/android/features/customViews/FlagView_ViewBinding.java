/*
 * Binds FlagView's border, flag and shortname fields to views found in the source view, and nulls
 * them on unbind. The one-argument constructor uses the view itself as the source.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FlagView_ViewBinding implements Unbinder {
  private FlagView target;

  @UiThread
  public FlagView_ViewBinding(FlagView target) {
    this(target, target);
  }

  @UiThread
  public FlagView_ViewBinding(FlagView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in the error.
    target.border = Utils.findRequiredViewAsType(source, R.id.flag_border, "field 'border'", FrameLayout.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.shortname = Utils.findRequiredViewAsType(source, R.id.flag_shortname, "field 'shortname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlagView target = this.target;
    // target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.border = null;
    target.flag = null;
    target.shortname = null;
  }
}
