/*
 * Room entity for the friends table, which holds one row per (owner, friend) pair with the time
 * the friendship was created. The owner column refers to MyUserEntity.id and the friend column
 * refers to UserEntity.userId. Deleting either parent row cascades to these rows. The string
 * constants give the table and column names that FriendDao splices into its SQL, so renaming a
 * column means changing only its constant.
 */
package appli.speaky.com.data.local.endpoints.friends;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import appli.speaky.com.data.local.endpoints.account.MyUserEntity;
import appli.speaky.com.data.local.endpoints.users.UserEntity;

import java.util.Date;

/**
 * The composite key stops the same pair from being stored twice, and the index on the friend
 * column backs the join on users.userId and the cascade from UserEntity.
 */
@Entity(
        tableName = FriendEntity.TABLE_NAME,
        primaryKeys = {FriendEntity.USER_ID, FriendEntity.FRIEND_ID},
        foreignKeys = {
                @ForeignKey(
                        entity = MyUserEntity.class,
                        parentColumns = "id",
                        childColumns = FriendEntity.USER_ID,
                        onDelete = ForeignKey.CASCADE
                ),
                @ForeignKey(
                        entity = UserEntity.class,
                        parentColumns = "userId",
                        childColumns = FriendEntity.FRIEND_ID,
                        onDelete = ForeignKey.CASCADE
                )
        },
        indices = @Index(value = FriendEntity.FRIEND_ID)
)
public class FriendEntity {

    public final static String TABLE_NAME = "friends";
    public final static String ID = "friendId";

    public final static String USER_ID = "userIdFk";
    public final static String FRIEND_ID = "friendIdFk";

    // FriendDao sorts and pages on this column.
    public final static String CREATED_AT = "createdAtFriend";

    // Projection that FriendDao appends after users.* to fill the friend half of a
    // FriendRelationship.
    public final static String ALL = "friends.*";

    @ColumnInfo(name = USER_ID)
    private int userId;
    @ColumnInfo(name = FRIEND_ID)
    private int friendId;
    @ColumnInfo(name = CREATED_AT)
    private Date createdAt;

    // createdAt is stored as given; FriendsDB passes Friend.getCreatedAt() here.
    public FriendEntity(int userId, int friendId, Date createdAt) {
        this.userId = userId;
        this.friendId = friendId;
        this.createdAt = createdAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFriendId() {
        return friendId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
