/*
 * Tracks one entity's progress on an achievement: a count measured against the nested
 * Achievement's limit, optionally inside a time window that opens at beginningDate and lasts
 * period seconds. isStopped only applies when both period and limit are set, while isFinished only
 * applies when a limit is set with no period.
 */
package appli.speaky.com.models.gamification;

import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

public class EntityAchievement {
    private Integer id;
    private Integer entityId;
    private Integer achievementId;
    private Achievement achievement = new Achievement();
    private Date beginningDate, createdAt, updatedAt;
    private Integer count;
    private List<EntityTask> tasks;
    private JsonObject data = new JsonObject();

    public JsonObject getData() {
        return this.data;
    }

    public List<EntityTask> getTasks() {
        return tasks;
    }

    public Achievement getAchievement(){
        return achievement;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(Integer achievementId) {
        this.achievementId = achievementId;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    /**
     * Returns true only while the window is still open and count has reached limit minus one. For
     * example, with limit 3, count 2 and the window not yet over, the result is true.
     */
    public boolean isStopped() {
        if (achievement.getPeriod() == null || achievement.getLimit() == null)
            return false;

        int period = achievement.getPeriod();
        int limitMinusOne = achievement.getLimit() - 1;
        Date now = new Date();
        // Requires beginningDate and count to be non-null once period and limit are set.
        // Multiplying by 1000L does the arithmetic in long, so a large period in seconds does not
        // overflow int.
        Date endDate = (Date) beginningDate.clone();
        // period is in seconds
        endDate.setTime(beginningDate.getTime() + (period * 1000L));
        // Once the window has ended the achievement is not stopped, whatever the count.
        if (endDate.getTime() < now.getTime())
            return false;
        if (count >= limitMinusOne)
            return true;
        return false;
    }

    public boolean isFinished() {
        // Only an achievement with a limit and no period can finish. For example, with limit 5,
        // count 5 or more returns true.
        if (achievement.getPeriod() != null || achievement.getLimit() == null)
            return false;

        if (count >= achievement.getLimit())
            return true;
        else
            return false;

    }
}
