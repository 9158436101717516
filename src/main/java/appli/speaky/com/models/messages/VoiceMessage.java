/*
 * Represents a recorded voice message backed by one attached file holding the duration and URL.
 * The first two constructors set an emoji-plus-label placeholder as the text, and the first also
 * passes a media path to the file. The third stores its path argument as the text instead. URL,
 * duration and init state are all read from the file at index 0.
 */
package appli.speaky.com.models.messages;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.ObdarioFile;
import appli.speaky.com.models.constants.MessagingConstants;

public class VoiceMessage extends Message {
    private String textPlaceholder = null;

    public VoiceMessage(String mediaPath, int conversationId, int practicingLanguageId, int duration) {
        super(conversationId, MessagingConstants.VOICE_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        addFile(new ObdarioFile(mediaPath, duration, 2));
        textPlaceholder = StringHelper.getEmoji(0x1f3a4)+" "+ RI.get().getResources().getString(R.string.voice_message);
    }

    public VoiceMessage(int conversationId, int practicingLanguageId, int duration) {
        super(conversationId, MessagingConstants.VOICE_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        addFile(new ObdarioFile( duration, 2));
        textPlaceholder = StringHelper.getEmoji(0x1f3a4)+" "+ RI.get().getResources().getString(R.string.voice_message);
    }

    /**
     * Unlike the first constructor, this one does not give the path to the file; the path only
     * becomes the text returned by getText.
     */
    public VoiceMessage(int conversationId, int practicingLanguageId, int duration, String path) {
        super(conversationId, MessagingConstants.VOICE_MESSAGE, practicingLanguageId);
        super.setSentFrom(1);
        addFile(new ObdarioFile(duration, 2));
        textPlaceholder = path;
    }

    @Override
    public String getText() {
        return textPlaceholder == null ? StringHelper.getEmoji(0x1f3a4)+" "+ RI.get().getResources().getString(R.string.voice_message) : textPlaceholder;
    }

    public String getUrl() {
        return files.get(0).getUrl();
    }

    public void setURL(String url) {
        files.get(0).setURL(url);
    }

    public int getDuration() {
        return files.get(0).getContentDuration();
    }

    /**
     * True when the attached file reports a non-null URL, for example after setURL.
     */
    public boolean isInit() {
        return getUrl() != null;
    }
}
