/*
 * Connects AllPlansPremiumFragment's plan list, error placeholder and progress bar to a layout.
 * Clicks on the annual, biannual and monthly plan views and on the no button all go to one
 * onClick, which must tell the four apart by the View it receives. The billing error text is also
 * read from resources here. unbind nulls the fragment fields, then detaches and drops each stored
 * listener view, and throws if run a second time.
 */
package appli.speaky.com.android.features.premium.allPlan;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import appli.speaky.com.android.widgets.placeholders.PlaceholderView;
import appli.speaky.com.android.widgets.premium.PremiumPlanView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllPlansPremiumFragment_ViewBinding implements Unbinder {
  private AllPlansPremiumFragment target;

  /**
   * The four view fields keep the clickable views so unbind can detach their listeners. Three of
   * them are also fragment fields; the no button is not.
   */
  private View view7f0e011a;

  private View view7f0e0119;

  private View view7f0e0118;

  private View view7f0e011b;

  @UiThread
  public AllPlansPremiumFragment_ViewBinding(final AllPlansPremiumFragment target, View source) {
    this.target = target;

    View view;
    target.allPlansLayout = Utils.findRequiredViewAsType(source, R.id.all_plans_premium_layout, "field 'allPlansLayout'", LinearLayout.class);
    // Found once as a plain View, then cast to PremiumPlanView. A layout where this id is another
    // widget type fails at bind time, not at the first click.
    view = Utils.findRequiredView(source, R.id.annual_premium_plan, "field 'annualPremiumPlan' and method 'onClick'");
    target.annualPremiumPlan = Utils.castView(view, R.id.annual_premium_plan, "field 'annualPremiumPlan'", PremiumPlanView.class);
    view7f0e011a = view;
    // Debounced: a second tap that comes before the first is handled is ignored, so one plan
    // choice yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.biannual_premium_plan, "field 'biannualPremiumPlan' and method 'onClick'");
    target.biannualPremiumPlan = Utils.castView(view, R.id.biannual_premium_plan, "field 'biannualPremiumPlan'", PremiumPlanView.class);
    view7f0e0119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly_premium_plan, "field 'monthlyPremiumPlan' and method 'onClick'");
    target.monthlyPremiumPlan = Utils.castView(view, R.id.monthly_premium_plan, "field 'monthlyPremiumPlan'", PremiumPlanView.class);
    view7f0e0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.placeholder_error, "field 'errorLayout'", PlaceholderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // no_button is bound for clicks only and gets no fragment field.
    view = Utils.findRequiredView(source, R.id.no_button, "method 'onClick'");
    view7f0e011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Not cleared by unbind, so the fragment keeps this string after its views are released.
    target.billingErrorMessage = res.getString(R.string.billing_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPlansPremiumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allPlansLayout = null;
    target.annualPremiumPlan = null;
    target.biannualPremiumPlan = null;
    target.monthlyPremiumPlan = null;
    target.errorLayout = null;
    target.progressBar = null;

    // Each listener is removed before its reference is dropped; otherwise the views would keep
    // anonymous listeners that hold the fragment.
    view7f0e011a.setOnClickListener(null);
    view7f0e011a = null;
    view7f0e0119.setOnClickListener(null);
    view7f0e0119 = null;
    view7f0e0118.setOnClickListener(null);
    view7f0e0118 = null;
    view7f0e011b.setOnClickListener(null);
    view7f0e011b = null;
  }
}
