/*
 * Represents an image message whose single attached file, added by both constructors, carries the
 * URL. getText shows a fixed emoji-plus-label placeholder unless the second constructor supplied a
 * device file path, which then replaces it as the text.
 */
package appli.speaky.com.models.messages;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.ObdarioFile;
import appli.speaky.com.models.constants.MessagingConstants;

public class PhotoMessage extends Message {

    private String textPlaceholder = null;

    public PhotoMessage(int conversationId, int practicingLanguageId) {
        super(conversationId, MessagingConstants.PHOTO_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        addFile(new ObdarioFile(1));
        textPlaceholder = StringHelper.getEmoji(0x1F4F7)+" "+ RI.get().getResources().getString(R.string.photo);
    }
    public PhotoMessage(int conversationId, int practicingLanguageId, String imageFilePathOnDevice){
        super(conversationId, MessagingConstants.PHOTO_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        addFile(new ObdarioFile(1));
        textPlaceholder = imageFilePathOnDevice;
    }

    @Override
    public String getText() {
        return textPlaceholder == null ? StringHelper.getEmoji(0x1F4F7)+" "+ RI.get().getResources().getString(R.string.photo) : textPlaceholder;
    }
    /**
     * Both URL accessors work on the file at index 0, which each constructor adds, so they rely on
     * that file staying first.
     */
    public String getUrl() {
        return files.get(0).getUrl();
    }

    public void setURL(String url) {
        files.get(0).setURL(url);
    }
}
