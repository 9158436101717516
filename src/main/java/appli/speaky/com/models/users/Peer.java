/*
 * Extends User with a private friendship state that Peer$$Parcelable sets by reflection. unfriend
 * sets it to the not-friends constant, areFriends compares it with the friends constant, and
 * toString shows only that state.
 */
package appli.speaky.com.models.users;

import appli.speaky.com.models.constants.FriendsConstants;

import com.google.common.base.MoreObjects;

import org.parceler.Parcel;

@Parcel
public class Peer extends User {

    // 1: not a friend, 2: friend
    @SuppressWarnings("unused")
    private int friendState;

    public Peer(){

    }
    public Peer(int userId) {
        super(userId);
    }

    /**
     * Only the given user's id reaches the superclass; no other value of that user is used.
     */
    public Peer(User user){
        super(user.getId());
    }

    @SuppressWarnings("unused")
    private void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void unfriend() {
        this.friendState = FriendsConstants.NOT_FRIENDS;
    }

    public boolean areFriends() {
        return this.friendState == FriendsConstants.ARE_FRIENDS;
    }

    @Override
    public String toString(){
        return MoreObjects.toStringHelper(this)
                .add("friendState", this.friendState)
                .add("areFriends", this.areFriends())
                .toString();
    }
}
