/*
 * Read-only data holder for an achievement definition. reward starts as an empty Reward, so getXp
 * returns that reward's experience, which is 0 by default.
 */
package appli.speaky.com.models.gamification;

import java.util.Date;

public class Achievement {
    private String name = "";
    private String title;
    private String description;
    private Integer id;
    private Reward reward = new Reward();
    private Date createdAt;
    private Date updatedAt;
    /**
     * EntityAchievement reads period and limit to decide stopped and finished. A null period or
     * limit makes isStopped false.
     */
    private Integer period;
    private Integer limit;
    private String [] tags;



    private Integer rewardId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public int getXp() {
        return reward.getXp();
    }

    public Integer getPeriod(){
        return period;
    }

    public Integer getLimit(){
        return limit;
    }
}
