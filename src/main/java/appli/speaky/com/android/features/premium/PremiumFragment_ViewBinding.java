/*
 * Connects PremiumFragment's views to a layout, sends clicks on the pay, all-plans and close
 * buttons to its single onClick, and loads the billing error text. The fragment must tell the
 * three buttons apart by the View it is passed. Each clickable view is also kept in a view field
 * here, so unbind can detach its listener after nulling the fragment's fields. A second unbind
 * throws.
 */
package appli.speaky.com.android.features.premium;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import appli.speaky.com.R;
import appli.speaky.com.android.widgets.placeholders.PlaceholderLineView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PremiumFragment_ViewBinding implements Unbinder {
  private PremiumFragment target;

  /**
   * Kept so unbind can remove the pay button's listener; the fragment also holds this same view as
   * payButton.
   */
  private View view7f0e02cb;

  private View view7f0e02cc;

  private View view7f0e0157;

  @UiThread
  public PremiumFragment_ViewBinding(final PremiumFragment target, View source) {
    this.target = target;

    View view;
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
    // Fetched untyped once because one view serves both the typed payButton field and the click
    // wiring. castView then checks that it is an AppCompatButton and throws at bind time if not.
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'onClick'");
    target.payButton = Utils.castView(view, R.id.pay_button, "field 'payButton'", AppCompatButton.class);
    view7f0e02cb = view;
    // The debouncing listener drops a click that comes before a previous one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.premium_title, "field 'titleText'", TextView.class);
    target.translatorLayout = Utils.findRequiredViewAsType(source, R.id.translator_layout, "field 'translatorLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", PlaceholderLineView.class);
    // all_plans_button has no fragment field; only its click is bound, so view7f0e02cc is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.all_plans_button, "method 'onClick'");
    view7f0e02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClick'");
    view7f0e0157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once from resources at bind time and never cleared by unbind.
    target.billingErrorMessage = res.getString(R.string.billing_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLayout = null;
    target.payButton = null;
    target.titleText = null;
    target.translatorLayout = null;
    target.progressBar = null;
    target.errorLayout = null;

    view7f0e02cb.setOnClickListener(null);
    view7f0e02cb = null;
    view7f0e02cc.setOnClickListener(null);
    view7f0e02cc = null;
    view7f0e0157.setOnClickListener(null);
    view7f0e0157 = null;
  }
}
