/*
 * Task definition with related ids, a referenced Event and a JSON data object that starts empty
 * rather than null.
 */
package appli.speaky.com.models.gamification;

import com.google.gson.JsonObject;

import java.util.Date;

public class Task {
    private Integer id, eventId, achievementId, rewardId;
    private JsonObject data = new JsonObject();
    private Date updatedAt, createdAt;
    private Event event;

    public JsonObject getData() {
        return data;
    }

}
