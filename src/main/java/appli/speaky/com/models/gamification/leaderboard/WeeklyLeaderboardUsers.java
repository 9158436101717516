/*
 * Parceler-serializable weekly leaderboard that holds a list of LeaderboardUser. The field is
 * package-private so the wrapper in the same package can read and assign it.
 */
package appli.speaky.com.models.gamification.leaderboard;

import appli.speaky.com.models.users.LeaderboardUser;

import java.util.List;

@org.parceler.Parcel
public class WeeklyLeaderboardUsers implements Leaderboard {
    List<LeaderboardUser> leaderboardUsers;

    /**
     * WeeklyLeaderboardUsers$$Parcelable.read uses this constructor to create the instance before
     * it sets the list.
     */
    public WeeklyLeaderboardUsers() {
    }

    public WeeklyLeaderboardUsers(List<LeaderboardUser> users) {
        leaderboardUsers = users;
    }

    @Override
    public List<LeaderboardUser> getUsers() {
        return leaderboardUsers;
    }

}
