/*
 * Wraps a UserData so Android can pass it through a Parcel, flattening its sixteen int counters
 * and its nested notification settings into a fixed sequence of ints. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read, which pass that same map down to the Notification wrapper. Each object is preceded by
 * an identity int: the first occurrence writes its fields, and a repeat writes only the id, for
 * which read returns the cached instance. write and read must list the fields in exactly the same
 * order, because the parcel carries no names.
 */
package appli.speaky.com.models.users;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserData$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.models.users.UserData>
{

    /**
     * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
     */
    private appli.speaky.com.models.users.UserData userData$$0;
    /**
     * Entry point Android uses to rebuild the wrapper; each call gets its own IdentityCollection,
     * so shared instances are only tracked within a single top-level parcel.
     */
    public final static Parcelable.Creator<UserData$$Parcelable> CREATOR = new Creator<UserData$$Parcelable>() {


        @Override
        public UserData$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new UserData$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public UserData$$Parcelable[] newArray(int size) {
            return new UserData$$Parcelable[size] ;
        }

    }
    ;

    public UserData$$Parcelable(appli.speaky.com.models.users.UserData userData$$2) {
        userData$$0 = userData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(userData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Appends userData to the parcel. getKey returns -1 for an object not yet seen in this
     * identity map, which triggers a full write; an object seen before is written as its id alone,
     * so the same instance reached twice costs one full record plus one int.
     */
    public static void write(appli.speaky.com.models.users.UserData userData$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(userData$$1);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put registers the object and returns its new id, which read consumes first.
            identity$$1 = identityMap$$1 .put(userData$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeInt(userData$$1 .referralCount);
            // allPlansPageCount is private in UserData, so it is read reflectively by field name;
            // renaming that field silently breaks this string.
            parcel$$1 .writeInt(((int) InjectionUtil.getField(int.class, appli.speaky.com.models.users.UserData.class, userData$$1, "allPlansPageCount")));
            parcel$$1 .writeInt(userData$$1 .translationCountForPeerMessages);
            parcel$$1 .writeInt(userData$$1 .friendsCount);
            parcel$$1 .writeInt(userData$$1 .referencesGiven);
            parcel$$1 .writeInt(userData$$1 .bestConsecutiveDaysOfConnection);
            // The nested notification goes inline at this exact position and shares the identity
            // map, so read must call the Notification read at the same point.
            appli.speaky.com.models.users.UserData$Notification$$Parcelable.write(userData$$1 .notification, parcel$$1, flags$$1, identityMap$$1);
            parcel$$1 .writeInt(userData$$1 .translatedCharCount);
            parcel$$1 .writeInt(userData$$1 .messagesNumber);
            parcel$$1 .writeInt(userData$$1 .translationCount);
            parcel$$1 .writeInt(userData$$1 .translationCountForMyMessages);
            parcel$$1 .writeInt(userData$$1 .sentAcceptedConversationNumber);
            parcel$$1 .writeInt(userData$$1 .sentCorrectedMessagesNumber);
            parcel$$1 .writeInt(userData$$1 .translatedCharCountForMyMessages);
            parcel$$1 .writeInt(userData$$1 .translatedCharCountForPeerMessages);
            parcel$$1 .writeInt(userData$$1 .consecutiveDaysOfConnection);
            // Last int of the record, and read consumes it last as well.
            parcel$$1 .writeInt(((int) InjectionUtil.getField(int.class, appli.speaky.com.models.users.UserData.class, userData$$1, "upgradeToPremiumPageCount")));
        }
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return  0;
    }

    @Override
    public appli.speaky.com.models.users.UserData getParcel() {
        return userData$$0;
    }

    /**
     * Rebuilds a UserData from the current parcel position, consuming exactly the ints that write
     * produced for it.
     */
    public static appli.speaky.com.models.users.UserData read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // A reserved id means that object is still being built further up this call chain, and
            // handing it out would expose a half-filled instance, so reading stops.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((appli.speaky.com.models.users.UserData) identityMap$$0 .get(identity$$0));
        } else {
            // Reserve a slot and store the empty instance under it before any field is read, so a
            // nested back reference resolves to this object instead of hitting the loop check.
            int nextId$$0 = identityMap$$0 .reserve();
            appli.speaky.com.models.users.UserData userData$$3 = new appli.speaky.com.models.users.UserData();
            identityMap$$0 .put(nextId$$0, userData$$3);
            userData$$3 .referralCount = parcel$$2 .readInt();
            // Private field set reflectively, mirroring the getField call in write.
            InjectionUtil.setField(appli.speaky.com.models.users.UserData.class, userData$$3, "allPlansPageCount", parcel$$2 .readInt());
            userData$$3 .translationCountForPeerMessages = parcel$$2 .readInt();
            userData$$3 .friendsCount = parcel$$2 .readInt();
            userData$$3 .referencesGiven = parcel$$2 .readInt();
            userData$$3 .bestConsecutiveDaysOfConnection = parcel$$2 .readInt();
            userData$$3 .notification = appli.speaky.com.models.users.UserData$Notification$$Parcelable.read(parcel$$2, identityMap$$0);
            userData$$3 .translatedCharCount = parcel$$2 .readInt();
            userData$$3 .messagesNumber = parcel$$2 .readInt();
            userData$$3 .translationCount = parcel$$2 .readInt();
            userData$$3 .translationCountForMyMessages = parcel$$2 .readInt();
            userData$$3 .sentAcceptedConversationNumber = parcel$$2 .readInt();
            userData$$3 .sentCorrectedMessagesNumber = parcel$$2 .readInt();
            userData$$3 .translatedCharCountForMyMessages = parcel$$2 .readInt();
            userData$$3 .translatedCharCountForPeerMessages = parcel$$2 .readInt();
            userData$$3 .consecutiveDaysOfConnection = parcel$$2 .readInt();
            InjectionUtil.setField(appli.speaky.com.models.users.UserData.class, userData$$3, "upgradeToPremiumPageCount", parcel$$2 .readInt());
            // Also record the instance under the id read from the parcel, so later references to
            // that id in the same parcel return it.
            identityMap$$0 .put(identity$$0, userData$$3);
            return userData$$3;
        }
    }

}
