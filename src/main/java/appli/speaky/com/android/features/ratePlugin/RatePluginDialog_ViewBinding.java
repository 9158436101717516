/*
 * Binds RatePluginDialog's two buttons from an inflated view and clears them again. The dialog
 * gets a binding through ButterKnife.bind in onCreateDialog and calls unbind in onDestroyView.
 */
package appli.speaky.com.android.features.ratePlugin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RatePluginDialog_ViewBinding implements Unbinder {
  private RatePluginDialog target;

  @UiThread
  public RatePluginDialog_ViewBinding(RatePluginDialog target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of another type throws at bind time
    // instead of leaving a null field.
    target.giveRatingButton = Utils.findRequiredViewAsType(source, R.id.give_rating_button, "field 'giveRatingButton'", AppCompatButton.class);
    target.notNowButton = Utils.findRequiredViewAsType(source, R.id.not_now_button, "field 'notNowButton'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatePluginDialog target = this.target;
    // Clearing target first makes any second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giveRatingButton = null;
    target.notNowButton = null;
  }
}
