/*
 * Compares an old and a new list of Friend objects for RecyclerView's DiffUtil. Rows are paired by
 * the id of each friend's user, and then each paired row is checked for changed content.
 */
package appli.speaky.com.domain.utils.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import appli.speaky.com.models.Friend;

import java.util.List;

public class FriendsDiffUtil extends DiffUtil.Callback {

    List<Friend> oldFriends;
    List<Friend> newFriends;

    /**
     * The new list comes first and the old list second, the reverse of the field order. Swapping
     * the arguments at a call site would turn every insert into a removal and every removal into
     * an insert.
     */
    public FriendsDiffUtil(List<Friend> newFriends, List<Friend> oldFriends) {
        this.newFriends = newFriends;
        this.oldFriends = oldFriends;
    }

    @Override
    public int getOldListSize() {
        // A null old list counts as empty, so DiffUtil reports each new row as inserted.
        return oldFriends == null ? 0 : oldFriends.size();
    }

    @Override
    public int getNewListSize() {
        return newFriends.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are compared with equals, so two distinct id objects with equal values still match.
        return oldFriends.get(oldItemPosition).getUser().getId().equals(newFriends.get(newItemPosition).getUser().getId());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Friend has no equals of its own, so a matched row counts as changed unless both lists
        // hold the same Friend object.
        return oldFriends.get(oldItemPosition).equals(newFriends.get(newItemPosition));
    }
}
