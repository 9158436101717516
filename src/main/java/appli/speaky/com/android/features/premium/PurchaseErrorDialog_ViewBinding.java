/*
 * Binds PurchaseErrorDialog's one string resource into its purchaseErrorTitle field. Both
 * constructors end in the Context-based one, and no views are kept, so unbind has nothing to
 * release.
 */
package appli.speaky.com.android.features.premium;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;

public class PurchaseErrorDialog_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public PurchaseErrorDialog_ViewBinding(PurchaseErrorDialog target, View source) {
    // The View-based constructor only takes the view's Context and delegates.
    this(target, source.getContext());
  }

  @UiThread
  public PurchaseErrorDialog_ViewBinding(PurchaseErrorDialog target, Context context) {
    target.purchaseErrorTitle = context.getResources().getString(R.string.purchase_error);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
