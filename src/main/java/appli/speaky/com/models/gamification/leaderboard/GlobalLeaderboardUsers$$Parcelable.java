/*
 * Converts a GlobalLeaderboardUsers to and from an Android Parcel using one Parceler
 * IdentityCollection shared across nested calls, so a repeated instance is stored only once. write
 * outputs an identity int and, for a new object, the list size or -1 followed by each
 * LeaderboardUser through LeaderboardUser$$Parcelable. read consumes exactly the same ints in the
 * same order, so any change to one side needs the matching change on the other.
 */
package appli.speaky.com.models.gamification.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import appli.speaky.com.models.users.LeaderboardUser;
import appli.speaky.com.models.users.LeaderboardUser$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GlobalLeaderboardUsers$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers> {

    private appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers globalLeaderboardUsers;
    /**
     * Every top-level unparcel gets its own IdentityCollection, so identities never carry over
     * between parcels.
     */
    public static final Parcelable.Creator<appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers$$Parcelable> CREATOR = new Creator<GlobalLeaderboardUsers$$Parcelable>() {
        @Override
        public GlobalLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel) {
            return new GlobalLeaderboardUsers$$Parcelable(GlobalLeaderboardUsers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GlobalLeaderboardUsers$$Parcelable[] newArray(int size) {
            return new GlobalLeaderboardUsers$$Parcelable[size];
        }
    };

    public GlobalLeaderboardUsers$$Parcelable(appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers globalLeaderboardUsers) {
        this.globalLeaderboardUsers = globalLeaderboardUsers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(globalLeaderboardUsers, parcel, flags, new IdentityCollection());
    }

    public static void write(appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers users, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means the object has not been seen in this write. Any other key means it
        // is already in the parcel, so only that int is written; for example, the same list owner
        // referenced twice is written in full once.
        int key = identityMap.getKey(users);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key returned by put precedes the contents, which lets read register the object
            // under that identity.
            parcel.writeInt(identityMap.put(users));
            List<LeaderboardUser> userList = users.leaderboardUsers;
            if (userList == null) {
                // A null list is written as -1 so read can tell it apart from an empty list of
                // size 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(userList.size());
                for (LeaderboardUser leaderboardUser : userList) {
                    appli.speaky.com.models.users.LeaderboardUser$$Parcelable.write(leaderboardUser, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers getParcel() {
        return globalLeaderboardUsers;
    }

    public static appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity that is present but still reserved refers to an object that is not yet
            // usable, so reading aborts with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers) identityMap.get(identity);
        }
        // The new instance is reserved and stored before its users are read, so nested references
        // back to it resolve to this same object.
        int key = identityMap.reserve();
        appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers users = new appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers();
        identityMap.put(key, users);
        int size = parcel.readInt();
        List<LeaderboardUser> userList;
        if (size < 0) {
            userList = null;
        } else {
            userList = new ArrayList<LeaderboardUser>(size);
            for (int i = 0; i < size; i++) {
                userList.add(LeaderboardUser$$Parcelable.read(parcel, identityMap));
            }
        }
        users.leaderboardUsers = userList;
        // The instance is also stored under the identity read from the parcel, so later
        // occurrences of that number return it.
        identityMap.put(identity, users);
        return users;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
