/*
 * Carries one key with a value of any type, set once in the constructor and never changed, because
 * the class has no setters.
 */
package appli.speaky.com.models.users;

/**
 * One user property update sent to the backend as {"key": "<property>", "value": <value>}. A dotted
 * key such as "tracking.give_rating" names a field inside the user's tracking data.
 */
public class UserParam {

    private String key;
    private Object value;

    public UserParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
