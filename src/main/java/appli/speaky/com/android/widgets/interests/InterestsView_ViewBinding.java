/*
 * Binds InterestsView's container, edit button, chip flow layout and empty text. Clicks on the
 * container, the button and the empty text go to the view's single onClick. Each of those three
 * views is also kept in a field of its own so unbind can detach its listener; the flow layout gets
 * no listener. unbind nulls the view's fields first, then removes the listeners, and calling it
 * twice throws.
 */
package appli.speaky.com.android.widgets.interests;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import appli.speaky.com.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import org.apmem.tools.layouts.FlowLayout;

public class InterestsView_ViewBinding implements Unbinder {
  private InterestsView target;

  /**
   * Holds the interests_layout view only so unbind can remove its listener; the next two fields do
   * the same for the edit button and the empty text.
   */
  private View view7f0e023c;

  private View view7f0e023d;

  private View view7f0e023f;

  @UiThread
  public InterestsView_ViewBinding(InterestsView target) {
    // The view searches itself, so it must have inflated its content before this runs.
    this(target, target);
  }

  @UiThread
  public InterestsView_ViewBinding(final InterestsView target, View source) {
    this.target = target;

    View view;
    // The lookup and the type check are split so the same view can be stored in the field and also
    // kept here to receive a listener.
    view = Utils.findRequiredView(source, R.id.interests_layout, "field 'interestsLayout' and method 'onClick'");
    target.interestsLayout = Utils.castView(view, R.id.interests_layout, "field 'interestsLayout'", RelativeLayout.class);
    view7f0e023c = view;
    // DebouncingOnClickListener passes a click on to doClick and ignores further clicks until that
    // one has been handled, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_interests, "field 'btnEditInterests' and method 'onClick'");
    target.btnEditInterests = Utils.castView(view, R.id.edit_interests, "field 'btnEditInterests'", ImageButton.class);
    view7f0e023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.interestsFlowLayout = Utils.findRequiredViewAsType(source, R.id.interests_flow_layout, "field 'interestsFlowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.interests_empty_text, "field 'txtNoInterests' and method 'onClick'");
    target.txtNoInterests = Utils.castView(view, R.id.interests_empty_text, "field 'txtNoInterests'", TextView.class);
    view7f0e023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestsLayout = null;
    target.btnEditInterests = null;
    target.interestsFlowLayout = null;
    target.txtNoInterests = null;

    // Removing the listeners lets the views drop the captured reference to target. These fields
    // are non-null here because the constructor always sets all three.
    view7f0e023c.setOnClickListener(null);
    view7f0e023c = null;
    view7f0e023d.setOnClickListener(null);
    view7f0e023d = null;
    view7f0e023f.setOnClickListener(null);
    view7f0e023f = null;
  }
}
