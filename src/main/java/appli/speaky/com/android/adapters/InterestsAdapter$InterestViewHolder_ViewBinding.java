/*
 * Binds the text view of an interest row and resolves three colors from the row's context into the
 * holder. The text view is required, so lookup fails if the row layout lacks it. unbind clears
 * only the text view, leaves the color ints as they are, and may run once.
 */
package appli.speaky.com.android.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InterestsAdapter$InterestViewHolder_ViewBinding implements Unbinder {
  private InterestsAdapter.InterestViewHolder target;

  @UiThread
  public InterestsAdapter$InterestViewHolder_ViewBinding(InterestsAdapter.InterestViewHolder target,
      View source) {
    this.target = target;

    target.interestText = Utils.findRequiredViewAsType(source, R.id.interest_item_text, "field 'interestText'", TextView.class);

    Context context = source.getContext();
    target.blackColor = ContextCompat.getColor(context, R.color.black_80);
    target.cloudColor = ContextCompat.getColor(context, R.color.cloud);
    target.skyColor = ContextCompat.getColor(context, R.color.sky);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsAdapter.InterestViewHolder target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestText = null;
  }
}
