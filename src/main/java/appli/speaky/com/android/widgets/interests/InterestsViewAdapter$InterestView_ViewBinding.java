/*
 * Finds an interest chip's text view and reads its three colours from the chip's context. The
 * one-argument constructor searches the chip itself. Unbind clears only the text view, because the
 * colours are plain ints.
 */
package appli.speaky.com.android.widgets.interests;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InterestsViewAdapter$InterestView_ViewBinding implements Unbinder {
  private InterestsViewAdapter.InterestView target;

  @UiThread
  public InterestsViewAdapter$InterestView_ViewBinding(InterestsViewAdapter.InterestView target) {
    this(target, target);
  }

  @UiThread
  public InterestsViewAdapter$InterestView_ViewBinding(InterestsViewAdapter.InterestView target,
      View source) {
    this.target = target;

    // Throws if the chip layout has no TextView with this id.
    target.interestText = Utils.findRequiredViewAsType(source, R.id.interest_item_text, "field 'interestText'", TextView.class);
    Context context = source.getContext();
    // Each colour is read once per binding, through ContextCompat against the source view's
    // context.
    target.blackColor = ContextCompat.getColor(context, R.color.black_80);
    target.cloudColor = ContextCompat.getColor(context, R.color.cloud);
    target.skyColor = ContextCompat.getColor(context, R.color.sky);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsViewAdapter.InterestView target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestText = null;
  }
}
