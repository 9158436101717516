/*
 * Converts User objects to and from JSON field by field, using the Gson streaming reader and
 * writer instead of reflection. The constructor builds or looks up one adapter for each
 * non-primitive field shape once, and both write and read reuse them. Writing emits a JSON object
 * in a fixed key order, leaving out null reference fields but always emitting primitive fields.
 * Reading starts from a freshly constructed User and overwrites only the fields whose keys appear,
 * skipping unknown keys. The two methods share no mutable state, so one adapter instance can serve
 * any number of calls.
 */
package appli.speaky.com.models.users;

import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.languages.LearningLanguage$TypeAdapter;
import appli.speaky.com.models.location.Location$TypeAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vimeo.stag.KnownTypeAdapters;
import com.vimeo.stag.KnownTypeAdapters.PrimitiveBooleanTypeAdapter;
import com.vimeo.stag.KnownTypeAdapters.PrimitiveIntTypeAdapter;

import java.io.IOException;
import java.util.Date;

import static com.vimeo.stag.KnownTypeAdapters.INTEGER;

/**
 * Serializes each field through an explicit adapter, so a new field on User is neither written nor
 * read until matching branches are added to both write and read.
 */
public final class User$TypeAdapter
    extends TypeAdapter<User>
{

    /**
     * Public token for the User type, so other code can request this adapter from Gson the same
     * way this class requests the UserData, LearningLanguage and Location adapters.
     */
    public static final TypeToken<User> TYPE_TOKEN = TypeToken.get(User.class);

    /**
     * Shared by every List<String> field (androidPlayerIds and selectedCountryCode), each element
     * going through the plain Gson string adapter.
     */
    private final TypeAdapter<java.util.List<String>> stringListAdapter;

    /**
     * One instance serves all List<Integer> fields: blockedLanguageIds, selectedInterests,
     * groupIds, interests, learningLanguageIds, nativeLanguageIds, selectedLearningLanguageIds and
     * badges.
     */
    private final TypeAdapter<java.util.List<Integer>> integerListAdapter;

    /**
     * Used for two fields of the same type, data and tracking.
     */
    private final TypeAdapter<appli.speaky.com.models.users.UserData> userDataAdapter;

    private final TypeAdapter<appli.speaky.com.models.languages.LearningLanguage> learningLanguageAdapter;

    /**
     * Wraps learningLanguageAdapter, so learningLanguageLevels elements are read and written
     * exactly as a single LearningLanguage would be.
     */
    private final TypeAdapter<java.util.List<appli.speaky.com.models.languages.LearningLanguage>> learningLanguageListAdapter;

    /**
     * Reads into a LinkedHashMap, so the stickers entries keep the order their keys had in the
     * JSON.
     */
    private final TypeAdapter<java.util.LinkedHashMap<String, Integer>> stringIntegerMapAdapter;

    /**
     * Taken from the Gson instance, so the date text format follows however that Gson was
     * configured rather than anything fixed here.
     */
    private final TypeAdapter<java.util.Date> dateAdapter;

    private final TypeAdapter<appli.speaky.com.models.location.Location> locationAdapter;

    private final Gson mGson;

    /**
     * All adapters are resolved once here instead of on each call, so the Gson passed in must
     * already be configured for Date, UserData, LearningLanguage and Location before this adapter
     * is built.
     */
    public User$TypeAdapter(Gson gson)
    {
        mGson = gson;

        // List adapters are built directly from an element adapter and a list instantiator, rather
        // than asked from Gson.
        this.stringListAdapter = new KnownTypeAdapters.ListTypeAdapter<String, java.util.List<String>>(TypeAdapters.STRING, new KnownTypeAdapters.ListInstantiator<String>());
        // Gson's own Date handling is used, so changing its date format changes the birthdate,
        // createdAt, connectedAt, disconnectedAt and lastPing text.
        this.dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
        this.integerListAdapter = new KnownTypeAdapters.ListTypeAdapter<Integer, java.util.List<Integer>>(INTEGER, new KnownTypeAdapters.ListInstantiator<Integer>());
        this.userDataAdapter = gson.getAdapter(UserData$TypeAdapter.TYPE_TOKEN);
        this.learningLanguageAdapter = gson.getAdapter(LearningLanguage$TypeAdapter.TYPE_TOKEN);
        // Must stay after the learningLanguageAdapter assignment, because it uses that field as
        // its element adapter; referencing the final field before it is assigned would not
        // compile.
        this.learningLanguageListAdapter = new KnownTypeAdapters.ListTypeAdapter<LearningLanguage, java.util.List<LearningLanguage>>(learningLanguageAdapter, new KnownTypeAdapters.ListInstantiator<LearningLanguage>());
        // Keys go through the string adapter and values through INTEGER, so a sticker value of
        // JSON null can be stored as a null Integer in the map.
        this.stringIntegerMapAdapter = new KnownTypeAdapters.MapTypeAdapter<String, Integer, java.util.LinkedHashMap<String, Integer>>(TypeAdapters.STRING, INTEGER, new KnownTypeAdapters.LinkedHashMapInstantiator<String, Integer>());
        this.locationAdapter = gson.getAdapter(Location$TypeAdapter.TYPE_TOKEN);
    }

    /**
     * Emits keys in the fixed order below; a reader that relies on key order would depend on this
     * sequence, though read in this class accepts any order.
     */
    @Override
    public void write(JsonWriter out, User value)
        throws IOException
    {
        // A null User becomes the JSON literal null instead of an empty object, which read turns
        // back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Reference fields are written only when non-null, so an absent key rather than a JSON
        // null marks a missing value; for example firstname null and coins 3 give output with no
        // firstname key but with "coins":3.
        if (value.firstname != null) {
            out.name("firstname");
            TypeAdapters.STRING.write(out, value.firstname);
        }
        if (value.lastname != null) {
            out.name("lastname");
            TypeAdapters.STRING.write(out, value.lastname);
        }
        if (value.address != null) {
            out.name("address");
            TypeAdapters.STRING.write(out, value.address);
        }
        // Primitive fields have no null check and are always written, even when zero or false,
        // because an int or boolean field cannot be null.
        out.name("allowedMaxAge");
        out.value(value.allowedMaxAge);
        // maxDistance is a boxed Integer, so unlike the primitive limits around it the key is
        // omitted when it is null.
        if (value.maxDistance != null) {
            out.name("maxDistance");
            INTEGER.write(out, value.maxDistance);
        }
        out.name("allowedMen");
        out.value(value.allowedMen);
        out.name("allowedMinAge");
        out.value(value.allowedMinAge);
        out.name("allowedNatives");
        out.value(value.allowedNatives);
        out.name("allowedNonNatives");
        out.value(value.allowedNonNatives);
        out.name("allowedWomen");
        out.value(value.allowedWomen);
        // An empty list is still non-null and is written as [], which read turns back into an
        // empty list rather than leaving the field untouched.
        if (value.androidPlayerIds != null) {
            out.name("androidPlayerIds");
            stringListAdapter.write(out, value.androidPlayerIds);
        }
        out.name("androidVersionCode");
        out.value(value.androidVersionCode);
        if (value.birthdate != null) {
            out.name("birthdate");
            dateAdapter.write(out, value.birthdate);
        }
        if (value.blockedLanguageIds != null) {
            out.name("blockedLanguageIds");
            integerListAdapter.write(out, value.blockedLanguageIds);
        }
        out.name("coins");
        out.value(value.coins);
        if (value.connectedAt != null) {
            out.name("connectedAt");
            dateAdapter.write(out, value.connectedAt);
        }
        if (value.country != null) {
            out.name("country");
            TypeAdapters.STRING.write(out, value.country);
        }
        if (value.countryCode != null) {
            out.name("countryCode");
            TypeAdapters.STRING.write(out, value.countryCode);
        }
        if (value.courtScore != null) {
            out.name("courtScore");
            INTEGER.write(out, value.courtScore);
        }
        if (value.createdAt != null) {
            out.name("createdAt");
            dateAdapter.write(out, value.createdAt);
        }
        // data and tracking share userDataAdapter, so both nested objects use the same UserData
        // JSON shape.
        if (value.data != null) {
            out.name("data");
            userDataAdapter.write(out, value.data);
        }
        if (value.description != null) {
            out.name("description");
            TypeAdapters.STRING.write(out, value.description);
        }
        if (value.disconnectedAt != null) {
            out.name("disconnectedAt");
            dateAdapter.write(out, value.disconnectedAt);
        }
        if (value.displayName != null) {
            out.name("displayName");
            TypeAdapters.STRING.write(out, value.displayName);
        }
        out.name("emailOnConversationAccepted");
        out.value(value.emailOnConversationAccepted);
        out.name("emailOnConversationRequest");
        out.value(value.emailOnConversationRequest);
        out.name("emailOnMessage");
        out.value(value.emailOnMessage);
        out.name("emailOnReminder");
        out.value(value.emailOnReminder);
        out.name("emailOnNewReferral");
        out.value(value.emailOnNewReferral);
        if (value.experience != null) {
            out.name("experience");
            INTEGER.write(out, value.experience);
        }
        if (value.selectedInterests != null) {
            out.name("selectedInterests");
            integerListAdapter.write(out, value.selectedInterests);
        }
        if (value.selectedCountryCode != null) {
            out.name("selectedCountryCode");
            stringListAdapter.write(out, value.selectedCountryCode);
        }
        if (value.gamificationId != null) {
            out.name("gamificationId");
            INTEGER.write(out, value.gamificationId);
        }
        // gender is written as a plain int; any meaning of its values lives outside this adapter.
        out.name("gender");
        out.value(value.gender);
        if (value.groupIds != null) {
            out.name("groupIds");
            integerListAdapter.write(out, value.groupIds);
        }
        out.name("hasAndroidVersion");
        out.value(value.hasAndroidVersion);
        out.name("hasDesktopVersion");
        out.value(value.hasDesktopVersion);
        out.name("hasIOSVersion");
        out.value(value.hasIOSVersion);
        out.name("hearts");
        out.value(value.hearts);
        out.name("id");
        out.value(value.id);
        if (value.interests != null) {
            out.name("interests");
            integerListAdapter.write(out, value.interests);
        }
        out.name("isConnected");
        out.value(value.isConnected);
        out.name("isInLiveChat");
        out.value(value.isInLiveChat);
        if (value.jailScore != null) {
            out.name("jailScore");
            INTEGER.write(out, value.jailScore);
        }
        if (value.lastPing != null) {
            out.name("lastPing");
            dateAdapter.write(out, value.lastPing);
        }
        if (value.learningLanguageIds != null) {
            out.name("learningLanguageIds");
            integerListAdapter.write(out, value.learningLanguageIds);
        }
        // Each LearningLanguage element is written by the shared learningLanguageAdapter through
        // the list adapter.
        if (value.learningLanguageLevels != null) {
            out.name("learningLanguageLevels");
            learningLanguageListAdapter.write(out, value.learningLanguageLevels);
        }
        out.name("level");
        out.value(value.level);
        if (value.nativeLanguageIds != null) {
            out.name("nativeLanguageIds");
            integerListAdapter.write(out, value.nativeLanguageIds);
        }
        out.name("notifyOnConversationAccepted");
        out.value(value.notifyOnConversationAccepted);
        out.name("notifyOnConversationRequest");
        out.value(value.notifyOnConversationRequest);
        out.name("notifyOnMessage");
        out.value(value.notifyOnMessage);
        out.name("notifyOnReminder");
        out.value(value.notifyOnReminder);
        out.name("notifyOnNewReferral");
        out.value(value.notifyOnNewReferral);
        if (value.preferredLanguage != null) {
            out.name("preferredLanguage");
            TypeAdapters.STRING.write(out, value.preferredLanguage);
        }
        if (value.preferredLocale != null) {
            out.name("preferredLocale");
            TypeAdapters.STRING.write(out, value.preferredLocale);
        }
        if (value.profilePicture != null) {
            out.name("profilePicture");
            TypeAdapters.STRING.write(out, value.profilePicture);
        }
        if (value.selectedLearningLanguageIds != null) {
            out.name("selectedLearningLanguageIds");
            integerListAdapter.write(out, value.selectedLearningLanguageIds);
        }
        if (value.badges != null) {
            out.name("badges");
            integerListAdapter.write(out, value.badges);
        }
        if (value.signUpOn != null) {
            out.name("signUpOn");
            INTEGER.write(out, value.signUpOn);
        }
        out.name("signedUpWith");
        out.value(value.signedUpWith);
        out.name("obdarioLevel");
        out.value(value.obdarioLevel);
        if (value.stickers != null) {
            out.name("stickers");
            // The map is written through stringIntegerMapAdapter with its own key order.
            stringIntegerMapAdapter.write(out, value.stickers);
        }
        if (value.timezone != null) {
            out.name("timezone");
            TypeAdapters.STRING.write(out, value.timezone);
        }
        if (value.tracking != null) {
            out.name("tracking");
            userDataAdapter.write(out, value.tracking);
        }
        if (value.gps != null) {
            out.name("gps");
            // The Location adapter writes the nested gps object; a null gps is omitted like every
            // other reference field.
            locationAdapter.write(out, value.gps);
        }
        out.name("isPremium");
        out.value(value.isPremium);
        // Closes the object opened at the start; every branch above writes one complete name/value
        // pair, so the writer stays balanced.
        out.endObject();
    }

    /**
     * The unchecked suppression covers the generic adapter reads below. Fields are assigned in
     * whatever order keys arrive, and a key that appears twice leaves the value from its last
     * occurrence because each case just assigns.
     */
    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public User read(JsonReader in)
        throws IOException
    {
        // A JSON null is consumed and mapped to a null User, mirroring write.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Any token other than an object, such as an array or a string, is skipped whole and
        // yields null instead of throwing; for input [1,2] the full array is consumed, so a caller
        // reading a list of users can go on past it.
        if (JsonToken.BEGIN_OBJECT != in.peek()) {
            in.skipValue();
            return null;
        }

        // The object must be opened before the loop so hasNext reports the remaining name/value
        // pairs of this object only.
        in.beginObject();
        // Starting from new User() means any key missing from the JSON leaves that field at
        // whatever the User constructor sets.
        User result = new User();
        while (in.hasNext()) {
            // The switch is on exact key text, so matching is case-sensitive: "FirstName" would
            // fall to the default branch and be skipped.
            switch (in.nextName()) {
                case "firstname":
                    result.firstname = TypeAdapters.STRING.read(in);
                    break;

                case "lastname":
                    result.lastname = TypeAdapters.STRING.read(in);
                    break;

                case "address":
                    result.address = TypeAdapters.STRING.read(in);
                    break;

                case "allowedMaxAge":
                    // The field's current value, which is the default from new User(), is passed
                    // as the second argument to the primitive helper.
                    result.allowedMaxAge = PrimitiveIntTypeAdapter.read(in, result.allowedMaxAge);
                    break;

                case "maxDistance":
                    // Boxed Integer fields go through INTEGER, so a JSON null here stores a null
                    // Integer instead of a number.
                    result.maxDistance = INTEGER.read(in);
                    break;

                case "allowedMen":
                    result.allowedMen = PrimitiveBooleanTypeAdapter.read(in, result.allowedMen);
                    break;

                case "allowedMinAge":
                    result.allowedMinAge = PrimitiveIntTypeAdapter.read(in, result.allowedMinAge);
                    break;

                case "allowedNatives":
                    result.allowedNatives = PrimitiveBooleanTypeAdapter.read(in, result.allowedNatives);
                    break;

                case "allowedNonNatives":
                    result.allowedNonNatives = PrimitiveBooleanTypeAdapter.read(in, result.allowedNonNatives);
                    break;

                case "allowedWomen":
                    result.allowedWomen = PrimitiveBooleanTypeAdapter.read(in, result.allowedWomen);
                    break;

                case "androidPlayerIds":
                    // The list adapter builds a new list each time, so a repeated key replaces the
                    // earlier list rather than adding to it.
                    result.androidPlayerIds = stringListAdapter.read(in);
                    break;

                case "androidVersionCode":
                    result.androidVersionCode = PrimitiveIntTypeAdapter.read(in, result.androidVersionCode);
                    break;

                case "birthdate":
                    result.birthdate = dateAdapter.read(in);
                    break;

                case "blockedLanguageIds":
                    result.blockedLanguageIds = integerListAdapter.read(in);
                    break;

                case "coins":
                    result.coins = PrimitiveIntTypeAdapter.read(in, result.coins);
                    break;

                case "connectedAt":
                    result.connectedAt = dateAdapter.read(in);
                    break;

                case "country":
                    result.country = TypeAdapters.STRING.read(in);
                    break;

                case "countryCode":
                    result.countryCode = TypeAdapters.STRING.read(in);
                    break;

                case "courtScore":
                    result.courtScore = INTEGER.read(in);
                    break;

                case "createdAt":
                    result.createdAt = dateAdapter.read(in);
                    break;

                case "data":
                    // Nested objects are handed to the UserData adapter, which consumes the whole
                    // value before control returns to this loop.
                    result.data = userDataAdapter.read(in);
                    break;

                case "description":
                    result.description = TypeAdapters.STRING.read(in);
                    break;

                case "disconnectedAt":
                    result.disconnectedAt = dateAdapter.read(in);
                    break;

                case "displayName":
                    result.displayName = TypeAdapters.STRING.read(in);
                    break;

                case "emailOnConversationAccepted":
                    result.emailOnConversationAccepted = PrimitiveBooleanTypeAdapter.read(in, result.emailOnConversationAccepted);
                    break;

                case "emailOnConversationRequest":
                    result.emailOnConversationRequest = PrimitiveBooleanTypeAdapter.read(in, result.emailOnConversationRequest);
                    break;

                case "emailOnMessage":
                    result.emailOnMessage = PrimitiveBooleanTypeAdapter.read(in, result.emailOnMessage);
                    break;

                case "emailOnReminder":
                    result.emailOnReminder = PrimitiveBooleanTypeAdapter.read(in, result.emailOnReminder);
                    break;

                case "emailOnNewReferral":
                    result.emailOnNewReferral = PrimitiveBooleanTypeAdapter.read(in, result.emailOnNewReferral);
                    break;

                case "experience":
                    result.experience = INTEGER.read(in);
                    break;

                case "selectedInterests":
                    result.selectedInterests = integerListAdapter.read(in);
                    break;

                case "selectedCountryCode":
                    result.selectedCountryCode = stringListAdapter.read(in);
                    break;

                case "gamificationId":
                    result.gamificationId = INTEGER.read(in);
                    break;

                case "gender":
                    result.gender = PrimitiveIntTypeAdapter.read(in, result.gender);
                    break;

                case "groupIds":
                    result.groupIds = integerListAdapter.read(in);
                    break;

                case "hasAndroidVersion":
                    result.hasAndroidVersion = PrimitiveBooleanTypeAdapter.read(in, result.hasAndroidVersion);
                    break;

                case "hasDesktopVersion":
                    result.hasDesktopVersion = PrimitiveBooleanTypeAdapter.read(in, result.hasDesktopVersion);
                    break;

                case "hasIOSVersion":
                    result.hasIOSVersion = PrimitiveBooleanTypeAdapter.read(in, result.hasIOSVersion);
                    break;

                case "hearts":
                    result.hearts = PrimitiveIntTypeAdapter.read(in, result.hearts);
                    break;

                case "id":
                    result.id = PrimitiveIntTypeAdapter.read(in, result.id);
                    break;

                case "interests":
                    result.interests = integerListAdapter.read(in);
                    break;

                case "isConnected":
                    result.isConnected = PrimitiveBooleanTypeAdapter.read(in, result.isConnected);
                    break;

                case "isInLiveChat":
                    result.isInLiveChat = PrimitiveBooleanTypeAdapter.read(in, result.isInLiveChat);
                    break;

                case "jailScore":
                    result.jailScore = INTEGER.read(in);
                    break;

                case "lastPing":
                    result.lastPing = dateAdapter.read(in);
                    break;

                case "learningLanguageIds":
                    result.learningLanguageIds = integerListAdapter.read(in);
                    break;

                case "learningLanguageLevels":
                    // Each element of the learningLanguageLevels array is read by
                    // learningLanguageAdapter through the list adapter.
                    result.learningLanguageLevels = learningLanguageListAdapter.read(in);
                    break;

                case "level":
                    result.level = PrimitiveIntTypeAdapter.read(in, result.level);
                    break;

                case "nativeLanguageIds":
                    result.nativeLanguageIds = integerListAdapter.read(in);
                    break;

                case "notifyOnConversationAccepted":
                    result.notifyOnConversationAccepted = PrimitiveBooleanTypeAdapter.read(in, result.notifyOnConversationAccepted);
                    break;

                case "notifyOnConversationRequest":
                    result.notifyOnConversationRequest = PrimitiveBooleanTypeAdapter.read(in, result.notifyOnConversationRequest);
                    break;

                case "notifyOnMessage":
                    result.notifyOnMessage = PrimitiveBooleanTypeAdapter.read(in, result.notifyOnMessage);
                    break;

                case "notifyOnReminder":
                    result.notifyOnReminder = PrimitiveBooleanTypeAdapter.read(in, result.notifyOnReminder);
                    break;

                case "notifyOnNewReferral":
                    result.notifyOnNewReferral = PrimitiveBooleanTypeAdapter.read(in, result.notifyOnNewReferral);
                    break;

                case "preferredLanguage":
                    result.preferredLanguage = TypeAdapters.STRING.read(in);
                    break;

                case "preferredLocale":
                    result.preferredLocale = TypeAdapters.STRING.read(in);
                    break;

                case "profilePicture":
                    result.profilePicture = TypeAdapters.STRING.read(in);
                    break;

                case "selectedLearningLanguageIds":
                    result.selectedLearningLanguageIds = integerListAdapter.read(in);
                    break;

                case "badges":
                    result.badges = integerListAdapter.read(in);
                    break;

                case "signUpOn":
                    result.signUpOn = INTEGER.read(in);
                    break;

                case "signedUpWith":
                    result.signedUpWith = PrimitiveIntTypeAdapter.read(in, result.signedUpWith);
                    break;

                case "obdarioLevel":
                    result.obdarioLevel = PrimitiveIntTypeAdapter.read(in, result.obdarioLevel);
                    break;

                case "stickers":
                    // stickers receives a fresh LinkedHashMap whose iteration order follows the
                    // keys as they appeared in the JSON.
                    result.stickers = stringIntegerMapAdapter.read(in);
                    break;

                case "timezone":
                    result.timezone = TypeAdapters.STRING.read(in);
                    break;

                case "tracking":
                    // tracking is read with the same adapter as data.
                    result.tracking = userDataAdapter.read(in);
                    break;

                case "gps":
                    result.gps = locationAdapter.read(in);
                    break;

                case "isPremium":
                    // As with the other primitive helpers, the current isPremium value from new
                    // User() is passed as the second argument.
                    result.isPremium = PrimitiveBooleanTypeAdapter.read(in, result.isPremium);
                    break;

                // Unknown keys are consumed together with their whole value, nested arrays and
                // objects included; for {"id":7,"foo":[1,2],"firstname":"A"} the foo array is
                // skipped, id becomes 7 and firstname "A".
                default:
                    in.skipValue();
                    break;

            }
        }
        // Closes the object so the reader is positioned after it, ready for the caller to read the
        // next token.
        in.endObject();
        // The returned User may have any subset of fields set; nothing here checks that required
        // keys such as id were present.
        return result;
    }

}
