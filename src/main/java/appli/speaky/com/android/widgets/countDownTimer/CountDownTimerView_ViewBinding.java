/*
 * Binds the timer and text labels of a CountDownTimerView to its child views, and clears both in
 * unbind.
 */
package appli.speaky.com.android.widgets.countDownTimer;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CountDownTimerView_ViewBinding implements Unbinder {
  private CountDownTimerView target;

  @UiThread
  public CountDownTimerView_ViewBinding(CountDownTimerView target) {
    // The view is its own source here, so both ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public CountDownTimerView_ViewBinding(CountDownTimerView target, View source) {
    this.target = target;

    target.timer = Utils.findRequiredViewAsType(source, R.id.time, "field 'timer'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountDownTimerView target = this.target;
    // Guards against a second unbind, so the binding cannot be reused after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timer = null;
    target.text = null;
  }
}
