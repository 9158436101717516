/*
 * Binds PremiumPlanView's annotated fields: its three views are looked up under the source view,
 * and two strings are read from resources. findRequiredViewAsType throws if an id is missing or of
 * the wrong type. unbind clears only the view fields and leaves the strings in place.
 */
package appli.speaky.com.android.widgets.premium;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PremiumPlanView_ViewBinding implements Unbinder {
  private PremiumPlanView target;

  @UiThread
  public PremiumPlanView_ViewBinding(PremiumPlanView target) {
    // Uses the target as its own root, matching ButterKnife.bind(this) on a view that inflated its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public PremiumPlanView_ViewBinding(PremiumPlanView target, View source) {
    this.target = target;

    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceText'", TextView.class);
    target.periodText = Utils.findRequiredViewAsType(source, R.id.period, "field 'periodText'", TextView.class);

    // Resources come from the source view's context, so the strings follow that context's locale
    // and configuration.
    Resources res = source.getContext().getResources();
    target.premiumPricePerMonthText = res.getString(R.string.premium_price_per_month);
    target.monthText = res.getString(R.string.month_abbreviation);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumPlanView target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceLayout = null;
    target.priceText = null;
    target.periodText = null;
  }
}
