/*
 * Entity record with an id and a free-form JSON data object. data starts as an empty JsonObject
 * rather than null, and setData replaces it entirely.
 */
package appli.speaky.com.models.gamification;

import com.google.gson.JsonObject;

import java.util.Date;

public class Entity{
    private Integer id;
    private String uuid;
    private Integer entityTypeId;
    private Date createdAt;
    private Date updatedAt;
    private JsonObject data = new JsonObject();

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public Integer getId() {
        return id;
    }
}
