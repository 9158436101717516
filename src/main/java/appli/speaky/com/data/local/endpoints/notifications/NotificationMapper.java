/*
 * Copies notification fields between the Notification model and NotificationEntity. The entity
 * side also holds the owner's userId and the database id, and the list form maps each entity in
 * order.
 */
package appli.speaky.com.data.local.endpoints.notifications;

import appli.speaky.com.domain.models.notifications.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationMapper {

    public NotificationMapper() {

    }

    public NotificationEntity transform(int userId, Notification notification) {
        // id is left 0, so every insert of the result adds a new row rather than replacing one.
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.title = notification.title;
        notificationEntity.text = notification.text;
        notificationEntity.notificationId = notification.notificationId;
        notificationEntity.notificationGroupId = notification.notificationGroupId;
        notificationEntity.userId = userId;
        return notificationEntity;
    }

    public Notification transform(NotificationEntity notificationEntity) {
        // The database id and userId are not copied back to the model.
        Notification notification = new Notification();
        notification.text = notificationEntity.text;
        notification.title = notificationEntity.title;
        notification.notificationId = notificationEntity.notificationId;
        notification.notificationGroupId = notificationEntity.notificationGroupId;
        return notification;
    }

    public List<Notification> transform(List<NotificationEntity> notificationsEntity) {
        // An empty list gives an empty list. A null list throws NullPointerException in the loop.
        List<Notification> notifications = new ArrayList<>();
        for (NotificationEntity notificationEntity : notificationsEntity) {
            notifications.add(transform(notificationEntity));
        }
        return notifications;
    }
}
