/*
 * Builds database entity fixtures for tests and flattens a UserEntity into an Android
 * ContentValues map. createUserEntity fills nearly every field with fixed values, taking its dates
 * from TestUtil.getCurrentDate. buildContentValues reads those fields back and turns dates, lists,
 * maps and the nested UserData into stored values through the converter classes. The other
 * factories wrap one constructor or set a few fields, so tests vary only ids, pointer types and
 * data sources.
 */
package app.obdario.com;

import android.content.ContentValues;

import appli.speaky.com.data.local.converters.DateConverter;
import appli.speaky.com.data.local.converters.HashMapConverter;
import appli.speaky.com.data.local.converters.IntegerListConverter;
import appli.speaky.com.data.local.converters.LearningLanguageLevelListConverter;
import appli.speaky.com.data.local.converters.StringListConverter;
import appli.speaky.com.data.local.converters.UserDataConverter;
import appli.speaky.com.data.local.endpoints.account.MyUserEntity;
import appli.speaky.com.data.local.endpoints.friends.FriendEntity;
import appli.speaky.com.data.local.endpoints.history.HistoryEntity;
import appli.speaky.com.data.local.endpoints.pointers.PointerEntity;
import appli.speaky.com.data.local.endpoints.users.UserEntity;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.users.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;

public class DbUtil {
    /**
     * Only the id is supplied; every other field keeps whatever the MyUserEntity constructor
     * assigns.
     */
    public static MyUserEntity createMyUserEntity(int userId) {
        return new MyUserEntity(userId);
    }

    /**
     * Returns a fresh entity on each call with only the id varying. Each getCurrentDate call makes
     * a new Date, so two entities built with the same id can still differ in their date fields.
     */
    public static UserEntity createUserEntity(int userId) {
        UserEntity entity = new UserEntity();
        entity.setId(userId);
        entity.setFirstname("Jean");
        entity.setLastname("Dupont");
        entity.setCreatedAt(TestUtil.getCurrentDate());
        // Each list here uses double-brace initialization: an anonymous ArrayList subclass fills
        // itself in its instance initializer, so the elements and their order are fixed.
        entity.setNativeLanguageIds(new ArrayList<Integer>() {{
            add(1);
            add(2);
        }});
        entity.setLearningLanguagesIds(new ArrayList<Integer>() {{
            add(3);
            add(4);
        }});

        // Two entries: the first is built from the int literals 2 and 3, the second from a boxed
        // Integer variable holding 4 for both arguments.
        entity.setLearningLanguages(new ArrayList<LearningLanguage>() {{
            add(new LearningLanguage(2, 3));
            Integer lvl = 4;
            add(new LearningLanguage(lvl, lvl));
        }});

        entity.setGender(1);
        entity.setAllowedMaxAge(5);
        entity.setAllowedMen(true);
        entity.setAllowedMinAge(1);
        entity.setAllowedNatives(false);
        entity.setAllowedNonNatives(true);
        entity.setAllowedWomen(true);
        entity.setAndroidPlayerIds(new ArrayList<String>() {{
            add("toto-3-4");
            add("toto-1-2");
        }});
        entity.setAndroidVersionCode(523);
        entity.setBirthdate(TestUtil.getCurrentDate());
        entity.setBlockedLanguageIds(new ArrayList<Integer>() {{
            add(1000);
            add(5252);
        }});
        entity.setAddress("Namur");
        entity.setCountry("Belgium");
        entity.setCountryCode("BEL");
        // createdAt is assigned a second time here, so the stored value is the Date from this
        // call, not the one set near the top.
        entity.setCreatedAt(TestUtil.getCurrentDate());
        entity.setDescription("Hello");
        entity.setDisconnectedAt(TestUtil.getCurrentDate());
        entity.setEmailOnConversationAccepted(true);
        entity.setEmailOnConversationRequest(false);
        entity.setEmailOnMessage(false);
        entity.setEmailOnReminder(false);
        entity.setGamificationId(5);
        entity.setGroupIds(new ArrayList<Integer>() {{
            add(1);
        }});
        entity.setInLiveChat(true);
        entity.setInterests(new ArrayList<Integer>() {{
            add(1);
            add(2);
            add(3);
        }});
        entity.setJailScore(0);
        entity.setNotifyOnConversationAccepted(true);
        entity.setNotifyOnConversationRequest(true);
        entity.setNotifyOnMessage(true);
        entity.setNotifyOnReminder(false);
        entity.setSelectedLearningLanguageIds(new ArrayList<Integer>() {{
            add(2);
            add(3);
        }});
        entity.setSignedUpWith(1);
        entity.setSignUpOn(1);
        entity.setObdarioLevel(1);
        // LinkedHashMap keeps insertion order, so the stickers iterate as key "1" and then "2".
        // The keys are strings even though they hold digits.
        entity.setStickers(new LinkedHashMap<String, Integer>() {{
            put("1", 5);
            put("2", 9);
        }});
        // The nested UserData counters are fixed; buildContentValues later turns this whole object
        // into a single value through UserDataConverter.
        UserData data = new UserData();
        data.setReferralCount(5);
        data.setReferencesGiven(10);
        data.setFriendsCount(50);
        data.setConsecutiveDaysOfConnection(500);
        data.setBestConsecutiveDaysOfConnection(100);
        entity.setData(data);
        entity.setExperience(2562);
        // Arrays.asList gives a fixed-size list, so copying it into a new ArrayList yields a list
        // that callers can grow or shrink.
        entity.setSelectedCountryCode(new ArrayList<>(Arrays.asList("BEL", "ARG", "FRA")));
        entity.setSelectedInterests(new ArrayList<>(Arrays.asList(1,2,3,4)));
        return entity;
    }

