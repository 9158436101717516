/*
 * Parceler-serializable daily leaderboard that holds a list of LeaderboardUser. The field is
 * package-private so the wrapper in the same package can read and set it directly.
 */
package appli.speaky.com.models.gamification.leaderboard;

import appli.speaky.com.models.users.LeaderboardUser;

import java.util.List;

@org.parceler.Parcel
public class DailyLeaderboardUsers implements Leaderboard {
    List<LeaderboardUser> leaderboardUsers;

    /**
     * DailyLeaderboardUsers$$Parcelable.read needs this constructor to create an empty instance
     * before it fills the list.
     */
    public DailyLeaderboardUsers() {
    }

    public DailyLeaderboardUsers(List<LeaderboardUser> users) {
        leaderboardUsers = users;
    }

    @Override
    public List<LeaderboardUser> getUsers() {
        return leaderboardUsers;
    }

}
