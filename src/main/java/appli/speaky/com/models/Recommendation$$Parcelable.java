/*
 * Moves a Recommendation through an Android Parcel together with its two User objects. The users
 * are written and read by User$$Parcelable with the same IdentityCollection. A user met earlier in
 * the same write is therefore sent as a key and comes back as the same instance. Field order must
 * match between write and read: identity key, createdAt, recommendedUser, recommendUser, stickers,
 * id, text, recommendedUserId, recommendUserId, updatedAt.
 */
package appli.speaky.com.models;

import android.os.Parcel;
import android.os.Parcelable;

import appli.speaky.com.models.users.User$$Parcelable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Recommendation$$Parcelable implements Parcelable, ParcelWrapper<Recommendation> {

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<Recommendation$$Parcelable> CREATOR = new Creator<Recommendation$$Parcelable>() {
        @Override
        public Recommendation$$Parcelable createFromParcel(Parcel parcel) {
            return new Recommendation$$Parcelable(Recommendation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Recommendation$$Parcelable[] newArray(int size) {
            return new Recommendation$$Parcelable[size];
        }
    };
    private Recommendation recommendation$$0;

    public Recommendation$$Parcelable(Recommendation recommendation$$2) {
        recommendation$$0 = recommendation$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(recommendation$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Recommendation recommendation, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(recommendation);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(recommendation));
            // Dates are written as Java serialized objects and read back through a Date cast.
            parcel.writeSerializable(recommendation.createdAt);
            // Passing the shared identityCollection lets the nested user be matched against every
            // object already written in this write.
            User$$Parcelable.write(recommendation.recommendedUser, parcel, flags, identityCollection);
            User$$Parcelable.write(recommendation.recommendUser, parcel, flags, identityCollection);
            // Map layout is -1 for a null map, otherwise the entry count followed by each key and
            // a nullable value. Example: a map holding "a" to 2 becomes 1, "a", 1, 2.
            if (recommendation.stickers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(recommendation.stickers.size());
                for (Map.Entry<String, Integer> entry : recommendation.stickers.entrySet()) {
                    parcel.writeString(entry.getKey());
                    // Uses the same null marker as the map: -1, or 1 followed by the value.
                    if (entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(entry.getValue().intValue());
                    }
                }
            }
            parcel.writeInt(recommendation.id);
            parcel.writeString(recommendation.text);
            parcel.writeInt(recommendation.recommendedUserId);
            parcel.writeInt(recommendation.recommendUserId);
            parcel.writeSerializable(recommendation.updatedAt);
        }
    }

    public int describeContents() {
        return 0;
    }

    public Recommendation getParcel() {
        return recommendation$$0;
    }

    public static Recommendation read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Recommendation)identityCollection.get(identity);
        }
        // The reservation holds this object's slot in the collection while its fields, including
        // the nested users, are read.
        int reservation = identityCollection.reserve();
        Recommendation recommendation = new Recommendation();
        identityCollection.put(reservation, recommendation);
        recommendation.createdAt = (Date)parcel.readSerializable();
        recommendation.recommendedUser = User$$Parcelable.read(parcel, identityCollection);
        recommendation.recommendUser = User$$Parcelable.read(parcel, identityCollection);
        int int1 = parcel.readInt();
        LinkedHashMap linkedHashMap = null;
        // A negative count means the map was null, so stickers is set to null rather than to an
        // empty map.
        if (int1 >= 0) {
            // LinkedHashMap keeps entries in the order they were written, which is the source
            // map's iteration order.
            linkedHashMap = new LinkedHashMap(int1);
            for (int i = 0; i < int1; i++) {
                // The key is read first, then the marker, then the value only when the marker is
                // not negative.
                linkedHashMap.put(parcel.readString(), (parcel.readInt() < 0) ? null : parcel.readInt());
            }
        }
        recommendation.stickers = linkedHashMap;
        recommendation.id = parcel.readInt();
        recommendation.text = parcel.readString();
        recommendation.recommendedUserId = parcel.readInt();
        recommendation.recommendUserId = parcel.readInt();
        recommendation.updatedAt = (Date)parcel.readSerializable();
        identityCollection.put(identity, recommendation);
        return recommendation;
    }
}
