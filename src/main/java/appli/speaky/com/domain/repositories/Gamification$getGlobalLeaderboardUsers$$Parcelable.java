/*
 * Lets a Gamification.getGlobalLeaderboardUsers be written to and read from an Android Parcel
 * through Parceler's ParcelWrapper contract. The instance entry points, writeToParcel and
 * CREATOR.createFromParcel, each start a new IdentityCollection and delegate to the static write
 * and read, which also accept a collection shared with other objects. Since the wrapped class has
 * no fields, only one int identity key is stored. Reading returns a fresh empty instance or the
 * instance already registered under that key.
 */
package appli.speaky.com.domain.repositories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Gamification$getGlobalLeaderboardUsers$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.domain.repositories.Gamification.getGlobalLeaderboardUsers>
{

  private appli.speaky.com.domain.repositories.Gamification.getGlobalLeaderboardUsers globalLeaderboardUsers$$0;

  public Gamification$getGlobalLeaderboardUsers$$Parcelable(appli.speaky.com.domain.repositories.Gamification.getGlobalLeaderboardUsers globalLeaderboardUsers$$2) {
    globalLeaderboardUsers$$0 = globalLeaderboardUsers$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(globalLeaderboardUsers$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Gamification.getGlobalLeaderboardUsers getGlobalLeaderboardUsers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitys$$0) {
    // A result of -1 means this collection has not seen the object; otherwise its existing key is
    // written, so a repeated reference costs one int.
    int identity$$0 = identitys$$0 .getKey(getGlobalLeaderboardUsers$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // When the object is new, put assigns it a key, and that returned key goes into the parcel.
      parcel$$1.writeInt(identitys$$0 .put(getGlobalLeaderboardUsers$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public appli.speaky.com.domain.repositories.Gamification.getGlobalLeaderboardUsers getParcel() {
    return globalLeaderboardUsers$$0;
  }

  /**
   * The Parcelable contract needs this public static CREATOR; Parcel uses it to turn the stored
   * int back into a wrapper.
   */
  public static final Creator<Gamification$getGlobalLeaderboardUsers$$Parcelable> CREATOR = new Creator<Gamification$getGlobalLeaderboardUsers$$Parcelable>() {


    @Override
    public Gamification$getGlobalLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Gamification$getGlobalLeaderboardUsers$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Gamification$getGlobalLeaderboardUsers$$Parcelable[] newArray(int size) {
      return new Gamification$getGlobalLeaderboardUsers$$Parcelable[size];
    }
  }
  ;

  public static Gamification.getGlobalLeaderboardUsers read(Parcel parcel$$4, IdentityCollection identitys$$1) {
    int identity$$1 = parcel$$4 .readInt();
    Gamification.getGlobalLeaderboardUsers globalLeaderboardUsers$$3;
    if (identitys$$1 .containsKey(identity$$1)) {
      // A key that is still reserved belongs to an object whose construction has not finished, so
      // the read throws instead of returning it.
      if (identitys$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      globalLeaderboardUsers$$3 = ((Gamification.getGlobalLeaderboardUsers) identitys$$1 .get(identity$$1));
    } else {
      // The new instance is stored under the reserved key and under the parcel's key; the second
      // entry lets any later occurrence of the same key resolve to this object.
      int key$$0 = identitys$$1 .reserve();
      globalLeaderboardUsers$$3 = new Gamification.getGlobalLeaderboardUsers();
      identitys$$1 .put(key$$0, globalLeaderboardUsers$$3);
      identitys$$1 .put(identity$$1, globalLeaderboardUsers$$3);
    }
    return globalLeaderboardUsers$$3;
  }

}
