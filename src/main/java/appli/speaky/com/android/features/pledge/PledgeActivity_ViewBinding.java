/*
 * Connects PledgeActivity's checkbox and continue button fields to their views and routes their
 * events to its handlers. The checkbox change calls onCheckboxChecked and a click calls
 * onButtonContinueClicked. The views are kept in their own fields so unbind can detach both
 * listeners after the activity's fields are nulled; calling unbind twice throws.
 */
package appli.speaky.com.android.features.pledge;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PledgeActivity_ViewBinding implements Unbinder {
  private PledgeActivity target;

  /**
   * These keep the listened views reachable after target is cleared, since unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View cbAcceptView;

  private View btnContinueView;

  @UiThread
  public PledgeActivity_ViewBinding(PledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PledgeActivity_ViewBinding(final PledgeActivity target, View source) {
    this.target = target;

    View view;
    // Throws, quoting this description, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.cbAccept, "field 'cbAccept' and method 'onCheckboxChecked'");
    target.cbAccept = Utils.castView(view, R.id.cbAccept, "field 'cbAccept'", AppCompatCheckBox.class);
    cbAcceptView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The isChecked argument is dropped; the handler reads cbAccept.isChecked() itself, which
        // gives the same value here.
        target.onCheckboxChecked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onButtonContinueClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", AppCompatButton.class);
    btnContinueView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, so a
    // quick double tap starts the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PledgeActivity target = this.target;
    // A second unbind lands here because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAccept = null;
    target.btnContinue = null;

    ((CompoundButton) cbAcceptView).setOnCheckedChangeListener(null);
    cbAcceptView = null;
    // Removing the listeners stops the views from holding a reference back to the finished
    // activity through these anonymous classes.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
