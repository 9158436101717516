/*
 * Converts a DailyLeaderboardUsers to and from an Android Parcel, sharing one Parceler
 * IdentityCollection across nested calls so each instance is written once. write outputs an
 * identity int first and then, for an object not seen before, the list size or -1 followed by each
 * LeaderboardUser through LeaderboardUser$$Parcelable. read consumes the same ints in the same
 * order, so the two methods must change together.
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

public class DailyLeaderboardUsers$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers> {

    private appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers dailyLeaderboardUsers;
    /**
     * Each top-level unparcel starts a fresh IdentityCollection, so identities are shared only
     * within one parcel.
     */
    public static final Parcelable.Creator<appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers$$Parcelable> CREATOR = new Creator<DailyLeaderboardUsers$$Parcelable>() {
        @Override
        public DailyLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel) {
            return new DailyLeaderboardUsers$$Parcelable(DailyLeaderboardUsers$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DailyLeaderboardUsers$$Parcelable[] newArray(int size) {
            return new DailyLeaderboardUsers$$Parcelable[size];
        }
    };

    public DailyLeaderboardUsers$$Parcelable(appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers dailyLeaderboardUsers) {
        this.dailyLeaderboardUsers = dailyLeaderboardUsers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dailyLeaderboardUsers, parcel, flags, new IdentityCollection());
    }

    public static void write(appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers users, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not seen before. Any other value means the object was
        // already written, so only its key goes out; a second reference to the same instance
        // therefore costs one int.
        int key = identityMap.getKey(users);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the object and returns its new key. The key is written ahead of the
            // contents so that read can map it.
            parcel.writeInt(identityMap.put(users));
            List<LeaderboardUser> userList = users.leaderboardUsers;
            if (userList == null) {
                // -1 encodes a null list, keeping it distinct from 0 for an empty list.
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
    public appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers getParcel() {
        return dailyLeaderboardUsers;
    }

    public static appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A seen identity that is still only reserved belongs to an object not yet available,
            // so reading stops with ParcelerRuntimeException instead of returning it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers) identityMap.get(identity);
        }
        // The empty instance is registered before its users are read, so nested reads that refer
        // back to it get the same object.
        int key = identityMap.reserve();
        appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers users = new appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers();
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
        // Mapping the instance under the parcel's identity lets later references with that number
        // resolve to it.
        identityMap.put(identity, users);
        return users;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
