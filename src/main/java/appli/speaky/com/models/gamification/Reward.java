/*
 * Exposes reward amounts through getCoins and getXp, which both delegate to a nested RewardData
 * created together with the Reward.
 */
package appli.speaky.com.models.gamification;

import java.util.Date;

public class Reward {

    private static final String EXPERIENCE = "experience";

    private int id;
    private RewardData data = new RewardData();
    private Date updatedAt, createdAt;

    public int getCoins() {
        return data.getCoins();
    }

    public int getXp(){
        return data.getExperience();
    }

    /**
     * Both counts default to 0, so a fresh Reward reports 0 coins and 0 experience.
     */
    class RewardData {
        private int coins = 0;
        private int experience = 0;


        public int getExperience() {
            return experience;
        }

        public int getCoins() {
            return coins;
        }
    }

}
