/*
 * Holds the two Room entities that are filled from one joined result row; Room writes them through
 * the setters, and callers read them through the getters.
 */
package appli.speaky.com.data.local.endpoints.friends;

import androidx.room.Embedded;

import appli.speaky.com.data.local.endpoints.users.UserEntity;

/**
 * One row of the users/friends join in FriendDao: the friend's user row and the friendship row
 * that links it to its owner. The friends columns carry distinct names (userIdFk, friendIdFk,
 * createdAtFriend), so both entities embed without a prefix.
 */
public class FriendRelationship {

    /**
     * Room fills each embedded entity by matching result column names to its fields, so both
     * entities are read from the same flat row.
     */
    @Embedded
    private UserEntity userEntity;

    @Embedded
    private FriendEntity friendEntity;

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public FriendEntity getFriendEntity() {
        return friendEntity;
    }

    public void setFriendEntity(FriendEntity friendEntity) {
        this.friendEntity = friendEntity;
    }
}
