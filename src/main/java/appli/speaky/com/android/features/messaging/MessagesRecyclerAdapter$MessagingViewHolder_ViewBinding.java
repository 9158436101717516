/*
 * Looks up the four required child views of a conversation row by id and assigns them to the view
 * holder's fields, along with a grey color read from resources; unbind clears those view fields.
 */
package appli.speaky.com.android.features.messaging;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.UserPictureView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessagesRecyclerAdapter$MessagingViewHolder_ViewBinding implements Unbinder {
  private MessagesRecyclerAdapter.MessagingViewHolder target;

  @UiThread
  public MessagesRecyclerAdapter$MessagingViewHolder_ViewBinding(MessagesRecyclerAdapter.MessagingViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view has another type.
    target.date = Utils.findRequiredViewAsType(source, R.id.messaging_text_date, "field 'date'", TextView.class);
    target.lastMessageText = Utils.findRequiredViewAsType(source, R.id.messaging_text_message, "field 'lastMessageText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.messaging_text_title, "field 'title'", TextView.class);
    target.userPictureView = Utils.findRequiredViewAsType(source, R.id.messaging_profile_picture, "field 'userPictureView'", UserPictureView.class);
    Context context = source.getContext();
    target.greyColor = ContextCompat.getColor(context, R.color.obdario_grey_600);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesRecyclerAdapter.MessagingViewHolder target = this.target;
    // Calling unbind a second time throws; greyColor is a plain int and is left unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.lastMessageText = null;
    target.title = null;
    target.userPictureView = null;
  }
}
