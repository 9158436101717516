/*
 * Base for the views that draw one chat message: subclasses supply bind and the click listener,
 * while this class derives colours, background, layout params and padding from the bound message.
 * Every constructor stores the context and fetches the shared WindowHelper used for dp conversion.
 * The derived getters read the message field, so they are meant to be called after bind has set
 * it.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.TextMessage;

public abstract class MessageView extends LinearLayout {

    protected Context context;
    protected WindowHelper windowHelper;
    protected Message message;
    protected Fragment fragment;

    public MessageView(Context context) {
        super(context);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init (Context context) {
        this.context = context;
        this.windowHelper = RI.get().getWindowHelper();
    }

    public abstract void bind (Message message);

    /**
     * White text for own messages, black for others; the date uses white or moon_dark on the same
     * rule.
     */
    public int getTextColor () {
        return ContextCompat.getColor(context, message.isSentByMe() ? R.color.white : R.color.black);
    }

    public int getDateTextColor () {
        return ContextCompat.getColor(context, message.isSentByMe() ? R.color.white : R.color.moon_dark);
    }

    @Override
    public Drawable getBackground() {
        // An id of 0 is treated as a message not yet stored, which gets its own background
        // whatever the sender.
        if (message.getId() != 0) {
            return ContextCompat.getDrawable(context, message.isSentByMe() ? R.drawable.bg_message_sky : R.drawable.bg_message_cloud );
        } else {
            return ContextCompat.getDrawable(context, R.drawable.bg_message_not_send );
        }
    }

    public abstract View.OnClickListener getOnClickListener();

    /**
     * Own messages align to the end and others to the start. Non-text messages also get a side
     * margin, 48 dp on the start side for own ones and 100 dp on the end side for others, so they
     * don't span the full width. Text messages get no margin.
     */
    public LinearLayout.LayoutParams getMessageLayoutParams () {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (message.isSentByMe()) {
            layoutParams.gravity = Gravity.END;
            if (message instanceof TextMessage) {
                layoutParams.setMargins(windowHelper.dp(0), 0, 0, 0);
            } else {
                layoutParams.setMargins(windowHelper.dp(48), 0, 0, 0);
            }
        } else {
            layoutParams.gravity = Gravity.START;
            if (message instanceof TextMessage) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, windowHelper.dp(100), 0);
            }
        }
        return layoutParams;
    }

    /**
     * Only the bottom padding is set, from paddingDp converted to pixels; for example 8 gives
     * dp(8) below and zero on the other sides.
     */
    public void setOutsideLayout (View outsideLayout, int paddingDp) {
        outsideLayout.setPadding(0, 0, 0, windowHelper.dp(paddingDp));
    }

    /**
     * Subclasses return false to hide the time for their message type.
     */
    public boolean displayTime () {
        return true;
    }

}
