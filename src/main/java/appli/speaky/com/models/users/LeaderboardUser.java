/*
 * Holds one leaderboard row, the inherited user identity plus an int score, and can be serialised
 * with Parceler.
 */
package appli.speaky.com.models.users;

import com.google.common.base.MoreObjects;

import org.parceler.Parcel;

/**
 * A user as shown on a leaderboard, with the score of the ranking. The no-arg constructor gives id
 * -1, the blank entry used to fill a leaderboard up to its size.
 */
@Parcel
public class LeaderboardUser extends User {

    int score;

    public LeaderboardUser() {
        super(-1);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // The id and displayName used here are inherited from User, so those fields must stay
        // visible to this subclass.
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("displayName", displayName)
                .add("score", score)
                .toString();
    }
}
