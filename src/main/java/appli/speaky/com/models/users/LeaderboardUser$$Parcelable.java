/*
 * Converts a LeaderboardUser to and from an Android Parcel by hand, one field at a time.
 * writeToParcel and CREATOR.createFromParcel are the entry points. Each opens a new
 * IdentityCollection and passes it to the static write or read. Those pass the same collection on
 * to the UserData, Location and LearningLanguage writers and readers, so an object reached twice
 * is stored once and rebuilt as one instance. Nothing in the stream names a field, so position
 * alone ties each value to its field.
 */
package appli.speaky.com.models.users;

import android.os.Parcel;
import android.os.Parcelable;

import appli.speaky.com.models.languages.LearningLanguage$$Parcelable;
import appli.speaky.com.models.location.Location$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Carries a LeaderboardUser through an Android Parcel. write and read must handle the same values
 * in the same order and with the same types. Any field added, removed or moved has to change both
 * methods together, or every later value is read from the wrong place.
 */
public class LeaderboardUser$$Parcelable
    implements Parcelable, ParcelWrapper<appli.speaky.com.models.users.LeaderboardUser>
{

  /**
   * The wrapped LeaderboardUser. writeToParcel sends it, and getParcel returns it. The constructor
   * is the only place in the shown code that assigns it.
   */
  private appli.speaky.com.models.users.LeaderboardUser leaderboardUser$$0;

  /**
   * Keeps the given instance as it is. getParcel returns this same reference.
   */
  public LeaderboardUser$$Parcelable(appli.speaky.com.models.users.LeaderboardUser leaderboardUser$$2) {
    // No copy is made. Any change to the instance after construction is what a later writeToParcel
    // sends.
    leaderboardUser$$0 = leaderboardUser$$2;
  }

  /**
   * The platform calls this when the wrapper goes into a Parcel. The flags value is never examined
   * here or in write; it is only forwarded to the nested writers.
   */
  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so shared instances are tracked only
    // within this one parcel.
    write(leaderboardUser$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The first int is always an identity key. Fields follow it only the first time a given
   * LeaderboardUser is written.
   */
  public static void write(appli.speaky.com.models.users.LeaderboardUser leaderboardUser$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A LeaderboardUser already in the map is written as its key alone. That way the same instance
    // reached twice is sent once, and a reference cycle ends here instead of recursing.
    int identity$$0 = identityMap$$0 .getKey(leaderboardUser$$1);
    // The code treats -1 as "not yet in the map". Any other value is the key this instance
    // received when it was first written into this parcel.
    if (identity$$0 != -1) {
      // Example: if this same LeaderboardUser is reached a second time in the parcel, this branch
      // emits one int and nothing more, and read returns the stored instance for that key.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The key is registered before any field is written. A nested object that points back to
      // this LeaderboardUser then finds it already registered and writes only the key.
      parcel$$1 .writeInt(identityMap$$0 .put(leaderboardUser$$1));
      // Primitive int fields such as score are written bare, with no null marker, because they
      // cannot be null. read takes each one with a single readInt.
      parcel$$1 .writeInt(leaderboardUser$$1 .score);
      // A list is written as -1 when null, or as its size followed by the elements. Example:
      // ["a","b"] writes 2, "a", "b". An empty list writes 0.
      if (leaderboardUser$$1 .androidPlayerIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        // size() is written before the loop, so the list must not change during the write.
        // Otherwise the count and the number of strings written would differ, and read would
        // misalign.
        parcel$$1 .writeInt(leaderboardUser$$1 .androidPlayerIds.size());
        for (java.lang.String item$$1 : leaderboardUser$$1 .androidPlayerIds) {
          parcel$$1 .writeString(item$$1);
        }
      }
      // Strings go through Parcel.writeString, which also accepts null, so country needs no extra
      // marker. readString gives the null back.
      parcel$$1 .writeString(leaderboardUser$$1 .country);
      // Date fields travel through Java serialization inside the parcel. A null Date is accepted
      // and read back as null.
      parcel$$1 .writeSerializable(leaderboardUser$$1 .birthdate);
      // A nullable Integer is written as -1 for null, or as 1 followed by the value. Example: null
      // takes one int, while 42 takes two ints (1, 42).
      if (leaderboardUser$$1 .gamificationId == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        // The Integer is unboxed only in this non-null branch, so a null gamificationId never
        // reaches writeInt.
        parcel$$1 .writeInt(leaderboardUser$$1 .gamificationId);
      }
      // data and tracking share the identity map. If both point to the same UserData object, the
      // second write is only its key, and read returns one shared instance.
      UserData$$Parcelable.write(leaderboardUser$$1 .data, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeInt(leaderboardUser$$1 .signedUpWith);
      // Booleans are written as 1 or 0.
      parcel$$1 .writeInt(leaderboardUser$$1 .emailOnMessage ? 1 : 0);
      // blockedLanguageIds combines both patterns: first the list count, or -1 for null, and then
      // a presence flag before each element.
      if (leaderboardUser$$1 .blockedLanguageIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .blockedLanguageIds.size());
        for (java.lang.Integer item$$2 : leaderboardUser$$1 .blockedLanguageIds) {
          // List elements are nullable too. Example: [5, null] writes 2, 1, 5, -1.
          if (item$$2 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$2);
          }
        }
      }
      // experience uses the same form as gamificationId: -1 alone for null, or 1 followed by the
      // value.
      if (leaderboardUser$$1 .experience == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(leaderboardUser$$1 .experience);
      }
      // tracking is written after data. If both are the same UserData, data carries the full
      // record and tracking carries only its key. Swapping these two calls therefore means
      // swapping the matching reads as well.
      UserData$$Parcelable.write(leaderboardUser$$1 .tracking, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeSerializable(leaderboardUser$$1 .createdAt);
      parcel$$1 .writeInt(leaderboardUser$$1 .emailOnConversationAccepted ? 1 : 0);
      if (leaderboardUser$$1 .selectedCountryCode == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .selectedCountryCode.size());
        for (java.lang.String item$$3 : leaderboardUser$$1 .selectedCountryCode) {
          parcel$$1 .writeString(item$$3);
        }
      }
      if (leaderboardUser$$1 .groupIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .groupIds.size());
        for (java.lang.Integer item$$4 : leaderboardUser$$1 .groupIds) {
          if (item$$4 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$4);
          }
        }
      }
      // A null stickers map is written as -1 alone. An empty map is written as 0 with no entries.
      if (leaderboardUser$$1 .stickers == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .stickers.size());
        // Each entry is its key string followed by a nullable value, in the map's iteration order.
        // read rebuilds the entries in that same order.
        for (java.util.Map.Entry<java.lang.String, java.lang.Integer> entry$$1 : leaderboardUser$$1 .stickers.entrySet()) {
          // Example: a map of "x" to 3 and "y" to null writes 2, "x", 1, 3, "y", -1.
          parcel$$1 .writeString(entry$$1 .getKey());
          if (entry$$1 .getValue() == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(entry$$1 .getValue());
          }
        }
      }
      // id is an ordinary field in the middle of the record. It is unrelated to the identity key
      // written first, which is assigned anew for each parcel.
      parcel$$1 .writeInt(leaderboardUser$$1 .id);
      parcel$$1 .writeInt(leaderboardUser$$1 .hasAndroidVersion ? 1 : 0);
      // obdarioLevel, coins and level are primitive ints and are written without markers.
      parcel$$1 .writeInt(leaderboardUser$$1 .obdarioLevel);
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedWomen ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .coins);
      parcel$$1 .writeInt(leaderboardUser$$1 .level);
      parcel$$1 .writeSerializable(leaderboardUser$$1 .lastPing);
      if (leaderboardUser$$1 .maxDistance == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(leaderboardUser$$1 .maxDistance);
      }
      // Location and LearningLanguage values use their own writers with the same identity map, so
      // shared instances stay shared across the whole LeaderboardUser.
      Location$$Parcelable.write(leaderboardUser$$1 .gps, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeInt(leaderboardUser$$1 .emailOnReminder ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .hasDesktopVersion ? 1 : 0);
      parcel$$1 .writeString(leaderboardUser$$1 .lastname);
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedMaxAge);
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedNatives ? 1 : 0);
      parcel$$1 .writeString(leaderboardUser$$1 .profilePicture);
      parcel$$1 .writeInt(leaderboardUser$$1 .isInLiveChat ? 1 : 0);
      if (leaderboardUser$$1 .signUpOn == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(leaderboardUser$$1 .signUpOn);
      }
      parcel$$1 .writeSerializable(leaderboardUser$$1 .disconnectedAt);
      if (leaderboardUser$$1 .jailScore == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(leaderboardUser$$1 .jailScore);
      }
      // isPremium and the two booleans after it each take exactly one int, either 1 or 0.
      parcel$$1 .writeInt(leaderboardUser$$1 .isPremium ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .notifyOnNewReferral ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .hasIOSVersion ? 1 : 0);
      parcel$$1 .writeString(leaderboardUser$$1 .firstname);
      parcel$$1 .writeString(leaderboardUser$$1 .preferredLanguage);
      parcel$$1 .writeInt(leaderboardUser$$1 .androidVersionCode);
      parcel$$1 .writeInt(leaderboardUser$$1 .gender);
      parcel$$1 .writeString(leaderboardUser$$1 .displayName);
      parcel$$1 .writeString(leaderboardUser$$1 .timezone);
      if (leaderboardUser$$1 .selectedInterests == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .selectedInterests.size());
        for (java.lang.Integer item$$5 : leaderboardUser$$1 .selectedInterests) {
          if (item$$5 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$5);
          }
        }
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .isConnected ? 1 : 0);
      parcel$$1 .writeString(leaderboardUser$$1 .description);
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedMinAge);
      parcel$$1 .writeSerializable(leaderboardUser$$1 .connectedAt);
      parcel$$1 .writeString(leaderboardUser$$1 .countryCode);
      parcel$$1 .writeInt(leaderboardUser$$1 .hearts);
      if (leaderboardUser$$1 .learningLanguageIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .learningLanguageIds.size());
        for (java.lang.Integer item$$6 : leaderboardUser$$1 .learningLanguageIds) {
          if (item$$6 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$6);
          }
        }
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .notifyOnMessage ? 1 : 0);
      if (leaderboardUser$$1 .learningLanguageLevels == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .learningLanguageLevels.size());
        // Each element, null or not, is passed to LearningLanguage$$Parcelable.write with the
        // shared map. No per-element flag is written here, and read calls
        // LearningLanguage$$Parcelable.read once for each counted slot.
        for (appli.speaky.com.models.languages.LearningLanguage item$$7 : leaderboardUser$$1 .learningLanguageLevels) {
          LearningLanguage$$Parcelable.write(item$$7, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedMen ? 1 : 0);
      if (leaderboardUser$$1 .nativeLanguageIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .nativeLanguageIds.size());
        for (java.lang.Integer item$$8 : leaderboardUser$$1 .nativeLanguageIds) {
          if (item$$8 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$8);
          }
        }
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .emailOnConversationRequest ? 1 : 0);
      parcel$$1 .writeString(leaderboardUser$$1 .preferredLocale);
      parcel$$1 .writeString(leaderboardUser$$1 .address);
      parcel$$1 .writeInt(leaderboardUser$$1 .notifyOnReminder ? 1 : 0);
      if (leaderboardUser$$1 .selectedLearningLanguageIds == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .selectedLearningLanguageIds.size());
        for (java.lang.Integer item$$9 : leaderboardUser$$1 .selectedLearningLanguageIds) {
          if (item$$9 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$9);
          }
        }
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .notifyOnConversationRequest ? 1 : 0);
      if (leaderboardUser$$1 .badges == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .badges.size());
        for (java.lang.Integer item$$10 : leaderboardUser$$1 .badges) {
          if (item$$10 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$10);
          }
        }
      }
      // courtScore takes one int when null and two when set. The length of the record therefore
      // depends on which nullable fields hold values.
      if (leaderboardUser$$1 .courtScore == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(leaderboardUser$$1 .courtScore);
      }
      parcel$$1 .writeInt(leaderboardUser$$1 .allowedNonNatives ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .notifyOnConversationAccepted ? 1 : 0);
      parcel$$1 .writeInt(leaderboardUser$$1 .emailOnNewReferral ? 1 : 0);
      // interests ends the record. Nothing more is written for this LeaderboardUser, so the next
      // int in the parcel belongs to whatever the caller writes after it.
      if (leaderboardUser$$1 .interests == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(leaderboardUser$$1 .interests.size());
        for (java.lang.Integer item$$11 : leaderboardUser$$1 .interests) {
          if (item$$11 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeInt(item$$11);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags apply.
    return 0;
  }

  /**
   * Returns the wrapped instance. That is the object given to the constructor, or, after
   * createFromParcel, the object that read has just built.
   */
  @Override
  public appli.speaky.com.models.users.LeaderboardUser getParcel() {
    return leaderboardUser$$0;
  }

  /**
   * Android looks up this public static CREATOR field when it unparcels a
   * LeaderboardUser$$Parcelable. Without it, the platform cannot rebuild the wrapper.
   */
  public static final Parcelable.Creator<LeaderboardUser$$Parcelable> CREATOR = new Creator<LeaderboardUser$$Parcelable>() {


    // Reads one complete LeaderboardUser and wraps it, so getParcel on the result returns that
    // newly built object.
    @Override
    public LeaderboardUser$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Uses a fresh identity map per top-level read, matching writeToParcel. Keys from one parcel
      // never resolve against another.
      return new LeaderboardUser$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LeaderboardUser$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size in which every slot is null.
      return new LeaderboardUser$$Parcelable[size];
    }
  };

  /**
   * Reads back exactly what write produced, in the same order. Every nested read receives the same
   * identity map, so repeated keys resolve to the same instance.
   */
  public static appli.speaky.com.models.users.LeaderboardUser read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // This is the identity key that write put first. It decides whether any fields follow.
    int identity$$1 = parcel$$4 .readInt();
    // A key seen before means this LeaderboardUser was already read. The stored instance is
    // returned and no fields are consumed.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means an object needs itself before it can be
      // built. That cannot be resolved, so reading stops.
      if (identityMap$$1 .isReserved(identity$$1)) {
        // This is thrown only when the key is known but its instance is still only reserved.
        // Nothing is returned, and the key int has already been consumed.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The cast assumes the key was registered for a LeaderboardUser. The stored object is
      // returned without reading anything more from the parcel.
      return (appli.speaky.com.models.users.LeaderboardUser) identityMap$$1 .get(identity$$1);
    } else {
      // The slot is reserved and the LeaderboardUser is built with the no-arg constructor before
      // any field is read. Removing that constructor breaks reading.
      int reservation$$0 = identityMap$$1 .reserve();
      appli.speaky.com.models.users.LeaderboardUser leaderboardUser$$3 = new appli.speaky.com.models.users.LeaderboardUser( );
      // The instance is registered before its fields are read, so a nested reader that meets this
      // LeaderboardUser's key gets this same, partly filled object.
      identityMap$$1 .put(reservation$$0, leaderboardUser$$3);
      // This must be the first value after the key, matching write.
      leaderboardUser$$3 .score = parcel$$4 .readInt();
      int int$$0 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.String> list$$0;
      // Any negative count reads as null, and zero gives an empty list. Lists always come back as
      // ArrayList, whatever type was written.
      if (int$$0 < 0) {
        // The field stays null rather than becoming an empty list. A null list and an empty list
        // therefore remain different after the round trip.
        list$$0 = null;
      } else {
        // The count becomes the initial capacity, so the list does not need to grow while it is
        // filled.
        list$$0 = new java.util.ArrayList<java.lang.String>(int$$0);
        for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
          list$$0 .add(parcel$$4 .readString());
        }
      }
      leaderboardUser$$3 .androidPlayerIds = list$$0;
      leaderboardUser$$3 .country = parcel$$4 .readString();
      // readSerializable returns Object. The cast restores the Date that writeSerializable wrote,
      // and a null passes through unchanged.
      leaderboardUser$$3 .birthdate = (java.util.Date) parcel$$4 .readSerializable();
      int int$$1 = parcel$$4 .readInt();
      java.lang.Integer integer;
      // Only the sign of the presence flag matters. Any negative value means null, and anything
      // else means a value int follows.
      if (int$$1 < 0) {
        integer = null;
      } else {
        // The int is autoboxed into the Integer. A stored 0 comes back as a non-null 0, unlike the
        // null case.
        integer = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .gamificationId = integer;
      // data must be read here, directly after gamificationId, because write placed it there.
      // Reading it at any other point would shift every later value.
      leaderboardUser$$3 .data = UserData$$Parcelable.read(parcel$$4, identityMap$$1);
      leaderboardUser$$3 .signedUpWith = parcel$$4 .readInt();
      // Only exactly 1 reads as true. Any other int reads as false.
      leaderboardUser$$3 .emailOnMessage = parcel$$4 .readInt() == 1;
      int int$$2 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$1;
      if (int$$2 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList<java.lang.Integer>(int$$2);
        for (int i$$1 = 0; i$$1 < int$$2; i$$1++) {
          java.lang.Integer integer$$0;
          // Each element's presence flag is read and tested inline. The value int is read only
          // when the flag is zero or above.
          if (parcel$$4 .readInt() < 0) {
            integer$$0 = null;
          } else {
            integer$$0 = parcel$$4 .readInt();
          }
          list$$1 .add(integer$$0);
        }
      }
      leaderboardUser$$3 .blockedLanguageIds = list$$1;
      int int$$3 = parcel$$4 .readInt();
      java.lang.Integer integer$$1;
      if (int$$3 < 0) {
        integer$$1 = null;
      } else {
        integer$$1 = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .experience = integer$$1;
      // If write found tracking to be the same object as data, only a key sits at this position,
      // and this call returns the instance already read for data.
      leaderboardUser$$3 .tracking = UserData$$Parcelable.read(parcel$$4, identityMap$$1);
      leaderboardUser$$3 .createdAt = (java.util.Date) parcel$$4 .readSerializable();
      leaderboardUser$$3 .emailOnConversationAccepted = parcel$$4 .readInt() == 1;
      int int$$4 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.String> list$$2;
      if (int$$4 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new java.util.ArrayList<java.lang.String>(int$$4);
        for (int i$$2 = 0; i$$2 < int$$4; i$$2++) {
          list$$2 .add(parcel$$4 .readString());
        }
      }
      leaderboardUser$$3 .selectedCountryCode = list$$2;
      int int$$5 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$3;
      if (int$$5 < 0) {
        list$$3 = null;
      } else {
        list$$3 = new java.util.ArrayList<java.lang.Integer>(int$$5);
        for (int i$$3 = 0; i$$3 < int$$5; i$$3++) {
          java.lang.Integer integer$$2;
          if (parcel$$4 .readInt() < 0) {
            integer$$2 = null;
          } else {
            integer$$2 = parcel$$4 .readInt();
          }
          list$$3 .add(integer$$2);
        }
      }
      leaderboardUser$$3 .groupIds = list$$3;
      // The stickers count works like the list counts: a negative value gives a null map, and 0
      // gives an empty map.
      int int$$6 = parcel$$4 .readInt();
      java.util.LinkedHashMap<java.lang.String, java.lang.Integer> linkedHashMap$$0;
      if (int$$6 < 0) {
        linkedHashMap$$0 = null;
      } else {
        // LinkedHashMap keeps the entries in the order they were written.
        linkedHashMap$$0 = new java.util.LinkedHashMap<java.lang.String, java.lang.Integer>(int$$6);
        for (int i$$4 = 0; i$$4 < int$$6; i$$4++) {
          // The key string comes before its presence flag, matching the order of each entry in
          // write. A repeated key would replace the earlier value, leaving fewer entries than the
          // count.
          java.lang.String key$$0 = parcel$$4 .readString();
          java.lang.Integer integer$$3;
          if (parcel$$4 .readInt() < 0) {
            integer$$3 = null;
          } else {
            integer$$3 = parcel$$4 .readInt();
          }
          linkedHashMap$$0 .put(key$$0, integer$$3);
        }
      }
      leaderboardUser$$3 .stickers = linkedHashMap$$0;
      leaderboardUser$$3 .id = parcel$$4 .readInt();
      leaderboardUser$$3 .hasAndroidVersion = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .obdarioLevel = parcel$$4 .readInt();
      leaderboardUser$$3 .allowedWomen = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .coins = parcel$$4 .readInt();
      leaderboardUser$$3 .level = parcel$$4 .readInt();
      leaderboardUser$$3 .lastPing = (java.util.Date) parcel$$4 .readSerializable();
      int int$$7 = parcel$$4 .readInt();
      java.lang.Integer integer$$4;
      if (int$$7 < 0) {
        integer$$4 = null;
      } else {
        integer$$4 = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .maxDistance = integer$$4;
      // gps is rebuilt by Location$$Parcelable.read with the shared map, at the same position
      // where write called Location$$Parcelable.write.
      leaderboardUser$$3 .gps = Location$$Parcelable.read(parcel$$4, identityMap$$1);
      leaderboardUser$$3 .emailOnReminder = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .hasDesktopVersion = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .lastname = parcel$$4 .readString();
      leaderboardUser$$3 .allowedMaxAge = parcel$$4 .readInt();
      leaderboardUser$$3 .allowedNatives = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .profilePicture = parcel$$4 .readString();
      leaderboardUser$$3 .isInLiveChat = parcel$$4 .readInt() == 1;
      int int$$8 = parcel$$4 .readInt();
      java.lang.Integer integer$$5;
      if (int$$8 < 0) {
        integer$$5 = null;
      } else {
        integer$$5 = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .signUpOn = integer$$5;
      leaderboardUser$$3 .disconnectedAt = (java.util.Date) parcel$$4 .readSerializable();
      int int$$9 = parcel$$4 .readInt();
      java.lang.Integer integer$$6;
      if (int$$9 < 0) {
        integer$$6 = null;
      } else {
        integer$$6 = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .jailScore = integer$$6;
      leaderboardUser$$3 .isPremium = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .notifyOnNewReferral = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .hasIOSVersion = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .firstname = parcel$$4 .readString();
      leaderboardUser$$3 .preferredLanguage = parcel$$4 .readString();
      leaderboardUser$$3 .androidVersionCode = parcel$$4 .readInt();
      leaderboardUser$$3 .gender = parcel$$4 .readInt();
      leaderboardUser$$3 .displayName = parcel$$4 .readString();
      leaderboardUser$$3 .timezone = parcel$$4 .readString();
      int int$$10 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$4;
      if (int$$10 < 0) {
        list$$4 = null;
      } else {
        list$$4 = new java.util.ArrayList<java.lang.Integer>(int$$10);
        for (int i$$5 = 0; i$$5 < int$$10; i$$5++) {
          java.lang.Integer integer$$7;
          if (parcel$$4 .readInt() < 0) {
            integer$$7 = null;
          } else {
            integer$$7 = parcel$$4 .readInt();
          }
          list$$4 .add(integer$$7);
        }
      }
      leaderboardUser$$3 .selectedInterests = list$$4;
      leaderboardUser$$3 .isConnected = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .description = parcel$$4 .readString();
      leaderboardUser$$3 .allowedMinAge = parcel$$4 .readInt();
      leaderboardUser$$3 .connectedAt = (java.util.Date) parcel$$4 .readSerializable();
      leaderboardUser$$3 .countryCode = parcel$$4 .readString();
      leaderboardUser$$3 .hearts = parcel$$4 .readInt();
      int int$$11 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$5;
      if (int$$11 < 0) {
        list$$5 = null;
      } else {
        list$$5 = new java.util.ArrayList<java.lang.Integer>(int$$11);
        for (int i$$6 = 0; i$$6 < int$$11; i$$6++) {
          java.lang.Integer integer$$8;
          if (parcel$$4 .readInt() < 0) {
            integer$$8 = null;
          } else {
            integer$$8 = parcel$$4 .readInt();
          }
          list$$5 .add(integer$$8);
        }
      }
      leaderboardUser$$3 .learningLanguageIds = list$$5;
      leaderboardUser$$3 .notifyOnMessage = parcel$$4 .readInt() == 1;
      int int$$12 = parcel$$4 .readInt();
      java.util.ArrayList<appli.speaky.com.models.languages.LearningLanguage> list$$6;
      if (int$$12 < 0) {
        list$$6 = null;
      } else {
        list$$6 = new java.util.ArrayList<appli.speaky.com.models.languages.LearningLanguage>(int$$12);
        for (int i$$7 = 0; i$$7 < int$$12; i$$7++) {
          // There is one read for each counted slot, mirroring one write for each element, so the
          // elements keep their list order.
          list$$6 .add(LearningLanguage$$Parcelable.read(parcel$$4, identityMap$$1));
        }
      }
      leaderboardUser$$3 .learningLanguageLevels = list$$6;
      leaderboardUser$$3 .allowedMen = parcel$$4 .readInt() == 1;
      int int$$13 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$7;
      if (int$$13 < 0) {
        list$$7 = null;
      } else {
        list$$7 = new java.util.ArrayList<java.lang.Integer>(int$$13);
        for (int i$$8 = 0; i$$8 < int$$13; i$$8++) {
          java.lang.Integer integer$$9;
          if (parcel$$4 .readInt() < 0) {
            integer$$9 = null;
          } else {
            integer$$9 = parcel$$4 .readInt();
          }
          list$$7 .add(integer$$9);
        }
      }
      leaderboardUser$$3 .nativeLanguageIds = list$$7;
      leaderboardUser$$3 .emailOnConversationRequest = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .preferredLocale = parcel$$4 .readString();
      leaderboardUser$$3 .address = parcel$$4 .readString();
      leaderboardUser$$3 .notifyOnReminder = parcel$$4 .readInt() == 1;
      int int$$14 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$8;
      if (int$$14 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new java.util.ArrayList<java.lang.Integer>(int$$14);
        for (int i$$9 = 0; i$$9 < int$$14; i$$9++) {
          java.lang.Integer integer$$10;
          if (parcel$$4 .readInt() < 0) {
            integer$$10 = null;
          } else {
            integer$$10 = parcel$$4 .readInt();
          }
          list$$8 .add(integer$$10);
        }
      }
      leaderboardUser$$3 .selectedLearningLanguageIds = list$$8;
      leaderboardUser$$3 .notifyOnConversationRequest = parcel$$4 .readInt() == 1;
      int int$$15 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$9;
      if (int$$15 < 0) {
        list$$9 = null;
      } else {
        list$$9 = new java.util.ArrayList<java.lang.Integer>(int$$15);
        for (int i$$10 = 0; i$$10 < int$$15; i$$10++) {
          java.lang.Integer integer$$11;
          if (parcel$$4 .readInt() < 0) {
            integer$$11 = null;
          } else {
            integer$$11 = parcel$$4 .readInt();
          }
          list$$9 .add(integer$$11);
        }
      }
      leaderboardUser$$3 .badges = list$$9;
      int int$$16 = parcel$$4 .readInt();
      java.lang.Integer integer$$12;
      if (int$$16 < 0) {
        integer$$12 = null;
      } else {
        integer$$12 = parcel$$4 .readInt();
      }
      leaderboardUser$$3 .courtScore = integer$$12;
      leaderboardUser$$3 .allowedNonNatives = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .notifyOnConversationAccepted = parcel$$4 .readInt() == 1;
      leaderboardUser$$3 .emailOnNewReferral = parcel$$4 .readInt() == 1;
      int int$$17 = parcel$$4 .readInt();
      java.util.ArrayList<java.lang.Integer> list$$10;
      if (int$$17 < 0) {
        list$$10 = null;
      } else {
        list$$10 = new java.util.ArrayList<java.lang.Integer>(int$$17);
        for (int i$$11 = 0; i$$11 < int$$17; i$$11++) {
          java.lang.Integer integer$$13;
          if (parcel$$4 .readInt() < 0) {
            integer$$13 = null;
          } else {
            integer$$13 = parcel$$4 .readInt();
          }
          list$$10 .add(integer$$13);
        }
      }
      // interests is the last field read. A field appended at the end of write must be read after
      // this line and before the instance is registered below.
      leaderboardUser$$3 .interests = list$$10;
      // After this, later occurrences of this key in the same parcel return this instance instead
      // of reading its fields again.
      identityMap$$1 .put(identity$$1, leaderboardUser$$3);
      // The caller receives a fully filled instance. Any nested object that picked up this
      // reference during reading now sees the completed fields.
      return leaderboardUser$$3;
    }
  }

}
