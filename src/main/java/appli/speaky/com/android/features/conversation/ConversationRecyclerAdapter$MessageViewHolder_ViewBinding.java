/*
 * Attaches a message row holder to its view tree. The constructor looks up twelve child views by
 * id and stores each in the holder: the content and container layouts, the edited, footer, header
 * and time texts, the report button, and the correct and translate image buttons. It then resolves
 * the black_50 and white_50 colour resources from the row's context. Unbind nulls the twelve view
 * fields and leaves the two colour ints as they are.
 */
package appli.speaky.com.android.features.conversation;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConversationRecyclerAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private ConversationRecyclerAdapter.MessageViewHolder target;

  @UiThread
  public ConversationRecyclerAdapter$MessageViewHolder_ViewBinding(ConversationRecyclerAdapter.MessageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the inflated row lacks the id or the view there has another class, so
    // the layout must contain every id below.
    target.messageContentView = Utils.findRequiredViewAsType(source, R.id.message_content_view, "field 'messageContentView'", LinearLayout.class);
    target.messageEditedText = Utils.findRequiredViewAsType(source, R.id.message_edited, "field 'messageEditedText'", TextView.class);
    target.messageFooterText = Utils.findRequiredViewAsType(source, R.id.message_footer_text, "field 'messageFooterText'", TextView.class);
    target.messageReportAbuseButton = Utils.findRequiredViewAsType(source, R.id.message_report_abuse, "field 'messageReportAbuseButton'", Button.class);
    target.messageHeaderText = Utils.findRequiredViewAsType(source, R.id.message_header_text, "field 'messageHeaderText'", TextView.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", LinearLayout.class);
    target.messageTimeText = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'messageTimeText'", TextView.class);
    target.messageViewLayout = Utils.findRequiredViewAsType(source, R.id.message_view_layout, "field 'messageViewLayout'", LinearLayout.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", LinearLayout.class);
    target.correctMessage = Utils.findRequiredViewAsType(source, R.id.correct_message, "field 'correctMessage'", ImageButton.class);
    target.translateMessage = Utils.findRequiredViewAsType(source, R.id.translate_message, "field 'translateMessage'", ImageButton.class);
    // ContextCompat.getColor returns the resolved ARGB int, so the holder keeps plain colour
    // values and not resource ids.
    Context context = source.getContext();
    target.black50Color = ContextCompat.getColor(context, R.color.black_50);
    target.white50Color = ContextCompat.getColor(context, R.color.white_50);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationRecyclerAdapter.MessageViewHolder target = this.target;
    // Rejects a second unbind; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, all of the holder's view fields are null.
    target.messageContentView = null;
    target.messageEditedText = null;
    target.messageFooterText = null;
    target.messageReportAbuseButton = null;
    target.messageHeaderText = null;
    target.messageLayout = null;
    target.messageTimeText = null;
    target.messageViewLayout = null;
    target.messageContainer = null;
    target.actionLayout = null;
    target.correctMessage = null;
    target.translateMessage = null;
  }
}
