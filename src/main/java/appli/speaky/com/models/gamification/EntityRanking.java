/*
 * Ranking entry for an entity that holds a stored score and nested data. getCurrentScore reads
 * from data and requires data to be non-null.
 */
package appli.speaky.com.models.gamification;

import java.util.Date;

public class EntityRanking {
    private Integer id;
    private Integer achievementRankingId;
    private Integer score;
    private EntityRankingData data;
    private Date createdAt;
    private Date updatedAt;
    private Entity entity;
    
    public Integer getScore(){
        return score;
    }

    public int getCurrentScore() {
        return data.getCurrentScore();
    }

    public Entity getEntity() {
        return entity;
    }
}
