/*
 * Messaging notification channel; its localized name and description are resolved once in the
 * constructor through Internationalization.
 */
package appli.speaky.com.domain.models.notifications.channels;

import androidx.annotation.IdRes;

import appli.speaky.com.R;
import appli.speaky.com.domain.interfaces.Internationalization;

public class MessagingChannel extends Channel {

    /**
     * Referenced statically by the message and conversation notification builders to route their
     * output into this channel.
     */
    public final static String CHANNEL_ID = "MESSAGING_CHANNEL";

    @IdRes
    public final static int NAME = R.string.channel_messaging_name;
    @IdRes
    public final static int DESCRIPTION = R.string.channel_messaging_description;

    private String name;
    private String description;

    /**
     * Both strings are fetched once here, and the fields are never reassigned, so the getters keep
     * returning these values.
     */
    public MessagingChannel(Internationalization internationalization){
        this.name = internationalization.getName(R.string.channel_messaging_name);
        this.description = internationalization.getName(R.string.channel_messaging_description);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getChannelId() {
        return CHANNEL_ID;
    }
}
