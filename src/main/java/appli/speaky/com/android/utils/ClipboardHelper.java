package appli.speaky.com.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

/**
 * For copying text
 */

public class ClipboardHelper {
    private ClipboardManager clipboardManager;

    @Inject
    ClipboardHelper(Context context) {
        // The clipboard service is looked up once at construction and reused for every copy.
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * This define (set) the content in the clipboard manager.
     * The previous text is automatically discarded.
     * After calling this method clipboard manager will store the new text.
     * The given text will be added to a ClipData object, and set as the primary clip in the clipboard.
     * A null text is ignored.
     *
     * @param text the text to be added to the ClipData.
     */
    public void copy(String text) {
        if (null != text) {
            // "Copied Text" is only the clip's label; the pasted content is the text itself.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboardManager.setPrimaryClip(clip);
        }
    }
}
