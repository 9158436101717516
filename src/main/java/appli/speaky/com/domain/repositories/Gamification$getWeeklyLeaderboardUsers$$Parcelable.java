/*
 * Carries a Gamification.getWeeklyLeaderboardUsers across an Android Parcel using the Parceler
 * library's ParcelWrapper interface. writeToParcel and CREATOR.createFromParcel each create their
 * own IdentityCollection and call the static write and read, which callers may also drive with one
 * shared collection. The wrapped class holds no state, so a single int identity key is all the
 * parcel contains. On reading, that key either yields a newly built empty instance or one already
 * rebuilt under it.
 */
package appli.speaky.com.domain.repositories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Gamification$getWeeklyLeaderboardUsers$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.domain.repositories.Gamification.getWeeklyLeaderboardUsers>
{

  private appli.speaky.com.domain.repositories.Gamification.getWeeklyLeaderboardUsers weeklyLeaderboardUsers$$0;

  public Gamification$getWeeklyLeaderboardUsers$$Parcelable(appli.speaky.com.domain.repositories.Gamification.getWeeklyLeaderboardUsers weeklyLeaderboardUsers$$2) {
    weeklyLeaderboardUsers$$0 = weeklyLeaderboardUsers$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(weeklyLeaderboardUsers$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Gamification.getWeeklyLeaderboardUsers getWeeklyLeaderboardUsers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitys$$0) {
    // An unknown object gives -1 from getKey; a known one has its earlier key written once more
    // and nothing else.
    int identity$$0 = identitys$$0 .getKey(getWeeklyLeaderboardUsers$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Otherwise put registers the object, and the key it hands back is written as its identity.
      parcel$$1.writeInt(identitys$$0 .put(getWeeklyLeaderboardUsers$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public appli.speaky.com.domain.repositories.Gamification.getWeeklyLeaderboardUsers getParcel() {
    return weeklyLeaderboardUsers$$0;
  }

  /**
   * This public static CREATOR lets Parcel construct the wrapper, and arrays of it, when reading.
   */
  public static final Creator<Gamification$getWeeklyLeaderboardUsers$$Parcelable> CREATOR = new Creator<Gamification$getWeeklyLeaderboardUsers$$Parcelable>() {


    @Override
    public Gamification$getWeeklyLeaderboardUsers$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Gamification$getWeeklyLeaderboardUsers$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Gamification$getWeeklyLeaderboardUsers$$Parcelable[] newArray(int size) {
      return new Gamification$getWeeklyLeaderboardUsers$$Parcelable[size];
    }
  }
  ;

  public static Gamification.getWeeklyLeaderboardUsers read(Parcel parcel$$4, IdentityCollection identitys$$1) {
    int identity$$1 = parcel$$4 .readInt();
    Gamification.getWeeklyLeaderboardUsers weeklyLeaderboardUsers$$3;
    if (identitys$$1 .containsKey(identity$$1)) {
      // Finding a reserved key means an instance is referenced before it is finished, a loop that
      // this read cannot resolve, so it throws.
      if (identitys$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      weeklyLeaderboardUsers$$3 = ((Gamification.getWeeklyLeaderboardUsers) identitys$$1 .get(identity$$1));
    } else {
      // The key is reserved before constructing, and the result is then stored under both keys, so
      // a repeated key in the same read returns this instance.
      int key$$0 = identitys$$1 .reserve();
      weeklyLeaderboardUsers$$3 = new Gamification.getWeeklyLeaderboardUsers();
      identitys$$1 .put(key$$0, weeklyLeaderboardUsers$$3);
      identitys$$1 .put(identity$$1, weeklyLeaderboardUsers$$3);
    }
    return weeklyLeaderboardUsers$$3;
  }

}
