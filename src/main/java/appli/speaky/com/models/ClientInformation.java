/*
 * A read-only holder with a single id filled by deserialization.
 */
package appli.speaky.com.models;

/**
 * The client that caused a socket push: "id" is the acting user's id.
 */
public class ClientInformation {

    /**
     * No setter exists; the value stays 0 unless deserialization sets it.
     */
    private int id;

    public int getId() {
        return id;
    }
}
