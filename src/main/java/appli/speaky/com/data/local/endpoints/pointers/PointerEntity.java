package appli.speaky.com.data.local.endpoints.pointers;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import appli.speaky.com.data.local.endpoints.account.MyUserEntity;

@Entity(tableName = PointerEntity.TABLE_NAME,
    indices = @Index(PointerEntity.USER_ID),
    foreignKeys = @ForeignKey(entity = MyUserEntity.class,
        parentColumns = "id",
        childColumns = PointerEntity.USER_ID,
        onDelete = ForeignKey.CASCADE))
public class PointerEntity {

    /**
     * TABLE_NAME and USER_ID feed the annotations above, and each constant must match a field name
     * because Room uses the field names as column names.
     */
    public static final String TABLE_NAME = "pointer";
    public static final String ID = "id";
    public static final String USER_ID = "userId";
    public static final String TYPE = "type";
    public static final String DATASOURCE = "datasource";
    public static final String HAS_MORE = "hasMore";
    public static final String POINTER = "pointer";

    /**
     * Both constructors leave this at 0, and the insert turns 0 into NULL so SQLite picks the next
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int userId;
    private int type;
    private int datasource;
    private boolean hasMore;
    private String pointer;

    public PointerEntity() {

    }

    @Ignore
    public PointerEntity(final int userId,
                         final int type,
                         final int datasource,
                         final boolean hasMore,
                         final String pointer) {

        this.userId = userId;
        this.type = type;
        this.datasource = datasource;
        this.hasMore = hasMore;
        this.pointer = pointer;
    }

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

    public int getType() {

        return type;
    }

    public void setType(int type) {

        this.type = type;
    }

    public int getDatasource() {

        return datasource;
    }

    public void setDatasource(int datasource) {

        this.datasource = datasource;
    }

    public boolean hasMore() {

        return hasMore;
    }

    public void setHasMore(boolean hasMore) {

        this.hasMore = hasMore;
    }

    public String getPointer() {

        return pointer;
    }

    public void setPointer(String pointer) {

        this.pointer = pointer;
    }
}
