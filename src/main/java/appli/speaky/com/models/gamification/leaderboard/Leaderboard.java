/*
 * Common view of a leaderboard as its list of LeaderboardUser entries.
 */
package appli.speaky.com.models.gamification.leaderboard;

import appli.speaky.com.models.users.LeaderboardUser;

import java.util.List;

public interface Leaderboard {
    List<LeaderboardUser> getUsers();
}
