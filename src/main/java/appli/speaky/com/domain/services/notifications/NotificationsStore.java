/*
 * Storage contract for domain notifications: fetch one by unique id, add one, list those in a
 * group, or clear all.
 */
package appli.speaky.com.domain.services.notifications;

import appli.speaky.com.domain.models.notifications.Notification;

import java.util.List;

public interface NotificationsStore {
    Notification getNotification(long uniqueNotificationId);
    void addNotification(Notification notification);
    List<Notification> getGroupedNotifications(int groupId);
    void clearAllNotifications();
}
