/*
 * Links an entity's achievement progress to a Task through entity, achievement, task and event
 * ids. data starts as an empty JsonObject, and getTask may return null.
 */
package appli.speaky.com.models.gamification;

import com.google.gson.JsonObject;

import java.util.Date;

public class EntityTask {
    private Integer id;
    private Integer entityId;
    private Integer achievementId;
    private Integer entityAchievementId;
    private Integer taskId;
    private Integer eventId;
    private Task task;
    private Date createdAt, updatedAt;
    private JsonObject data = new JsonObject();

    public EntityTask(){

    }


    public JsonObject getData() {
        return data;
    }

    public Task getTask() {
        return task;
    }
}
