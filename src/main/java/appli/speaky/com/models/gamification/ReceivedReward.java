/*
 * Read-only pairing of a Reward with the User who received it.
 */
package appli.speaky.com.models.gamification;

import appli.speaky.com.models.users.User;

public class ReceivedReward {
    private Reward reward;
    private User user;

    public User getUser() {
        return user;
    }

    public Reward getReward() {
        return reward;
    }
}
