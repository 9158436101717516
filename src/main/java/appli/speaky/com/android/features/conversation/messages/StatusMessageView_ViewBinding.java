/*
 * Connects a StatusMessageView's text field to a view in its layout when constructed, and clears
 * that field on unbind, holding the target only until then.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds statusMessageText. status_message_text must exist under source and be a TextView, or
 * binding throws.
 */
public class StatusMessageView_ViewBinding implements Unbinder {
  private StatusMessageView target;

  @UiThread
  public StatusMessageView_ViewBinding(StatusMessageView target) {
    // The view itself is the root searched, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public StatusMessageView_ViewBinding(StatusMessageView target, View source) {
    this.target = target;

    target.statusMessageText = Utils.findRequiredViewAsType(source, R.id.status_message_text, "field 'statusMessageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusMessageView target = this.target;
    // Once cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field means the target no longer holds its bound TextView.
    target.statusMessageText = null;
  }
}
