/*
 * Treats map entries equal to a default value as absent. isEmpty is true when every value equals
 * the default, and setMap removes the key rather than storing such a value.
 */
package appli.speaky.com.domain.utils;

import java.util.Map;

public class MapUtil {
    public boolean isEmpty(Map<?, ?> map, Object defaultValue) {
        if (map == null || map.isEmpty()) {
            return true;
        }
        for (Object value : map.values()) {
            // Values must be non-null, since equals is called on each one.
            if (!value.equals(defaultValue)) {
                return false;
            }
        }
        return true;
    }

    public <T> void setMap(Map<String, T> map, String key, T object, Object defaultValue) {
        if (object.equals(defaultValue)) {
            map.remove(key);
        } else {
            map.put(key, object);
        }
    }
}
