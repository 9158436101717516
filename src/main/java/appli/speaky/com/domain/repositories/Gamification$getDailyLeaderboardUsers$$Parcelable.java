/*
 * Lets a Gamification.getDailyLeaderboardUsers travel inside an Android Parcel through the
 * Parceler ParcelWrapper contract. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and hand off to the static write and read, which can also be called with a
 * collection shared across a larger object graph. The wrapped type has no fields, so the parcel
 * holds one int identity key. Reading gives back either a new empty instance or the one already
 * read under that key.
 */
package appli.speaky.com.domain.repositories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Gamification$getDailyLeaderboardUsers$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.domain.repositories.Gamification.getDailyLeaderboardUsers>
{

  private appli.speaky.com.domain.repositories.Gamification.getDailyLeaderboardUsers dailyLeaderboardUsers$$0;

  public Gamification$getDailyLeaderboardUsers$$Parcelable(appli.speaky.com.domain.repositories.Gamification.getDailyLeaderboardUsers dailyLeaderboardUsers$$2) {
    dailyLeaderboardUsers$$0 = dailyLeaderboardUsers$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(dailyLeaderboardUsers$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Gamification.getDailyLeaderboardUsers getDailyLeaderboardUsers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitys$$0) {
    // getKey returns -1 for an object not yet seen in this collection; an object already seen just
    // has its earlier key written again.
    int identity$$0 = identitys$$0 .getKey(getDailyLeaderboardUsers$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // On first sighting, put records the object, and the key it returns is the one written.
      parcel$$1.writeInt(identitys$$0 .put(getDailyLeaderboardUsers$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public appli.speaky.com.domain.repositories.Gamification.getDailyLeaderboardUsers getParcel() {
    return dailyLeaderboardUsers$$0;
  }

  /**
   * Android rebuilds the wrapper through this static field, which must keep the name CREATOR.
   */
  public static final Creator<Gamification$getDailyLeaderboardUsers$$Parcelable> CREATOR = new Creator<Gamification$getDailyLeaderboardUsers$$Parcelable>() {


    @Override
    public Gamification$getDailyLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Gamification$getDailyLeaderboardUsers$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Gamification$getDailyLeaderboardUsers$$Parcelable[] newArray(int size) {
      return new Gamification$getDailyLeaderboardUsers$$Parcelable[size];
    }
  }
  ;

  public static Gamification.getDailyLeaderboardUsers read(Parcel parcel$$4, IdentityCollection identitys$$1) {
    int identity$$1 = parcel$$4 .readInt();
    Gamification.getDailyLeaderboardUsers getDailyLeaderboardUsers$$3;
    if (identitys$$1 .containsKey(identity$$1)) {
      // A reserved key marks an instance still being built, so meeting it again is a loop, and
      // reading stops here.
      if (identitys$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      getDailyLeaderboardUsers$$3 = ((Gamification.getDailyLeaderboardUsers) identitys$$1 .get(identity$$1));
    } else {
      // The key is reserved first, then the new instance is stored under both the reserved key and
      // the key read from the parcel, so later reads of that key return this same object.
      int key$$0 = identitys$$1 .reserve();
      getDailyLeaderboardUsers$$3 = new Gamification.getDailyLeaderboardUsers();
      identitys$$1 .put(key$$0, getDailyLeaderboardUsers$$3);
      identitys$$1 .put(identity$$1, getDailyLeaderboardUsers$$3);
    }
    return getDailyLeaderboardUsers$$3;
  }

}
