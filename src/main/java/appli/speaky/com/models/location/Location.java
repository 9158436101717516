/*
 * A bare latitude/longitude pair. The fields are package-private, so the generated parcel and Gson
 * adapters in this package set them directly.
 */
package appli.speaky.com.models.location;

import com.vimeo.stag.UseStag;

import org.parceler.Parcel;

/**
 * A user's GPS position, as sent by the backend under the user's "gps" key.
 */
@Parcel
@UseStag(UseStag.FieldOption.ALL)
public class Location {

    double lat;
    double lon;

    public Location() {
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lon;
    }
}
