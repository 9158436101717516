/*
 * Read-only record of a user's level change from previousLevel to newLevel. Both levels default to
 * 0.
 */
package appli.speaky.com.models.gamification;

import appli.speaky.com.models.users.User;

public class LevelUp {
    private int previousLevel;
    private int newLevel;
    private User user;

    public int getPreviousLevel() {
        return previousLevel;
    }

    public int getNewLevel() {
        return newLevel;
    }

    public User getUser() {
        return user;
    }
}
