/*
 * Writes and reads a Language to and from an Android Parcel, keyed through Parceler's
 * IdentityCollection. write() sends only an existing key for an instance already written.
 * Otherwise it registers the instance and writes its fields. read() mirrors this: it returns an
 * instance already built for a key, or reserves a slot, builds a new Language and records it.
 * Field order in read must match write exactly.
 */
package appli.speaky.com.models.languages;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a Language through an identity map, so an instance written twice is stored once and read
 * back as a single object. Layout of a new instance: key, id (marker -1 null / 1 present, then the
 * value), name, resourceName, shortName.
 */
@SuppressWarnings("unchecked")
public class Language$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.languages.Language> {

    /**
     * The wrapped instance: passed in for writing, or produced by read when created from a parcel.
     */
    private Language language$$0;

    public Language$$Parcelable(Language language$$2) {
        language$$0 = language$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per top-level write means duplicates are shared only within this
        // one parcel.
        write(language$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Language language$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this instance has not been written yet.
        int int$$0 = identityMap$$0.getKey(language$$1);
        if (int$$0 != -1) {
            // A repeat instance is stored as its key alone, without its fields.
            parcel$$1.writeInt(int$$0);
        } else {
            // The key is written first so that read() can match later back-references to this
            // instance.
            parcel$$1.writeInt(identityMap$$0.put(language$$1));
            // The nullable Integer needs a marker: null is written as -1, and id 7 as 1 followed
            // by 7.
            if (language$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(language$$1.id);
            }
            parcel$$1.writeString(language$$1.name);
            parcel$$1.writeString(language$$1.resourceName);
            parcel$$1.writeString(language$$1.shortName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Language getParcel() {
        return language$$0;
    }

    public static final Parcelable.Creator<Language$$Parcelable> CREATOR = new Parcelable.Creator<Language$$Parcelable>() {
        @Override
        public Language$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reading also starts with an empty map, matching the fresh map used in writeToParcel.
            return new Language$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Language$$Parcelable[] newArray(int size) {
            return new Language$$Parcelable[size];
        }
    };

    public static Language read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$3.readInt();
        // A known key is a back-reference to an instance that was already read.
        if (identityMap$$1.containsKey(id$$0)) {
            // A reserved but unfilled key means the instance is still being built, so returning it
            // would hand out a partial object.
            if (identityMap$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Language) identityMap$$1.get(id$$0);
        }
        // Reserving a slot before reading the fields marks this instance as in progress while it
        // is built.
        int id$$1 = identityMap$$1.reserve();
        Language language$$3 = new Language();
        identityMap$$1.put(id$$1, language$$3);
        // Any negative marker means null; otherwise the id follows as the next int.
        if (parcel$$3.readInt() < 0) {
            language$$3.id = null;
        } else {
            language$$3.id = parcel$$3.readInt();
        }
        language$$3.name = parcel$$3.readString();
        language$$3.resourceName = parcel$$3.readString();
        language$$3.shortName = parcel$$3.readString();
        // Registers the finished Language under the key read from the parcel, so later
        // back-references to that key resolve to this same object.
        identityMap$$1.put(id$$0, language$$3);
        return language$$3;
    }
}
