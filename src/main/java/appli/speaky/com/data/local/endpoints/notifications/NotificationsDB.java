/*
 * Stores and reads notifications per user through NotificationsDao, converting with
 * NotificationMapper. Calls through NotificationsStore take the authenticated user id and forward
 * to the userId overloads, except the no-argument clearAllNotifications, which empties the table
 * for all users. Reads come back as Notification models without database ids.
 */
package appli.speaky.com.data.local.endpoints.notifications;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.domain.models.notifications.Notification;
import appli.speaky.com.domain.services.notifications.NotificationsStore;

import java.util.List;

import javax.inject.Inject;

/**
 * The NotificationsStore methods act on the user ObdarioDB reports as authenticated. The overloads
 * taking userId let callers pick the user explicitly.
 */
public class NotificationsDB implements NotificationsStore {

    private NotificationMapper notificationsMapper = new NotificationMapper();
    private ObdarioDB obdarioDB;
    private NotificationsDao notificationsDao;

    @Inject
    public NotificationsDB(ObdarioDB obdarioDB) {
        this.obdarioDB = obdarioDB;
        // The DAO is taken once from the database and reused by all methods.
        notificationsDao = obdarioDB.notificationsDao();
    }

    public void clearAllNotifications(int userId) {
        // Deletes only this user's rows.
        notificationsDao.clearAllNotifications(userId);
    }

    public void addNotification(int userId, Notification notification) {
        // Each call adds a row, even for a notificationId that is already stored; getNotification
        // then returns only the first match.
        notificationsDao.insert(notificationsMapper.transform(userId, notification));
    }

    public List<Notification> getGroupedNotifications(int userId, int notificationGroupId) {
        // Returns an empty list, never null, when the user has no rows in the group.
        List<NotificationEntity> notificationsEntity = notificationsDao.getByGroup(userId, notificationGroupId);
        return notificationsMapper.transform(notificationsEntity);
    }

    public Notification getNotification(int userId, long notificationId) {
        NotificationEntity notificationEntity = notificationsDao.getNotificationById(userId, notificationId);
        // When no row exists for this user and id, the method returns null instead of calling the
        // mapper on null.
        return notificationEntity != null ? notificationsMapper.transform(notificationEntity) : null;
    }

    /**
     * This fonction is different because we want to delete all notifications from the notification table, not only from the user
     */
    @Override
    public void clearAllNotifications() {
        notificationsDao.clearAllNotifications();
    }

    @Override
    public void addNotification(Notification notification) {
        addNotification(obdarioDB.getAuthenticatedUserId(), notification);
    }

    @Override
    public List<Notification> getGroupedNotifications(int notificationGroup) {
        return getGroupedNotifications(obdarioDB.getAuthenticatedUserId(), notificationGroup);
    }

    @Override
    public Notification getNotification(long notificationId) {
        return getNotification(obdarioDB.getAuthenticatedUserId(), notificationId);
    }
}