    /**
     * Passes the two ids and the follow date straight to the FriendEntity constructor.
     */
    public static FriendEntity createFriendEntity(int myUserId, int friendUserId, Date followedAt) {
        return new FriendEntity(myUserId, friendUserId, followedAt);
    }

    public static HistoryEntity createHistoryEntity(int userId, int pointerType) {
        HistoryEntity entity = new HistoryEntity();
        entity.setUserId(userId);
        entity.setPointerType(pointerType);
        // The pointer is the current Date rendered by toString, so its text differs between calls
        // and depends on the default time zone.
        entity.setPointer(TestUtil.getCurrentDate().toString());
        return entity;
    }

    /**
     * As in createHistoryEntity, the pointer is the current Date's toString text. hasMore is
     * always false here, while the datasource and type are copied as given.
     */
    public static PointerEntity createPointerEntity(int userId, int datasource, int type) {
        PointerEntity entity = new PointerEntity();
        entity.setUserId(userId);
        entity.setPointer(TestUtil.getCurrentDate().toString());
        entity.setHasMore(false);
        entity.setDatasource(datasource);
        entity.setType(type);
        return entity;
    }

    /**
     * Copies a UserEntity into ContentValues keyed by name, so a test can insert or compare a row
     * directly. Numbers, strings and booleans go in as they are. Each Date, list, map and the
     * UserData object first passes through its converter, so the map holds the converters' output
     * rather than the objects themselves.
     */
    public static ContentValues buildContentValues(UserEntity entity) {
        ContentValues values = new ContentValues();
        values.put("userId", entity.getId());
        values.put("firstname", entity.getFirstname());
        values.put("lastname", entity.getLastname());
        values.put("gender", entity.getGender());
        values.put("obdarioLevel", entity.getObdarioLevel());
        values.put("description", entity.getDescription());
        // Each Date field is stored as the result of DateConverter.toTimestamp rather than as the
        // Date itself.
        values.put("birthdate", DateConverter.toTimestamp(entity.getBirthdate()));
        values.put("disconnectedAt", DateConverter.toTimestamp(entity.getDisconnectedAt()));
        // profilePicture, timezone and badges are read here, but createUserEntity never sets them,
        // so for that fixture they hold whatever UserEntity starts with.
        values.put("profilePicture", entity.getProfilePicture());
        values.put("nativeLanguageIds", IntegerListConverter.toJson(entity.getNativeLanguageIds()));
        values.put("learningLanguagesIds", IntegerListConverter.toJson(entity.getLearningLanguagesIds()));
        // Learning languages use their own converter, unlike the plain id lists around them, which
        // go through IntegerListConverter.
        values.put("learningLanguages", LearningLanguageLevelListConverter.toJson(entity.getLearningLanguages()));
        values.put("selectedLearningLanguageIds", IntegerListConverter.toJson(entity.getSelectedLearningLanguageIds()));
        // The key is createdAtUser, not createdAt, even though the getter is getCreatedAt; a test
        // that looks values up by key must use this name.
        values.put("createdAtUser", DateConverter.toTimestamp(entity.getCreatedAt()));
        values.put("experience", entity.getExperience());
        values.put("androidVersionCode", entity.getAndroidVersionCode());
        values.put("countryCode", entity.getCountryCode());
        values.put("country", entity.getCountry());
        values.put("address", entity.getAddress());
        // Stickers go through HashMapConverter, so the LinkedHashMap becomes a single value in
        // that converter's format.
        values.put("stickers", HashMapConverter.toJson(entity.getStickers()));
        values.put("interests", IntegerListConverter.toJson(entity.getInterests()));
        values.put("selectedInterests", IntegerListConverter.toJson(entity.getSelectedInterests()));
        values.put("selectedCountryCode", StringListConverter.toJson(entity.getSelectedCountryCode()));
        values.put("signedUpWith", entity.getSignedUpWith());
        values.put("allowedMinAge", entity.getAllowedMinAge());
        values.put("allowedMaxAge", entity.getAllowedMaxAge());
        values.put("signUpOn", entity.getSignUpOn());
        values.put("gamificationId", entity.getGamificationId());
        values.put("jailScore", entity.getJailScore());
        values.put("blockedLanguageIds", IntegerListConverter.toJson(entity.getBlockedLanguageIds()));
        values.put("androidPlayerIds", StringListConverter.toJson(entity.getAndroidPlayerIds()));
        // The whole UserData object becomes one value via UserDataConverter.toJson.
        values.put("data", UserDataConverter.toJson(entity.getData()));
        values.put("allowedMen", entity.isAllowedMen());
        values.put("allowedWomen", entity.isAllowedWomen());
        values.put("allowedNatives", entity.isAllowedNatives());
        values.put("allowedNonNatives", entity.isAllowedNonNatives());
        values.put("emailOnConversationAccepted", entity.isEmailOnConversationAccepted());
        values.put("emailOnConversationRequest", entity.isEmailOnConversationRequest());
        values.put("emailOnMessage", entity.isEmailOnMessage());
        values.put("emailOnReminder", entity.isEmailOnReminder());
        values.put("notifyOnConversationAccepted", entity.isNotifyOnConversationAccepted());
        values.put("notifyOnConversationRequest", entity.isNotifyOnConversationRequest());
        values.put("notifyOnMessage", entity.isNotifyOnMessage());
        values.put("notifyOnReminder", entity.isNotifyOnReminder());
        // Unlike the other boolean flags, this key keeps the is prefix of its getter.
        values.put("isInLiveChat", entity.isInLiveChat());
        values.put("groupIds", IntegerListConverter.toJson(entity.getGroupIds()));
        values.put("timezone", entity.getTimezone());
        values.put("badges", IntegerListConverter.toJson(entity.getBadges()));
        return values;
    }

}
