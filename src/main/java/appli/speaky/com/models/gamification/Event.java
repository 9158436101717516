/*
 * Plain record of an id, a name and timestamps, with no accessors.
 */
package appli.speaky.com.models.gamification;

import java.util.Date;

public class Event {
    private int id;
    private String name;
    private Date createdAt, updatedAt;
}
