/*
 * Holds a single public, mutable address string with no checks.
 */
package appli.speaky.com.models.users;

public class Address {

    public String address;

}
