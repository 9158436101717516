/*
 * Parceler-serializable global leaderboard that holds a list of LeaderboardUser. The field is
 * package-private so the wrapper in this package can access it without accessors.
 */
package appli.speaky.com.models.gamification.leaderboard;

import appli.speaky.com.models.users.LeaderboardUser;

import java.util.List;

@org.parceler.Parcel
public class GlobalLeaderboardUsers implements Leaderboard {
    List<LeaderboardUser> leaderboardUsers;

    /**
     * GlobalLeaderboardUsers$$Parcelable.read calls this constructor to create the instance before
     * reading its users.
     */
    public GlobalLeaderboardUsers() {
    }

    public GlobalLeaderboardUsers(List<LeaderboardUser> users) {
        this.leaderboardUsers = users;
    }

    @Override
    public List<LeaderboardUser> getUsers() {
        return leaderboardUsers;
    }
}
