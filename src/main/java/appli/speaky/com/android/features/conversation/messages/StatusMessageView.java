/*
 * Shows a centred status line in the conversation, with no background, no click action and no
 * time. It overrides the base layout params, background, padding and time flag so the text sits
 * centred, with 10 dp above and below. bind copies the message text into the single bound
 * TextView.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.StatusMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StatusMessageView extends MessageView {

    private StatusMessage statusMessage;
    @BindView(R.id.status_message_text)
    TextView statusMessageText;

    public StatusMessageView(Context context) {
        super(context);
        // The layout must be inflated before ButterKnife.bind so that statusMessageText can be
        // found.
        inflate(context, R.layout.status_message, this);
        ButterKnife.bind(this);
    }

    public StatusMessageView(Context context, Fragment fragment) {
        super(context);
        inflate(context, R.layout.status_message, this);
        ButterKnife.bind(this);
        this.fragment = fragment;
    }

    public StatusMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this);
    }

    public StatusMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        statusMessage = (StatusMessage) message;
        statusMessageText.setText(message.getText());
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return null;
    }

    @Override
    public LayoutParams getMessageLayoutParams() {
        // Reuses the params already attached to this view rather than creating new ones, so the
        // view must already sit in a LinearLayout parent for the cast to work.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        return layoutParams;
    }

    @Override
    public Drawable getBackground() {
        // A transparent drawable replaces the sent or unsent bubble that the base class would
        // choose.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void setOutsideLayout(View outsideLayout, int paddingDp) {
        // paddingDp is ignored: status rows always get 10 dp at top and bottom and no side
        // padding.
        outsideLayout.setPadding(0, windowHelper.dp(10), 0, windowHelper.dp(10));
    }

    @Override
    public boolean displayTime() {
        return false;
    }
}
