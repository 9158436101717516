/*
 * Data holder for one recommendation between two users. It holds their ids, optional User objects,
 * a text, a String-to-Integer stickers map and two timestamps. The fields are package-private so
 * Recommendation$$Parcelable can read and write them directly.
 */
package appli.speaky.com.models;

import appli.speaky.com.models.users.User;

import java.util.Date;
import java.util.LinkedHashMap;

import org.parceler.Parcel;

@Parcel
public class Recommendation {

    /**
     * Both timestamps default to the moment of construction, including for objects built while
     * reading a parcel, where the read values then overwrite them.
     */
    Date createdAt = new Date();
    int id;
    int recommendedUserId;
    int recommendUserId;
    LinkedHashMap<String, Integer> stickers = new LinkedHashMap<>();
    String text;
    User recommendedUser;
    User recommendUser;
    Date updatedAt = new Date();

    public Recommendation() {
    }

    /**
     * The given stickers map is stored as is, not copied.
     */
    public Recommendation(int id, int recommendedUserId, int recommendUserId, LinkedHashMap<String, Integer> stickers, String text) {
        this.id = id;
        this.recommendedUserId = recommendedUserId;
        this.recommendUserId = recommendUserId;
        this.stickers = stickers;
        this.text = text;
    }

    /**
     * Builds a new recommendation: id stays 0, text is empty and stickers is a fresh empty map.
     */
    public Recommendation(int recommendedUserId, int recommendUserId) {
        this.recommendedUserId = recommendedUserId;
        this.recommendUserId = recommendUserId;
        text = "";
        stickers = new LinkedHashMap<>();
    }

    public int getRecommendedUserId() { return recommendedUserId; }

    public int getRecommendUserId() { return recommendUserId; }

    public LinkedHashMap<String, Integer> getStickers() { return stickers; }

    public void setStickers(LinkedHashMap<String, Integer> stickers) {
        this.stickers = stickers;
    }

    public String getText() {
        return text;
    }

    public User getRecommendedUser() {
        return recommendedUser;
    }

    public User getRecommendUser() {
        return recommendUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public Recommendation clone() {
        // The copy gets its own stickers map, so changing it leaves the original's map alone. The
        // copy's createdAt and updatedAt take the time of copying, and its two User fields are
        // null.
        return new Recommendation(id, recommendedUserId, recommendUserId, new LinkedHashMap<>(stickers), text);
    }
}
