/*
 * Abstract notification channel supplying a display name, description and fixed identifier.
 */
package appli.speaky.com.domain.models.notifications.channels;

public abstract class Channel {

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getChannelId();

}
