/*
 * Parcels a UserData.Notification, whose only content is its nested PushNotification. It follows
 * the same identity scheme as the UserData wrapper: write emits an id and, on first sight, the
 * push settings, while read returns a cached instance for a known id or builds a new one. The
 * static write and read take the caller's IdentityCollection, so when they are reached from
 * UserData's write and read, the whole tree shares one map. The Parcelable entry points start a
 * fresh map instead.
 */
package appli.speaky.com.models.users;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserData$Notification$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.models.users.UserData.Notification>
{

    /**
     * Notification handed in through the constructor and returned by getParcel.
     */
    private appli.speaky.com.models.users.UserData.Notification notification$$0;
    public final static Parcelable.Creator<UserData$Notification$$Parcelable> CREATOR = new Creator<UserData$Notification$$Parcelable>() {


        @Override
        public UserData$Notification$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UserData$Notification$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserData$Notification$$Parcelable[] newArray(int size) {
            return new UserData$Notification$$Parcelable[size] ;
        }

    }
    ;

    public UserData$Notification$$Parcelable(appli.speaky.com.models.users.UserData.Notification notification$$2) {
        notification$$0 = notification$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(notification$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(appli.speaky.com.models.users.UserData.Notification notification$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(notification$$1);
        // Already written during this pass, so the back-reference id alone is enough.
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(notification$$1);
            parcel$$1 .writeInt(identity$$1);
            // Push settings follow the id directly, so read must call the PushNotification read
            // right after it consumes the id.
            appli.speaky.com.models.users.UserData$Notification$PushNotification$$Parcelable.write(notification$$1 .pushNotification, parcel$$1, flags$$1, identityMap$$1);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public appli.speaky.com.models.users.UserData.Notification getParcel() {
        return notification$$0;
    }

    public static appli.speaky.com.models.users.UserData.Notification read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$0 .containsKey(identity$$0)) {
            // The id is known but still reserved, meaning the instance is mid-construction higher
            // in the stack, so deserialization is aborted rather than returning it.
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((appli.speaky.com.models.users.UserData.Notification) identityMap$$0 .get(identity$$0));
        } else {
            int nextId$$0 = identityMap$$0 .reserve();
            appli.speaky.com.models.users.UserData.Notification notification$$3 = new appli.speaky.com.models.users.UserData.Notification();
            // Registered before the nested read so a back reference from inside resolves to this
            // object.
            identityMap$$0 .put(nextId$$0, notification$$3);
            notification$$3 .pushNotification = appli.speaky.com.models.users.UserData$Notification$PushNotification$$Parcelable.read(parcel$$2, identityMap$$0);
            // Store it under the parcel's id too, so later references in this parcel find it.
            identityMap$$0 .put(identity$$0, notification$$3);
            return notification$$3;
        }
    }

}
