/*
 * Parceler wrapper that moves a LearningLanguage through an Android Parcel. write and read share
 * an IdentityCollection, so an instance already in the parcel is written again only as its key,
 * and read returns the same object for that key. Each new instance is written as its key, then
 * level, then id; each field is a flag (-1 for null, 1 for present) followed by the value when
 * present. read must consume these values in exactly that order.
 */
package appli.speaky.com.models.languages;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class LearningLanguage$$Parcelable implements Parcelable, ParcelWrapper<appli.speaky.com.models.languages.LearningLanguage> {

    private LearningLanguage learningLanguage$$0;

    public LearningLanguage$$Parcelable(LearningLanguage learningLanguage$$2) {
        learningLanguage$$0 = learningLanguage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(learningLanguage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LearningLanguage learningLanguage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written; any other value is a back-reference,
        // and nothing more is written for it.
        int int$$0 = identityMap$$0.getKey(learningLanguage$$1);
        if (int$$0 != -1) {
            parcel$$1.writeInt(int$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(learningLanguage$$1));
            // Example: level 2 with a null id writes the key, then 1, 2, -1.
            if (learningLanguage$$1.level == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(learningLanguage$$1.level);
            }
            if (learningLanguage$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(learningLanguage$$1.id);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LearningLanguage getParcel() {
        return learningLanguage$$0;
    }

    public static final Parcelable.Creator<LearningLanguage$$Parcelable> CREATOR = new Parcelable.Creator<LearningLanguage$$Parcelable>() {
        @Override
        public LearningLanguage$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new LearningLanguage$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LearningLanguage$$Parcelable[] newArray(int size) {
            return new LearningLanguage$$Parcelable[size];
        }
    };

    public static LearningLanguage read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int id$$0 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(id$$0)) {
            if (identityMap$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LearningLanguage) identityMap$$1.get(id$$0);
        }
        LearningLanguage learningLanguage$$3 = null;
        // Reserving marks this instance as under construction; a key that is still reserved when
        // looked up above signals an instance loop.
        int id$$1 = identityMap$$1.reserve();
        Integer level = (Integer) null;
        if (parcel$$3.readInt() < 0) {
            level = null;
        } else {
            level = parcel$$3.readInt();
        }
        Integer id = (Integer) null;
        if (parcel$$3.readInt() < 0) {
            id = null;
        } else {
            id = parcel$$3.readInt();
        }
        // The constructor turns a null level into 0, so a null level does not survive a round
        // trip, while a null id does.
        learningLanguage$$3 = new LearningLanguage(level, id);
        identityMap$$1.put(id$$1, learningLanguage$$3);
        // Storing the object under the parcel's key lets later back-references in the same parcel
        // resolve to this same object.
        identityMap$$1.put(id$$0, learningLanguage$$3);
        return learningLanguage$$3;
    }
}
