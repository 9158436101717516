/*
 * Holds a name string and a JSONObject payload as two public, reassignable fields.
 */
package appli.speaky.com.domain.models.sockets;

import org.json.JSONObject;

public class EventMessage {

    public JSONObject object;
    public String name;

    public EventMessage(JSONObject object, String name) {
        this.object = object;
        this.name = name;
    }

}
