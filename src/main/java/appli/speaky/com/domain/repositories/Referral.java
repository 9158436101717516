/*
 * Randomly decides whether a profile shows the share-profile prompt: a value in [0, 3) falls below
 * 1 one time in three.
 */
package appli.speaky.com.domain.repositories;

public class Referral {

    private static Referral instance;

    private static int NUMBER_OF_PROFILES_FOR_ONE_SHARE_PROFILE = 3;

    public static Referral getInstance() {
        if (instance == null)
            instance = new Referral();

        return (instance);
    }

    public boolean shouldDisplayShareProfileOnProfile() {
        double res = Math.random() * NUMBER_OF_PROFILES_FOR_ONE_SHARE_PROFILE;
        return res < 1;
    }
}
