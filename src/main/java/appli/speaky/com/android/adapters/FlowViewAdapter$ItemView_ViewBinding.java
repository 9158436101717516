/*
 * Binds the three child views and the sky color of a flow item view and routes taps on its delete
 * button to the item's onClick. The one-argument constructor uses the item view itself as the
 * search root, so the flow item layout must already be inflated into it. unbind clears the view
 * fields and detaches the click listener, and may run only once.
 */
package appli.speaky.com.android.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlowViewAdapter$ItemView_ViewBinding implements Unbinder {
  private FlowViewAdapter.ItemView target;

  private View deleteButtonView;

  @UiThread
  public FlowViewAdapter$ItemView_ViewBinding(FlowViewAdapter.ItemView target) {
    this(target, target);
  }

  @UiThread
  public FlowViewAdapter$ItemView_ViewBinding(final FlowViewAdapter.ItemView target, View source) {
    this.target = target;

    View view;
    target.itemText = Utils.findRequiredViewAsType(source, R.id.flow_item_text, "field 'itemText'", TextView.class);
    // The delete button is found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.flow_item_delete, "field 'itemDeleteButton' and method 'onClick'");
    target.itemDeleteButton = Utils.castView(view, R.id.flow_item_delete, "field 'itemDeleteButton'", ImageButton.class);
    // Kept so unbind can remove the listener it installs below.
    deleteButtonView = view;
    // The debouncing listener suppresses clicks that follow each other too closely, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.flow_item_layout, "field 'itemLayout'", LinearLayout.class);

    Context context = source.getContext();
    // Resolved once from the source view's context; unbind leaves this int in place.
    target.skyColor = ContextCompat.getColor(context, R.color.sky);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowViewAdapter.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemText = null;
    target.itemDeleteButton = null;
    target.itemLayout = null;

    // Removing the listener keeps a later tap from calling into a target whose fields were just
    // cleared.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
