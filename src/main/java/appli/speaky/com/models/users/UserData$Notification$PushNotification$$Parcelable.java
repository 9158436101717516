/*
 * Parcels the pair of push-notification flags, writing each boolean as an int after the identity
 * id. write and read run the same identity check as the other wrappers and share whatever
 * IdentityCollection they are given, which lets Notification's write and read embed this record
 * inline. The record layout is the id, then newRecommendationEvent, then userLevelUpEvent, and
 * both methods depend on that order.
 */
package appli.speaky.com.models.users;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserData$Notification$PushNotification$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.models.users.UserData.Notification.PushNotification>
{

    private appli.speaky.com.models.users.UserData.Notification.PushNotification pushNotification$$0;
    /**
     * Used by Android when a PushNotification wrapper is itself the top-level parcelable; each
     * call starts its own identity map.
     */
    public final static Parcelable.Creator<UserData$Notification$PushNotification$$Parcelable> CREATOR = new Creator<UserData$Notification$PushNotification$$Parcelable>() {


        @Override
        public UserData$Notification$PushNotification$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UserData$Notification$PushNotification$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public UserData$Notification$PushNotification$$Parcelable[] newArray(int size) {
            return new UserData$Notification$PushNotification$$Parcelable[size] ;
        }

    }
    ;

    public UserData$Notification$PushNotification$$Parcelable(appli.speaky.com.models.users.UserData.Notification.PushNotification pushNotification$$2) {
        pushNotification$$0 = pushNotification$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(pushNotification$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one record. A repeat instance writes only its id; a new one writes its id, then 1 or
     * 0 for each flag, so true and false become the ints 1 and 0.
     */
    public static void write(appli.speaky.com.models.users.UserData.Notification.PushNotification pushNotification$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(pushNotification$$1);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1 .put(pushNotification$$1);
            parcel$$1 .writeInt(identity$$1);
            // The order here must match the reads below: newRecommendationEvent first, then
            // userLevelUpEvent.
            parcel$$1 .writeInt(pushNotification$$1 .newRecommendationEvent ? 1 : 0);
            parcel$$1 .writeInt(pushNotification$$1 .userLevelUpEvent ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public appli.speaky.com.models.users.UserData.Notification.PushNotification getParcel() {
        return pushNotification$$0;
    }

    public static appli.speaky.com.models.users.UserData.Notification.PushNotification read(Parcel parcel$$2, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$2 .readInt();
        // A known id returns the cached instance unless that id is still reserved, which marks a
        // construction loop.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((appli.speaky.com.models.users.UserData.Notification.PushNotification) identityMap$$0 .get(identity$$0));
        } else {
            int nextId$$0 = identityMap$$0 .reserve();
            appli.speaky.com.models.users.UserData.Notification.PushNotification pushNotification$$3 = new appli.speaky.com.models.users.UserData.Notification.PushNotification();
            identityMap$$0 .put(nextId$$0, pushNotification$$3);
            // Only the int 1 maps to true; 0 or any other value reads as false.
            pushNotification$$3 .newRecommendationEvent = ((parcel$$2 .readInt() == 1));
            pushNotification$$3 .userLevelUpEvent = ((parcel$$2 .readInt() == 1));
            // Also store it under the parcel's id, so repeat ids in this parcel return the same
            // object.
            identityMap$$0 .put(identity$$0, pushNotification$$3);
            return pushNotification$$3;
        }
    }

}
