/*
 * Abstracts the platform notification manager: posting a built Android notification under an id,
 * and registering a channel.
 */
package appli.speaky.com.domain.services.notifications;

import android.app.Notification;

import appli.speaky.com.domain.models.notifications.channels.Channel;

public interface NotificationManagerCalls {
    void notify(long id, Notification notification);
    void createChannel(Channel channel);
}
