/*
 * Binds the txtMessage field of a call message view to the TextView with id call_message_text, and
 * clears it on unbind. A missing or wrongly typed view makes binding fail at construction, and a
 * second unbind throws IllegalStateException.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CallMessageView_ViewBinding implements Unbinder {
  private CallMessageView target;

  @UiThread
  public CallMessageView_ViewBinding(CallMessageView target) {
    this(target, target);
  }

  @UiThread
  public CallMessageView_ViewBinding(CallMessageView target, View source) {
    this.target = target;

    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.call_message_text, "field 'txtMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
  }
}
