/*
 * Displays a CallMessage in the conversation list as one line of text. Every constructor inflates
 * call_message into this view and binds txtMessage. bind then casts the Message to CallMessage and
 * copies its text and the colour from getTextColor. The constructor that takes a Fragment also
 * stores it in the field inherited from MessageView.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.models.messages.CallMessage;
import appli.speaky.com.models.messages.Message;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A call bubble: one line telling who called whom, built by CallMessage from the call state. It has
 * no click action.
 */
public class CallMessageView extends MessageView {

    @BindView(R.id.call_message_text)
    TextView txtMessage;

    private CallMessage callMessage;

    public CallMessageView(Context context) {
        super(context);
        init(context);
    }

    public CallMessageView(Context context, Fragment fragment) {
        super(context);
        init(context);
        this.fragment = fragment;
    }

    public CallMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CallMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflate before binding, so call_message_text exists.
        inflate(context, R.layout.call_message, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        // The cast throws ClassCastException for any other Message type, so only call messages may
        // be bound here.
        callMessage = (CallMessage) message;
        txtMessage.setTextColor(getTextColor());
        txtMessage.setText(callMessage.getText());
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return null;
    }
}
