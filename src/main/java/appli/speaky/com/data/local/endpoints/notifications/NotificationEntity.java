/*
 * Room row type for the notifications table, owned by a user through a CASCADE foreign key to
 * MyUserEntity, so deleting the user deletes that user's notifications.
 */
package appli.speaky.com.data.local.endpoints.notifications;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import appli.speaky.com.data.local.endpoints.account.MyUserEntity;

import static androidx.room.ForeignKey.CASCADE;

@Entity(tableName = NotificationEntity.TABLE_NAME,
        foreignKeys = @ForeignKey(entity = MyUserEntity.class,
                parentColumns = "id",
                childColumns = NotificationEntity.USER_ID,
                onDelete = CASCADE))
public class NotificationEntity {

    public static final String TABLE_NAME = "notifications";
    public static final String ID = "id";
    public static final String USER_ID = "userId";

    /**
     * Stays 0 until the row is stored; the insert maps 0 to NULL so that SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String text;
    /**
     * Kept separate from id. Lookups go by this value, and no uniqueness is declared on it.
     */
    public long notificationId;
    public int notificationGroupId;
    public int userId;
}
