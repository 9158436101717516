/*
 * Room queries and writes for the friends table, whose rows link a MyUserEntity id to a UserEntity
 * id. Both reads join users with friends and return LiveData of FriendRelationship rows holding
 * the users columns followed by the friends columns. Both insert methods replace a row whose
 * (userIdFk, friendIdFk) key already exists, so inserting a known pair again overwrites its
 * createdAtFriend value.
 */
package appli.speaky.com.data.local.endpoints.friends;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

@Dao
public interface FriendDao {
    /**
     * Keyset paging: only rows created strictly before pointer, newest first, at most limit rows.
     * A caller passes the oldest createdAt of the previous page to get the next, older page.
     */
    @Query("SELECT users.*, " + FriendEntity.ALL
            + " FROM users, " + FriendEntity.TABLE_NAME
            + " WHERE users.userId = " + FriendEntity.TABLE_NAME + "." + FriendEntity.FRIEND_ID
            + " AND " + FriendEntity.TABLE_NAME + "." + FriendEntity.USER_ID + " = :userId"
            + " AND " + FriendEntity.TABLE_NAME + "." + FriendEntity.CREATED_AT + " < :pointer"
            + " ORDER BY " + FriendEntity.TABLE_NAME + "." + FriendEntity.CREATED_AT + " DESC"
            + " LIMIT :limit"
    )
    LiveData<List<FriendRelationship>> getFriends(int userId, int limit, Date pointer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FriendEntity friendReference);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FriendEntity> friendReferences);

    @Query("DELETE FROM " + FriendEntity.TABLE_NAME)
    void clearFriends();

    /**
     * Matches at most one row because the two columns form the primary key, and does nothing when
     * that pair is absent.
     */
    @Query("DELETE FROM " + FriendEntity.TABLE_NAME
            + " WHERE " + FriendEntity.USER_ID + " = :userId AND " + FriendEntity.FRIEND_ID + " = :friendId")
    void deleteWithId(int userId, int friendId);

    /**
     * Both name orders are tried, so "ana%" and "lee%" match first "Ana", last "Lee" and also
     * first "Lee", last "Ana". The caller supplies the wildcards, and passing "%" as secondPart
     * matches any non-null name.
     */
    @Query("SELECT users.*, " + FriendEntity.ALL
            + " FROM users, " + FriendEntity.TABLE_NAME
            + " WHERE " + FriendEntity.TABLE_NAME + "." + FriendEntity.USER_ID + " = :userId"
            + " AND users.userId = " + FriendEntity.TABLE_NAME + "." + FriendEntity.FRIEND_ID
            + " AND ((firstname LIKE :firstPart AND lastname LIKE :secondPart) "
            + "OR (firstname LIKE :secondPart AND lastname LIKE :firstPart))"
            + " LIMIT :limit"
    )
    LiveData<List<FriendRelationship>> getSearchedFriends(int userId, String firstPart, String secondPart, int limit);
}
