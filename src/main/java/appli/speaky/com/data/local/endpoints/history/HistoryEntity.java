package appli.speaky.com.data.local.endpoints.history;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import appli.speaky.com.data.local.endpoints.account.MyUserEntity;

import static androidx.room.ForeignKey.CASCADE;

/**
 * userId must match an id in MyUserEntity's table. Deleting that user deletes its history rows
 * through CASCADE, and the index on userId serves the per-user lookups.
 */
@Entity(tableName = HistoryEntity.TABLE_NAME,
        indices = {@Index(HistoryEntity.USER_ID)},
        foreignKeys = @ForeignKey(entity = MyUserEntity.class,
                parentColumns = "id",
                childColumns = HistoryEntity.USER_ID,
                onDelete = CASCADE))
public class HistoryEntity {

    public static final String TABLE_NAME = "history";
    public static final String ID = "id";
    public static final String USER_ID = "userId";
    public static final String POINTER_TYPE = "pointerType";
    public static final String POINTER = "pointer";

    // Because of autoGenerate and the nullif insert, an id of 0 means the row is not yet stored.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int userId;
    private int pointerType;
    private String pointer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPointerType() {
        return pointerType;
    }

    public void setPointerType(int pointerType) {
        this.pointerType = pointerType;
    }

    public String getPointer() {
        return pointer;
    }

    public void setPointer(String pointer) {
        this.pointer = pointer;
    }

    // Room builds rows through this constructor and the setters. The two-argument constructor is
    // marked @Ignore, so Room does not use it.
    public HistoryEntity(){}

    @Ignore
    public HistoryEntity(int userId, int pointerType) {
        this.userId = userId;
        this.pointerType = pointerType;
    }
}
