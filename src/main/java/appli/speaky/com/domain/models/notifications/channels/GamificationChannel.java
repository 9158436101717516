/*
 * Gamification notification channel whose name and description are looked up once, at
 * construction, through the Internationalization service.
 */
package appli.speaky.com.domain.models.notifications.channels;

import androidx.annotation.IdRes;

import appli.speaky.com.R;
import appli.speaky.com.domain.interfaces.Internationalization;

public class GamificationChannel extends Channel {

    /**
     * Static so that notification builders such as AmbassadorNotification and LevelUpNotification
     * can tag their output with this ID without creating a channel.
     */
    public final static String CHANNEL_ID = "GAMIFICATION_CHANNEL";

    @IdRes
    public final static int NAME = R.string.channel_gamification_name;
    @IdRes
    public final static int DESCRIPTION = R.string.channel_gamification_description;

    private String name;
    private String description;

    /**
     * Resolves both strings immediately; the getters later return these cached values rather than
     * querying again.
     */
    public GamificationChannel(Internationalization internationalization) {
        this.name = internationalization.getName(R.string.channel_gamification_name);
        this.description = internationalization.getName(R.string.channel_gamification_description);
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
