/*
 * Shows a text message; when it has been corrected, the corrected text appears with a correct icon
 * and the original appears below it with an incorrect icon. Construction inflates the layout, runs
 * dependency injection and binds the fields, in that order. bind sets colours, enlarges a lone
 * emoji, linkifies the text and builds a popup menu whose items correct, edit, copy or translate
 * the message. A click shows that menu unless the text is a lone emoji.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.TextMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TextMessageView extends MessageView {

    /**
     * Label attached to the clip that the copy action puts on the clipboard.
     */
    private static final String COPIED_LABEL = "copied_text";

    @BindView(R.id.correct_message)
    TextView correctMessage;
    @BindView(R.id.incorrect_message)
    TextView incorrectMessage;
    @BindView(R.id.translation_separator)
    View translationSeparator;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private TextMessage textMessage;
    /**
     * Each alternative matches one character: a surrogate pair from one of the first three ranges,
     * or a single char from the last range.
     */
    private final String emo_regex = "([\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udd00-\\ud83e\\udfff]|[\\u2600-\\u27ff])";
    boolean isEmoji;

    PopupMenu popupMenu;
    Context context;
    Resources res;

    public TextMessageView(Context context) {
        super(context);
        init(context);
    }

    public TextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TextMessageView(Context context, Fragment fragment) {
        super(context);
        init(context);
        this.fragment = fragment;
    }

    private void init (Context context) {
        this.context = context;
        res = context.getResources();
        inflate(context, R.layout.correct_text_message, this);
        ObdarioApplication.getInstance()
                .component()
                .inject(this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        textMessage = (TextMessage) message;
        final String string = textMessage.getCorrectText().toString();
        correctMessage.setTextColor(getTextColor());
        incorrectMessage.setTextColor(getTextColor());
        // Both checks are needed: matches tests the whole string, and length 2 limits it to
        // exactly one surrogate pair, so a lone char from the last range (length 1) doesn't count.
        this.isEmoji = string.length() == 2 && string.matches(emo_regex);
        if (isEmoji) {
            // Lone emoji are shown at 40 sp and centred, and all other text at 16 sp aligned to
            // the start; both branches set size and gravity so that a rebound view doesn't keep
            // the old look.
            correctMessage.setTextSize(40);
            correctMessage.setGravity(Gravity.CENTER);
        } else {
            correctMessage.setTextSize(16);
            correctMessage.setGravity(Gravity.START);
        }

        // The uncorrected branch clears the left icon and hides the original line, undoing
        // whatever an earlier corrected bind set.
        if (message.isCorrected()) {
            Drawable correctM = DrawableHelper.getDrawable(context, R.drawable.assets_correct);
            Drawable incorrectM= DrawableHelper.getDrawable(context, R.drawable.assets_incorrect);
            correctMessage.setCompoundDrawablesWithIntrinsicBounds(correctM, null, null, null);
            incorrectMessage.setCompoundDrawablesWithIntrinsicBounds(incorrectM, null, null, null);
            incorrectMessage.setVisibility(VISIBLE);
        } else {
            correctMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            incorrectMessage.setVisibility(GONE);
        }
        correctMessage.setText(textMessage.getCorrectText());
        incorrectMessage.setText(textMessage.getIncorrectText());
        // Linkify runs after setText because it scans the text the view currently holds; links are
        // white on own bubbles and sky on others.
        Linkify.addLinks(correctMessage, Linkify.ALL);
        correctMessage.setLinkTextColor(ContextCompat.getColor(context, message.isSentByMe() ? R.color.white : R.color.sky));
        // A fresh menu is built on each bind and anchored to the root view, so items removed for
        // one message don't carry over to the next.
        popupMenu = new PopupMenu(context, this.getRootView());

        popupMenu.getMenuInflater().inflate(R.menu.menu_conversation, popupMenu.getMenu());
        // On API 18 and below the translate item is removed.
        if (Build.VERSION.SDK_INT <= 18)
            popupMenu.getMenu().removeItem(R.id.translate_message);
        // Own messages keep edit and lose correct; other people's messages keep correct and lose
        // edit.
        popupMenu.getMenu().removeItem(message.isSentByMe() ? R.id.correct_message : R.id.edit_message);

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.correct_message:
                    DialogHelper.correctMessage(context, textMessage);
                    break;
                case R.id.edit_message:
                    DialogHelper.editMessage(context, textMessage);
                    break;
                case R.id.copy_message:
                    // Copies the corrected text, which is the text shown in the main line.
                    String msgToCopy = ((TextMessage) message).getCorrectText().toString();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(COPIED_LABEL, msgToCopy);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, R.string.copy_message_success, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.translate_message:
                    boolean me = message.isSentByMe();
                    Intent translatorIntent = TranslatorActivity.newIntent(getContext(), textMessage.getCorrection(), true, me);
                    getContext().startActivity(translatorIntent);
                    break;
            }
            // Returning true marks every menu click as handled, including ids that no case
            // matches.
            return true;
        });
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return v -> {
            // Lone emoji have no menu, so clicks on them do nothing.
            if (!isEmoji) {
                popupMenu.show();
            }
        };
    }

}
