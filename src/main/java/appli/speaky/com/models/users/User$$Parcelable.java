/*
 * Carries a User through an Android Parcel by flattening every field into a fixed sequence of
 * ints, strings and serialized Dates, and rebuilds a User from that sequence. writeToParcel and
 * CREATOR.createFromParcel are the platform entry points: each starts a fresh IdentityCollection
 * and hands off to the static write and read. Those two are public and take the collection as an
 * argument, so a caller already walking a larger object graph can pass its own. write and read
 * must handle the fields in exactly the same order, because the parcel stores no field names. Each
 * object is prefixed with an identity key, so a repeated reference is written once and read back
 * as the same instance.
 */
package appli.speaky.com.models.users;

import android.os.Parcel;
import android.os.Parcelable;

import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.languages.LearningLanguage$$Parcelable;
import appli.speaky.com.models.location.Location$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements both the platform Parcelable contract and Parceler's ParcelWrapper, so code that
 * holds the wrapper can take the User back out through getParcel.
 */
public class User$$Parcelable
    implements Parcelable, ParcelWrapper<User>
{

    /**
     * Platform hook used when a Parcel is unmarshalled. Each call gets its own IdentityCollection,
     * so identity keys from one parcel are never matched against objects decoded from another.
     */
    public static final Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {


        public User$$Parcelable createFromParcel(Parcel parcel1) {
            // Wraps the decoded User so the platform receives a Parcelable; the receiver unwraps
            // it with getParcel.
            return new User$$Parcelable(User$$Parcelable.read(parcel1, new IdentityCollection()));
        }

        // Required by the Parcelable contract for typed arrays; every slot starts out null.
        public User$$Parcelable[] newArray(int i) {
            return new User$$Parcelable[i];
        }

    }
;
    /**
     * The wrapped instance. It is set once in the constructor and returned by getParcel as the
     * same reference.
     */
    private User user$$0;

    public User$$Parcelable(User user) {
        user$$0 = user;
    }

    public User getParcel() {
        return user$$0;
    }

    /**
     * write emits only ints, strings and serializables and no file descriptors, so no content
     * flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection per top-level write means keys start over for every parcel. The flags
        // value i is handed down to the nested writers and is not otherwise used in write.
        write(user$$0, parcel, i, new IdentityCollection());
    }

    /**
     * Encodes user after its identity key, using these conventions throughout. A nullable list is
     * a size (-1 for null) followed by its elements. A nullable Integer is a flag (-1 for null, 1
     * for present) followed by the value only when present. Booleans become 1 or 0, Strings go
     * through writeString, which carries null itself, and Dates go through writeSerializable.
     * Adding, removing or reordering a field here needs the identical change in read.
     */
    public static void write(User user, Parcel parcel, int i, IdentityCollection identitycollection) {
        // A key other than -1 means this exact object was already written in the current pass, for
        // example reached earlier through another field. In that case only its key is emitted and
        // the body is skipped, which also keeps a reference cycle from recursing forever.
        int key = identitycollection.getKey(user);
        if(key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        // put registers the object before any field is written, so a nested writer that reaches
        // this same User again emits only the key.
        parcel.writeInt(identitycollection.put(user));
        // Example: a list of two strings becomes 2 followed by the two strings. An empty list
        // becomes just 0 and a null list -1, so read can tell empty from null.
        if(user.androidPlayerIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.androidPlayerIds.size());
            for(String androidPlayerId : user.androidPlayerIds)
                parcel.writeString(androidPlayerId);

        }
        // Strings carry no flag of their own; writeString records null and read gets it back from
        // readString.
        parcel.writeString(user.country);
        parcel.writeSerializable(user.birthdate);
        // Example: gamificationId 42 becomes the ints 1, 42, while null becomes a single -1 with
        // no value slot. That is why read consumes the second int only when the flag is
        // non-negative.
        if(user.gamificationId == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.gamificationId.intValue());
        }
        // Nested objects are written inline at this position by their own wrapper. Passing
        // identitycollection keeps one key space across everything written by this call.
        UserData$$Parcelable.write(user.data, parcel, i, identitycollection);
        parcel.writeInt(user.signedUpWith);
        // Booleans are stored as ints through writeInt; read treats only 1 as true.
        int emailOnMessage;
        if(user.emailOnMessage)
            emailOnMessage = 1;
        else
            emailOnMessage = 0;
        parcel.writeInt(emailOnMessage);
        if(user.blockedLanguageIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.blockedLanguageIds.size());
            // Elements are nullable too, so each one carries its own flag. Example: [5, null]
            // writes 2, 1, 5, -1.
            for(Integer blockedLanguageId : user.blockedLanguageIds)
            {
                if(blockedLanguageId == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(blockedLanguageId.intValue());
                }
            }

        }
        // Same flag-then-value layout as gamificationId; the same pattern is used for maxDistance,
        // signUpOn, jailScore and courtScore further down.
        if(user.experience == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.experience.intValue());
        }
        // tracking goes through the same UserData writer as data, at its own fixed slot, which
        // read mirrors with a second UserData read.
        UserData$$Parcelable.write(user.tracking, parcel, i, identitycollection);
        parcel.writeSerializable(user.createdAt);
        int emailOnConversationAccepted;
        if(user.emailOnConversationAccepted)
            emailOnConversationAccepted = 1;
        else
            emailOnConversationAccepted = 0;
        parcel.writeInt(emailOnConversationAccepted);
        if(user.selectedCountryCode == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.selectedCountryCode.size());
            for(String countryCode : user.selectedCountryCode)
                parcel.writeString(countryCode);

        }
        if(user.groupIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.groupIds.size());
            for(Integer groupId : user.groupIds)
            {
                if(groupId == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(groupId.intValue());
                }
            }

        }
        // Entries are written in the map's own iteration order, each as its key string followed by
        // a flagged value. Example: a map with one entry "x" to 3 writes 1, "x", 1, 3.
        if(user.stickers == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.stickers.size());
            for(Map.Entry<String, Integer> entry : user.stickers.entrySet())
            {
                parcel.writeString(entry.getKey());
                if(entry.getValue() == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(entry.getValue().intValue());
                }
            }

        }
        // Primitive ints such as id, coins, level and hearts have no null case, so they are
        // written bare without a flag.
        parcel.writeInt(user.id);
        int hasAndroidVersion;
        if(user.hasAndroidVersion)
            hasAndroidVersion = 1;
        else
            hasAndroidVersion = 0;
        parcel.writeInt(hasAndroidVersion);
        parcel.writeInt(user.obdarioLevel);
        int allowedWomen;
        if(user.allowedWomen)
            allowedWomen = 1;
        else
            allowedWomen = 0;
        parcel.writeInt(allowedWomen);
        parcel.writeInt(user.coins);
        parcel.writeInt(user.level);
        parcel.writeSerializable(user.lastPing);
        if(user.maxDistance == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.maxDistance.intValue());
        }
        // gps is delegated to the Location writer here; read calls the matching Location reader at
        // the same point in the sequence.
        Location$$Parcelable.write(user.gps, parcel, i, identitycollection);
        int emailOnReminder;
        if(user.emailOnReminder)
            emailOnReminder = 1;
        else
            emailOnReminder = 0;
        parcel.writeInt(emailOnReminder);
        int hasDesktopVersion;
        if(user.hasDesktopVersion)
            hasDesktopVersion = 1;
        else
            hasDesktopVersion = 0;
        parcel.writeInt(hasDesktopVersion);
        parcel.writeString(user.lastname);
        parcel.writeInt(user.allowedMaxAge);
        int allowedNatives;
        if(user.allowedNatives)
            allowedNatives = 1;
        else
            allowedNatives = 0;
        parcel.writeInt(allowedNatives);
        parcel.writeString(user.profilePicture);
        int isInLiveChat;
        if(user.isInLiveChat)
            isInLiveChat = 1;
        else
            isInLiveChat = 0;
        parcel.writeInt(isInLiveChat);
        if(user.signUpOn == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.signUpOn.intValue());
        }
        parcel.writeSerializable(user.disconnectedAt);
        if(user.jailScore == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.jailScore.intValue());
        }
        int isPremium;
        if(user.isPremium)
            isPremium = 1;
        else
            isPremium = 0;
        parcel.writeInt(isPremium);
        int notifyOnNewReferral;
        if(user.notifyOnNewReferral)
            notifyOnNewReferral = 1;
        else
            notifyOnNewReferral = 0;
        parcel.writeInt(notifyOnNewReferral);
        int hasIOSVersion;
        if(user.hasIOSVersion)
            hasIOSVersion = 1;
        else
            hasIOSVersion = 0;
        parcel.writeInt(hasIOSVersion);
        parcel.writeString(user.firstname);
        parcel.writeString(user.preferredLanguage);
        parcel.writeInt(user.androidVersionCode);
        parcel.writeInt(user.gender);
        parcel.writeString(user.displayName);
        parcel.writeString(user.timezone);
        // From here on, the flagged-element layout used for blockedLanguageIds is repeated for
        // selectedInterests, learningLanguageIds, nativeLanguageIds, selectedLearningLanguageIds,
        // badges and interests.
        if(user.selectedInterests == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.selectedInterests.size());
            for(Integer selectedInterest : user.selectedInterests)
            {
                if(selectedInterest == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(selectedInterest.intValue());
                }
            }

        }
        int isConnected;
        if(user.isConnected)
            isConnected = 1;
        else
            isConnected = 0;
        parcel.writeInt(isConnected);
        parcel.writeString(user.description);
        parcel.writeInt(user.allowedMinAge);
        parcel.writeSerializable(user.connectedAt);
        parcel.writeString(user.countryCode);
        parcel.writeInt(user.hearts);
        if(user.learningLanguageIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.learningLanguageIds.size());
            for(Integer learningLanguageId : user.learningLanguageIds)
            {
                if(learningLanguageId == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(learningLanguageId.intValue());
                }
            }

        }
        int notifyOnMessage;
        if(user.notifyOnMessage)
            notifyOnMessage = 1;
        else
            notifyOnMessage = 0;
        parcel.writeInt(notifyOnMessage);
        if(user.learningLanguageLevels == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.learningLanguageLevels.size());
            // Each element is handed to the LearningLanguage writer with the shared collection. No
            // per-element null flag is written here, so whatever that writer does with a null
            // element decides how it comes back.
            for(LearningLanguage learninglanguage : user.learningLanguageLevels)
                LearningLanguage$$Parcelable.write(learninglanguage, parcel, i, identitycollection);

        }
        int allowedMen;
        if(user.allowedMen)
            allowedMen = 1;
        else
            allowedMen = 0;
        parcel.writeInt(allowedMen);
        if(user.nativeLanguageIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.nativeLanguageIds.size());
            for(Integer nativeLanguageId : user.nativeLanguageIds)
            {
                if(nativeLanguageId == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(nativeLanguageId.intValue());
                }
            }

        }
        int emailOnConversationRequest;
        if(user.emailOnConversationRequest)
            emailOnConversationRequest = 1;
        else
            emailOnConversationRequest = 0;
        parcel.writeInt(emailOnConversationRequest);
        parcel.writeString(user.preferredLocale);
        parcel.writeString(user.address);
        int notifyOnReminder;
        if(user.notifyOnReminder)
            notifyOnReminder = 1;
        else
            notifyOnReminder = 0;
        parcel.writeInt(notifyOnReminder);
        if(user.selectedLearningLanguageIds == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.selectedLearningLanguageIds.size());
            for(Integer selectedLearningLanguageId : user.selectedLearningLanguageIds)
            {
                if(selectedLearningLanguageId == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(selectedLearningLanguageId.intValue());
                }
            }

        }
        int notifyOnConversationRequest;
        if(user.notifyOnConversationRequest)
            notifyOnConversationRequest = 1;
        else
            notifyOnConversationRequest = 0;
        parcel.writeInt(notifyOnConversationRequest);
        if(user.badges == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(user.badges.size());
            for(Integer badge : user.badges)
            {
                if(badge == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    parcel.writeInt(badge.intValue());
                }
            }

        }
        if(user.courtScore == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(user.courtScore.intValue());
        }
        int allowedNonNatives;
        if(user.allowedNonNatives)
            allowedNonNatives = 1;
        else
            allowedNonNatives = 0;
        parcel.writeInt(allowedNonNatives);
        int notifyOnConversationAccepted;
        if(user.notifyOnConversationAccepted)
            notifyOnConversationAccepted = 1;
        else
            notifyOnConversationAccepted = 0;
        parcel.writeInt(notifyOnConversationAccepted);
        int emailOnNewReferral;
        if(user.emailOnNewReferral)
            emailOnNewReferral = 1;
        else
            emailOnNewReferral = 0;
        parcel.writeInt(emailOnNewReferral);
        // interests is the last field, so its null branch can return at once. Any field added
        // after it would be skipped on that path unless this return is moved.
        if(user.interests == null)
        {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(user.interests.size());
        for(Integer interest : user.interests)
        {
            if(interest == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(interest.intValue());
            }
        }

    }

    /**
     * Decodes one User from the current parcel position, consuming exactly the sequence write
     * produced. If the leading key is already known, it returns the earlier instance instead. It
     * throws ParcelerRuntimeException when that key is only reserved and holds no finished object.
     */
    public static User read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // A known key means write emitted only the key for this object, so nothing more is read
        // here.
        if(identitycollection.containsKey(identity))
        {
            // A reserved key has been claimed but not completed, so the reference cannot be
            // resolved and decoding stops instead of returning a half-built object.
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (User)identitycollection.get(identity);
        } else
        {
            // The User is built with its no-argument constructor and put into the collection
            // before any field is read. It is therefore already present while the nested UserData,
            // Location and LearningLanguage readers below run.
            int reservedKey = identitycollection.reserve();
            User user = new User();
            identitycollection.put(reservedKey, user);
            // A negative size is the null marker from write. A size of 0 yields an empty list, so
            // null and empty stay distinct after the round trip.
            int androidPlayerIdsSize = parcel.readInt();
            ArrayList androidPlayerIds;
            if(androidPlayerIdsSize < 0)
            {
                androidPlayerIds = null;
            } else
            {
                // Pre-sizing to the stored count avoids regrowth while the elements are added.
                androidPlayerIds = new ArrayList(androidPlayerIdsSize);
                for(int index = 0; index < androidPlayerIdsSize; index++)
                    androidPlayerIds.add(parcel.readString());

            }
            user.androidPlayerIds = androidPlayerIds;
            user.country = parcel.readString();
            // The cast relies on this slot holding the Date that write serialized at the same
            // position; if read is out of step with write, it fails or yields wrong values.
            user.birthdate = (Date)parcel.readSerializable();
            Integer gamificationId;
            // The first int is the presence flag, and a second int is consumed only when the flag
            // is non-negative. Example: 1, 42 gives 42, while -1 gives null and leaves the next
            // int for the following field.
            if(parcel.readInt() < 0)
                gamificationId = null;
            else
                gamificationId = Integer.valueOf(parcel.readInt());
            user.gamificationId = gamificationId;
            // Must stay at this exact point, after gamificationId and before signedUpWith, to
            // match where write placed data.
            user.data = UserData$$Parcelable.read(parcel, identitycollection);
            user.signedUpWith = parcel.readInt();
            boolean emailOnMessage;
            // Only 1 counts as true and any other int reads as false; write itself produces only 0
            // or 1.
            if(parcel.readInt() == 1)
                emailOnMessage = true;
            else
                emailOnMessage = false;
            user.emailOnMessage = emailOnMessage;
            int blockedLanguageIdsSize = parcel.readInt();
            ArrayList blockedLanguageIds;
            if(blockedLanguageIdsSize < 0)
            {
                blockedLanguageIds = null;
            } else
            {
                blockedLanguageIds = new ArrayList(blockedLanguageIdsSize);
                for(int index = 0; index < blockedLanguageIdsSize; index++)
                {
                    Integer value;
                    // Per-element flag, as written by write. Example: the ints 2, 1, 5, -1 decode
                    // to [5, null].
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    blockedLanguageIds.add(value);
                }

            }
            user.blockedLanguageIds = blockedLanguageIds;
            Integer experience;
            if(parcel.readInt() < 0)
                experience = null;
            else
                experience = Integer.valueOf(parcel.readInt());
            user.experience = experience;
            // Second UserData read, mirroring the tracking slot in write.
            user.tracking = UserData$$Parcelable.read(parcel, identitycollection);
            user.createdAt = (Date)parcel.readSerializable();
            boolean emailOnConversationAccepted;
            if(parcel.readInt() == 1)
                emailOnConversationAccepted = true;
            else
                emailOnConversationAccepted = false;
            user.emailOnConversationAccepted = emailOnConversationAccepted;
            int selectedCountryCodeSize = parcel.readInt();
            ArrayList selectedCountryCode;
            if(selectedCountryCodeSize < 0)
            {
                selectedCountryCode = null;
            } else
            {
                selectedCountryCode = new ArrayList(selectedCountryCodeSize);
                for(int index = 0; index < selectedCountryCodeSize; index++)
                    selectedCountryCode.add(parcel.readString());

            }
            user.selectedCountryCode = selectedCountryCode;
            int groupIdsSize = parcel.readInt();
            ArrayList groupIds;
            if(groupIdsSize < 0)
            {
                groupIds = null;
            } else
            {
                groupIds = new ArrayList(groupIdsSize);
                for(int index = 0; index < groupIdsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    groupIds.add(value);
                }

            }
            user.groupIds = groupIds;
            int stickersSize = parcel.readInt();
            LinkedHashMap stickers;
            if(stickersSize < 0)
            {
                stickers = null;
            } else
            {
                // A LinkedHashMap keeps entries in the order they appear in the parcel, which is
                // the order the source map iterated in.
                stickers = new LinkedHashMap(stickersSize);
                for(int index = 0; index < stickersSize; index++)
                {
                    String stickerKey = parcel.readString();
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    // Keys come from a Map on the write side, so they are distinct and put never
                    // overwrites an earlier entry here.
                    stickers.put(stickerKey, value);
                }

            }
            user.stickers = stickers;
            user.id = parcel.readInt();
            boolean hasAndroidVersion;
            if(parcel.readInt() == 1)
                hasAndroidVersion = true;
            else
                hasAndroidVersion = false;
            user.hasAndroidVersion = hasAndroidVersion;
            user.obdarioLevel = parcel.readInt();
            boolean allowedWomen;
            if(parcel.readInt() == 1)
                allowedWomen = true;
            else
                allowedWomen = false;
            user.allowedWomen = allowedWomen;
            user.coins = parcel.readInt();
            user.level = parcel.readInt();
            user.lastPing = (Date)parcel.readSerializable();
            Integer maxDistance;
            if(parcel.readInt() < 0)
                maxDistance = null;
            else
                maxDistance = Integer.valueOf(parcel.readInt());
            user.maxDistance = maxDistance;
            // Matching Location reader for the gps slot, run with the same identity collection.
            user.gps = Location$$Parcelable.read(parcel, identitycollection);
            boolean emailOnReminder;
            if(parcel.readInt() == 1)
                emailOnReminder = true;
            else
                emailOnReminder = false;
            user.emailOnReminder = emailOnReminder;
            boolean hasDesktopVersion;
            if(parcel.readInt() == 1)
                hasDesktopVersion = true;
            else
                hasDesktopVersion = false;
            user.hasDesktopVersion = hasDesktopVersion;
            user.lastname = parcel.readString();
            user.allowedMaxAge = parcel.readInt();
            boolean allowedNatives;
            if(parcel.readInt() == 1)
                allowedNatives = true;
            else
                allowedNatives = false;
            user.allowedNatives = allowedNatives;
            user.profilePicture = parcel.readString();
            boolean isInLiveChat;
            if(parcel.readInt() == 1)
                isInLiveChat = true;
            else
                isInLiveChat = false;
            user.isInLiveChat = isInLiveChat;
            Integer signUpOn;
            if(parcel.readInt() < 0)
                signUpOn = null;
            else
                signUpOn = Integer.valueOf(parcel.readInt());
            user.signUpOn = signUpOn;
            // Same Date cast as birthdate; createdAt, lastPing, disconnectedAt and connectedAt all
            // rely on the Date written by write at their slot.
            user.disconnectedAt = (Date)parcel.readSerializable();
            Integer jailScore;
            if(parcel.readInt() < 0)
                jailScore = null;
            else
                jailScore = Integer.valueOf(parcel.readInt());
            user.jailScore = jailScore;
            boolean isPremium;
            if(parcel.readInt() == 1)
                isPremium = true;
            else
                isPremium = false;
            user.isPremium = isPremium;
            boolean notifyOnNewReferral;
            if(parcel.readInt() == 1)
                notifyOnNewReferral = true;
            else
                notifyOnNewReferral = false;
            user.notifyOnNewReferral = notifyOnNewReferral;
            boolean hasIOSVersion;
            if(parcel.readInt() == 1)
                hasIOSVersion = true;
            else
                hasIOSVersion = false;
            user.hasIOSVersion = hasIOSVersion;
            user.firstname = parcel.readString();
            user.preferredLanguage = parcel.readString();
            user.androidVersionCode = parcel.readInt();
            user.gender = parcel.readInt();
            user.displayName = parcel.readString();
            user.timezone = parcel.readString();
            int selectedInterestsSize = parcel.readInt();
            ArrayList selectedInterests;
            if(selectedInterestsSize < 0)
            {
                selectedInterests = null;
            } else
            {
                selectedInterests = new ArrayList(selectedInterestsSize);
                for(int index = 0; index < selectedInterestsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    selectedInterests.add(value);
                }

            }
            user.selectedInterests = selectedInterests;
            boolean isConnected;
            if(parcel.readInt() == 1)
                isConnected = true;
            else
                isConnected = false;
            user.isConnected = isConnected;
            user.description = parcel.readString();
            user.allowedMinAge = parcel.readInt();
            user.connectedAt = (Date)parcel.readSerializable();
            user.countryCode = parcel.readString();
            user.hearts = parcel.readInt();
            int learningLanguageIdsSize = parcel.readInt();
            ArrayList learningLanguageIds;
            if(learningLanguageIdsSize < 0)
            {
                learningLanguageIds = null;
            } else
            {
                learningLanguageIds = new ArrayList(learningLanguageIdsSize);
                for(int index = 0; index < learningLanguageIdsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    learningLanguageIds.add(value);
                }

            }
            user.learningLanguageIds = learningLanguageIds;
            boolean notifyOnMessage;
            if(parcel.readInt() == 1)
                notifyOnMessage = true;
            else
                notifyOnMessage = false;
            user.notifyOnMessage = notifyOnMessage;
            int learningLanguageLevelsSize = parcel.readInt();
            ArrayList learningLanguageLevels;
            if(learningLanguageLevelsSize < 0)
            {
                learningLanguageLevels = null;
            } else
            {
                learningLanguageLevels = new ArrayList(learningLanguageLevelsSize);
                // Elements come back from the LearningLanguage reader in the order they were
                // written, each consuming its own encoded span.
                for(int index = 0; index < learningLanguageLevelsSize; index++)
                    learningLanguageLevels.add(LearningLanguage$$Parcelable.read(parcel, identitycollection));

            }
            user.learningLanguageLevels = learningLanguageLevels;
            boolean allowedMen;
            if(parcel.readInt() == 1)
                allowedMen = true;
            else
                allowedMen = false;
            user.allowedMen = allowedMen;
            int nativeLanguageIdsSize = parcel.readInt();
            ArrayList nativeLanguageIds;
            if(nativeLanguageIdsSize < 0)
            {
                nativeLanguageIds = null;
            } else
            {
                nativeLanguageIds = new ArrayList(nativeLanguageIdsSize);
                for(int index = 0; index < nativeLanguageIdsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    nativeLanguageIds.add(value);
                }

            }
            user.nativeLanguageIds = nativeLanguageIds;
            boolean emailOnConversationRequest;
            if(parcel.readInt() == 1)
                emailOnConversationRequest = true;
            else
                emailOnConversationRequest = false;
            user.emailOnConversationRequest = emailOnConversationRequest;
            user.preferredLocale = parcel.readString();
            user.address = parcel.readString();
            boolean notifyOnReminder;
            if(parcel.readInt() == 1)
                notifyOnReminder = true;
            else
                notifyOnReminder = false;
            user.notifyOnReminder = notifyOnReminder;
            int selectedLearningLanguageIdsSize = parcel.readInt();
            ArrayList selectedLearningLanguageIds;
            if(selectedLearningLanguageIdsSize < 0)
            {
                selectedLearningLanguageIds = null;
            } else
            {
                selectedLearningLanguageIds = new ArrayList(selectedLearningLanguageIdsSize);
                for(int index = 0; index < selectedLearningLanguageIdsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    selectedLearningLanguageIds.add(value);
                }

            }
            user.selectedLearningLanguageIds = selectedLearningLanguageIds;
            boolean notifyOnConversationRequest;
            if(parcel.readInt() == 1)
                notifyOnConversationRequest = true;
            else
                notifyOnConversationRequest = false;
            user.notifyOnConversationRequest = notifyOnConversationRequest;
            int badgesSize = parcel.readInt();
            ArrayList badges;
            if(badgesSize < 0)
            {
                badges = null;
            } else
            {
                badges = new ArrayList(badgesSize);
                for(int index = 0; index < badgesSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    badges.add(value);
                }

            }
            user.badges = badges;
            Integer courtScore;
            if(parcel.readInt() < 0)
                courtScore = null;
            else
                courtScore = Integer.valueOf(parcel.readInt());
            user.courtScore = courtScore;
            boolean allowedNonNatives;
            if(parcel.readInt() == 1)
                allowedNonNatives = true;
            else
                allowedNonNatives = false;
            user.allowedNonNatives = allowedNonNatives;
            boolean notifyOnConversationAccepted;
            if(parcel.readInt() == 1)
                notifyOnConversationAccepted = true;
            else
                notifyOnConversationAccepted = false;
            user.notifyOnConversationAccepted = notifyOnConversationAccepted;
            boolean emailOnNewReferral;
            if(parcel.readInt() == 1)
                emailOnNewReferral = true;
            else
                emailOnNewReferral = false;
            user.emailOnNewReferral = emailOnNewReferral;
            // Final field of the sequence. After this, the parcel position is just past this User,
            // where any outer reader continues.
            int interestsSize = parcel.readInt();
            ArrayList interests;
            if(interestsSize < 0)
            {
                interests = null;
            } else
            {
                interests = new ArrayList(interestsSize);
                for(int index = 0; index < interestsSize; index++)
                {
                    Integer value;
                    if(parcel.readInt() < 0)
                        value = null;
                    else
                        value = Integer.valueOf(parcel.readInt());
                    interests.add(value);
                }

            }
            user.interests = interests;
            // Records the finished User under the key read at the start, so later references with
            // that key in the same parcel resolve to this instance.
            identitycollection.put(identity, user);
            return user;
        }
    }

}
