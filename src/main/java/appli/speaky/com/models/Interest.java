/*
 * A read-only holder whose id and name are filled only by deserialization, since there is no
 * constructor or setter.
 */
package appli.speaky.com.models;

/**
 * An interest of interests.json. The id is boxed so that List<Integer>.remove(getId()) removes the
 * value, not an index.
 */
public class Interest {

    private Integer id;
    /**
     * Null until deserialized.
     */
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
