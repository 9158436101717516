/*
 * Connects an is-writing footer holder to its row view: the constructor finds the layout with id
 * conversation_is_writing_layout inside the given view and stores it in the holder's linearLayout
 * field, and unbind later clears that field and lets go of the holder.
 */
package appli.speaky.com.android.features.conversation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConversationRecyclerAdapter$FooterIsWritingViewHolder_ViewBinding implements Unbinder {
  private ConversationRecyclerAdapter.FooterIsWritingViewHolder target;

  @UiThread
  public ConversationRecyclerAdapter$FooterIsWritingViewHolder_ViewBinding(ConversationRecyclerAdapter.FooterIsWritingViewHolder target,
      View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.conversation_is_writing_layout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationRecyclerAdapter.FooterIsWritingViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
  }
}
