/*
 * Room DAO for the notifications table, where each query filters on userId except the table-wide
 * delete.
 */
package appli.speaky.com.data.local.endpoints.notifications;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface NotificationsDao {

    /**
     * REPLACE only reacts to a primary-key clash. Entities from the mapper carry id 0, so each
     * insert adds a row.
     */
    @Insert(onConflict = REPLACE)
    void insert(NotificationEntity notificationEntity);

    @Query("DELETE FROM notifications WHERE userId = :userId")
    void clearAllNotifications(int userId);

    @Query("DELETE FROM notifications")
    void clearAllNotifications();

    @Query("SELECT * FROM notifications WHERE userId = :userId AND notificationGroupId = :notificationGroupId")
    List<NotificationEntity> getByGroup(int userId, int notificationGroupId);

    /**
     * Returns null when nothing matches, and the first row when several rows share the
     * notificationId.
     */
    @Query("SELECT * FROM notifications WHERE userId = :userId AND notificationId = :notificationId")
    NotificationEntity getNotificationById(int userId, long notificationId);
}
