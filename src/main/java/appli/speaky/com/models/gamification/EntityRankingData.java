/*
 * Holder for a single current score, which defaults to 0.
 */
package appli.speaky.com.models.gamification;

public class EntityRankingData {
    private int currentScore;

    public int getCurrentScore() {
        return currentScore;
    }
}
