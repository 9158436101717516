/*
 * Holds a latitude and longitude pair as public doubles, set by its constructor.
 */
package appli.speaky.com.models.users;

public class Location {

    public double lat = 0;
    public double lon = 0;

    public Location(double latitude, double longitude) {
        lat = latitude;
        lon = longitude;
    }
}
