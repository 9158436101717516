/*
 * Binds a message-loader holder to its row: the constructor fetches the layout with id
 * conversation_loading_messages_layout into the conversationHeaderLayout field, and unbind empties
 * that field once and rejects a repeated call.
 */
package appli.speaky.com.android.features.conversation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConversationRecyclerAdapter$MessageLoaderViewHolder_ViewBinding implements Unbinder {
  private ConversationRecyclerAdapter.MessageLoaderViewHolder target;

  @UiThread
  public ConversationRecyclerAdapter$MessageLoaderViewHolder_ViewBinding(ConversationRecyclerAdapter.MessageLoaderViewHolder target,
      View source) {
    this.target = target;

    // The field name and the resource id differ; the quoted text only labels the field in the
    // lookup's error message.
    target.conversationHeaderLayout = Utils.findRequiredViewAsType(source, R.id.conversation_loading_messages_layout, "field 'conversationHeaderLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationRecyclerAdapter.MessageLoaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationHeaderLayout = null;
  }
}
