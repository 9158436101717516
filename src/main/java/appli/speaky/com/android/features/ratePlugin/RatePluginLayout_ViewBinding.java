package appli.speaky.com.android.features.ratePlugin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects RatePluginLayout's views and click handling. The constructor looks up both buttons and
 * the text, and installs click listeners that forward to the layout's onClick. It keeps the button
 * views so unbind can detach those listeners later.
 */
public class RatePluginLayout_ViewBinding implements Unbinder {
  private RatePluginLayout target;

  /**
   * Kept apart from the target's fields so unbind can still reach the button after those fields
   * are nulled.
   */
  private View acceptButtonView;

  private View declineButtonView;

  @UiThread
  public RatePluginLayout_ViewBinding(RatePluginLayout target) {
    // The layout serves as its own source because rate_layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public RatePluginLayout_ViewBinding(final RatePluginLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rate_layout_accept_button, "field 'acceptButton' and method 'onClick'");
    target.acceptButton = Utils.castView(view, R.id.rate_layout_accept_button, "field 'acceptButton'", Button.class);
    acceptButtonView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap does not advance the state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_layout_decline_button, "field 'declineButton' and method 'onClick'");
    target.declineButton = Utils.castView(view, R.id.rate_layout_decline_button, "field 'declineButton'", Button.class);
    declineButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Required lookup: the layout must contain a TextView with this id, or binding throws.
    target.text = Utils.findRequiredViewAsType(source, R.id.rate_layout_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatePluginLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptButton = null;
    target.declineButton = null;
    target.text = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the layout.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    declineButtonView.setOnClickListener(null);
    declineButtonView = null;
  }
}
