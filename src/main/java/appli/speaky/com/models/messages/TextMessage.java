/*
 * Holds a typed text message and its optional correction in the JSON payload, and turns the two
 * into colored spans for display. getComparison diffs the original and corrected text by word. The
 * span builder keeps unchanged parts, plus either deleted words (colored, for the incorrect view)
 * or inserted words (colored, for the correct view). Colors are chosen by whether the current user
 * sent the message.
 */
package appli.speaky.com.models.messages;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.domain.models.DiffMatchPatch;
import appli.speaky.com.models.constants.MessagingConstants;

import java.util.LinkedList;

public class TextMessage extends Message {
    DiffMatchPatch diffMatchPatchUtil = new DiffMatchPatch();

    public TextMessage() {
    }

    public TextMessage(String text, int conversationId, int practicingLanguageId) {
        super(conversationId, MessagingConstants.TEXT_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        data.addProperty("message", text);
    }

    @Override
    public String getText() {
        return data.get("message") != null ? data.get("message").getAsString() : "";
    }

    /**
     * The correction is always overwritten, but a null comment leaves any earlier comment key
     * untouched.
     */
    public void correctMessage(String correctedVersion, String comment) {
        data.addProperty("correction", correctedVersion);
        if (comment != null)
            data.addProperty("comment", comment);
    }

    /**
     * Overwrites the text and sets the edited flag that Message.isMessageEdited reads.
     */
    public void editMessage(String text) {
        data.addProperty("message", text);
        data.addProperty("edited", true);
    }

    /**
     * With no correction the message is diffed against itself; with no message both sides are
     * empty.
     */
    public LinkedList<DiffMatchPatch.Diff> getComparison() {
        if (data.get("message") == null)
            return diffMatchPatchUtil.diffWordMode("", "");
        if (data.get("correction") == null)
            return diffMatchPatchUtil.diffWordMode(data.get("message").getAsString(), data.get("message").getAsString());
        else
            return diffMatchPatchUtil.diffWordMode(data.get("message").getAsString(), data.get("correction").getAsString());
    }

    private enum ComparisonType {
        RED, GREEN
    }

    public Spanned getComparison(int resource, ComparisonType type) {
        Spanned redText = new SpannableString("");
        LinkedList<DiffMatchPatch.Diff> diff = getComparison();
        for (int i = 0, diffSize = diff.size(); i < diffSize; i++) {
            SpannableString span = new SpannableString("");
            DiffMatchPatch.Diff aDiff = diff.get(i);
            if (aDiff.operation.equals(DiffMatchPatch.Operation.EQUAL)) {
                span = new SpannableString(aDiff.text);
            } else if (type == ComparisonType.RED && diff.get(i).operation.equals(DiffMatchPatch.Operation.DELETE)) {
                span = new SpannableString(diff.get(i).text);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ObdarioApplication.getContext(), resource)), 0, diff.get(i).text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (type == ComparisonType.GREEN && diff.get(i).operation.equals(DiffMatchPatch.Operation.INSERT)) {
                span = new SpannableString(diff.get(i).text);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ObdarioApplication.getContext(), resource)), 0, diff.get(i).text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The first segment replaces the initial empty string; later ones are appended with
            // TextUtils.concat so their spans are kept.
            if (i > 0) {
                redText = (Spanned) TextUtils.concat(redText, span);
            } else {
                redText = span;
            }
        }
        return redText;
    }

    public Spanned getCorrectText() {
        if (isSentByMe())
            return getComparison(R.color.correction_green_on_blue, ComparisonType.GREEN);
        else
            return getComparison(R.color.correction_green_on_gray, ComparisonType.GREEN);
    }

    public Spanned getIncorrectText() {
        if (isSentByMe())
            return getComparison(R.color.correction_red_on_blue, ComparisonType.RED);
        else
            return getComparison(R.color.correction_red_on_gray, ComparisonType.RED);
    }

    public DiffMatchPatch getDiffMatchPatchUtil() {
        return diffMatchPatchUtil;
    }
}
