/*
 * Lets Android parcel a Location. writeToParcel and CREATOR each start a fresh identity map and
 * hand off to the static write and read, which other parcelables can call with a shared map. read
 * must consume values in exactly the order write produced them. Adding a field to Location
 * therefore means changing both methods together.
 */
package appli.speaky.com.models.location;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a Location through an identity map, so an instance written twice is stored once and read
 * back as a single object. Layout of a new instance: key, lat, lon.
 */
@SuppressWarnings("unchecked")
public class Location$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.location.Location> {

    private Location location$$0;

    public Location$$Parcelable(Location location$$2) {
        location$$0 = location$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new map per top-level write means repeats are detected only within this one parcel.
        write(location$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Location location$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An instance already written is sent as its key only; read finds that key and returns the
        // earlier object.
        int int$$0 = identityMap$$0.getKey(location$$1);
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            // put assigns the next key, and writing that key first lets read register the object
            // under the same number.
            parcel$$1.writeInt(identityMap$$0.put(location$$1));
            parcel$$1.writeDouble(location$$1.lat);
            parcel$$1.writeDouble(location$$1.lon);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Location getParcel() {
        return location$$0;
    }

    public static final Parcelable.Creator<Location$$Parcelable> CREATOR = new Parcelable.Creator<Location$$Parcelable>() {
        @Override
        public Location$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Location$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Location$$Parcelable[] newArray(int size) {
            return new Location$$Parcelable[size];
        }
    };

    public static Location read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$3.readInt();
        // A known key means the instance was already read, so no coordinates follow it in the
        // parcel.
        if (identityMap$$1.containsKey(id$$0)) {
            // A reserved key belongs to an object still being built, which the library treats as a
            // loop and fails on.
            if (identityMap$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Location) identityMap$$1.get(id$$0);
        }
        // The empty object is reserved and stored before its fields are read, so nested reads
        // could resolve a back-reference to it.
        int id$$1 = identityMap$$1.reserve();
        Location location$$3 = new Location();
        identityMap$$1.put(id$$1, location$$3);
        location$$3.lat = parcel$$3.readDouble();
        location$$3.lon = parcel$$3.readDouble();
        // The object is also stored under the key written in the parcel, which later repeat
        // references look up.
        identityMap$$1.put(id$$0, location$$3);
        return location$$3;
    }
}
