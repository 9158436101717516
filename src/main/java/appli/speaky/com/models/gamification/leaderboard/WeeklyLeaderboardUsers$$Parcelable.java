/*
 * Converts a WeeklyLeaderboardUsers to and from an Android Parcel, tracking instances in a
 * Parceler IdentityCollection shared by all nested calls. write emits an identity int and, for an
 * object not yet written, the list size or -1 followed by each LeaderboardUser through
 * LeaderboardUser$$Parcelable. read expects these ints in exactly that order, so write and read
 * must stay in step.
 */
package appli.speaky.com.models.gamification.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import appli.speaky.com.models.users.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeeklyLeaderboardUsers$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers> {

    private appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers weeklyLeaderboardUsers;
    /**
     * A new IdentityCollection per top-level unparcel limits shared identities to one parcel.
     */
    public static final Parcelable.Creator<WeeklyLeaderboardUsers$$Parcelable> CREATOR = new Creator<WeeklyLeaderboardUsers$$Parcelable>() {
        @Override
        public WeeklyLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel) {
            return new WeeklyLeaderboardUsers$$Parcelable(WeeklyLeaderboardUsers$$Parcelable.read(parcel, new IdentityCollection()));

        }

        @Override
        public WeeklyLeaderboardUsers$$Parcelable[] newArray(int size) {
            return new WeeklyLeaderboardUsers$$Parcelable[size];
        }
    };

    public WeeklyLeaderboardUsers$$Parcelable(appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers weeklyLeaderboardUsers) {
        this.weeklyLeaderboardUsers = weeklyLeaderboardUsers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(weeklyLeaderboardUsers, parcel, flags, new IdentityCollection());
    }

    public static void write(appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers users, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An object already in the map (key not -1) is written as its key alone. For example, a
        // second reference to the same instance adds one int instead of the whole list.
        int key = identityMap.getKey(users);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key that put assigns goes before the contents so read can bind the identity to
            // the new object.
            parcel.writeInt(identityMap.put(users));
            List<LeaderboardUser> userList = users.leaderboardUsers;
            if (userList == null) {
                // -1 stands for a null list, which read distinguishes from an empty list written
                // as 0.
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
    public appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers getParcel() {
        return weeklyLeaderboardUsers;
    }

    public static appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A present but still reserved identity points to an object that is not yet ready, so
            // reading fails with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers) identityMap.get(identity);
        }
        // Reserving and storing the empty instance before its users are read lets nested reads
        // that refer back to it receive this object.
        int key = identityMap.reserve();
        appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers users = new appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers();
        identityMap.put(key, users);
        int size = parcel.readInt();
        List<LeaderboardUser> userList;
        if (size < 0) {
            userList = null;
        } else {
            userList = new ArrayList<LeaderboardUser>(size);
            for (int i = 0; i < size; i++) {
                userList.add(appli.speaky.com.models.users.LeaderboardUser$$Parcelable.read(parcel, identityMap));
            }
        }
        users.leaderboardUsers = userList;
        // Storing the instance under the parcel's identity makes later references with that number
        // return it.
        identityMap.put(identity, users);
        return users;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
