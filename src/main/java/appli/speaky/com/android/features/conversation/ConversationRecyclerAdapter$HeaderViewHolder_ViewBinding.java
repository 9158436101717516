/*
 * Wires a conversation header holder to its row view. The constructor looks up four views by id
 * and writes them into the holder's fields: the header layout, a rounded image, a flag view and a
 * text view. Unbind nulls them again. A view that is missing or has the wrong class makes the
 * lookup throw, and the quoted field name appears in that error.
 */
package appli.speaky.com.android.features.conversation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class ConversationRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ConversationRecyclerAdapter.HeaderViewHolder target;

  @UiThread
  public ConversationRecyclerAdapter$HeaderViewHolder_ViewBinding(ConversationRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.conversation_header_layout, "field 'header'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.conversation_header_image, "field 'image'", RoundedImageView.class);
    target.nativeLanguage = Utils.findRequiredViewAsType(source, R.id.conversation_header_language, "field 'nativeLanguage'", FlagView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.conversation_header_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the exception above instead of
    // clearing the fields twice.
    this.target = null;

    target.header = null;
    target.image = null;
    target.nativeLanguage = null;
    target.text = null;
  }
}
