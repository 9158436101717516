/*
 * Marker row naming which users entry is the app's own account. Its only column, id, is both the
 * primary key and a foreign key to users.userId, so deleting that user deletes the marker too.
 */
package appli.speaky.com.data.local.endpoints.account;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import appli.speaky.com.data.local.endpoints.users.UserEntity;

@Entity(tableName = MyUserEntity.TABLE_NAME,
        primaryKeys = {MyUserEntity.ID},
        foreignKeys = @ForeignKey(entity = UserEntity.class,
                parentColumns = "userId",
                childColumns = "id",
                onDelete = ForeignKey.CASCADE))
public class MyUserEntity {

    // These constants are used both by the annotations and by the DAO's query strings.
    public static final String TABLE_NAME = "myUser";
    public static final String ID = "id";

    // Room can build rows with this constructor because the parameter name matches the userId
    // field.
    public MyUserEntity(int userId) {
        this.userId = userId;
    }

    // The Java field userId is stored in the column "id", so queries must say myUser.id.
    @ColumnInfo(name = ID)
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
