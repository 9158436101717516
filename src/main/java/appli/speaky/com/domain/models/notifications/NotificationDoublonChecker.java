/*
 * Reports whether a notification's id is already present in the notification store. The id -1 is
 * treated as never seen.
 */
package appli.speaky.com.domain.models.notifications;

import appli.speaky.com.domain.services.notifications.NotificationsStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationDoublonChecker {

    private NotificationsStore notificationsStore;

    @Inject
    public NotificationDoublonChecker(NotificationsStore notificationsStore) {
        this.notificationsStore = notificationsStore;
    }

    /**
     * Any stored entry with the same notificationId counts as a duplicate, whatever its other
     * fields are. A new Notification has id 0 by default, and that id is looked up like any other.
     */
    public boolean isDoublon(Notification notification) {
        if (notification.notificationId == -1) {
            return false;
        }
        Notification persistedNotification = notificationsStore.getNotification(notification.notificationId);
        return persistedNotification != null;
    }
}
