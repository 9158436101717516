/*
 * Channel that OneSignalNotification assigns to generic pushed notifications; its name and
 * description are localized once on construction.
 */
package appli.speaky.com.domain.models.notifications.channels;

import androidx.annotation.IdRes;

import appli.speaky.com.R;
import appli.speaky.com.domain.interfaces.Internationalization;

public class OtherChannel extends Channel {

    /**
     * Read statically by OneSignalNotification when it fills in its notification.
     */
    public final static String CHANNEL_ID = "OTHER_CHANNEL";

    @IdRes
    public final static int NAME = R.string.channel_other_name;
    @IdRes
    public final static int DESCRIPTION = R.string.channel_other_description;

    private String name;
    private String description;

    /**
     * Resolves both labels immediately through Internationalization; the getters only hand back
     * these stored strings.
     */
    public OtherChannel(Internationalization internationalization){
        this.name = internationalization.getName(R.string.channel_other_name);
        this.description = internationalization.getName(R.string.channel_other_description);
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
