/*
 * Creates domain model fixtures for tests: a fully populated User, friends wrapping such users,
 * lists of friends, and default Pointer and History objects. Friend fixtures reuse createUser, so
 * every friend carries the same fixed profile apart from its id. Every date comes from
 * getCurrentDate, which makes a new Date on each call, so the dates inside one user can differ by
 * milliseconds. DbUtil also draws its dates from getCurrentDate.
 */
package app.obdario.com;

import appli.speaky.com.models.Friend;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.repositories.History;
import appli.speaky.com.models.repositories.Pointer;
import appli.speaky.com.models.users.User;
import appli.speaky.com.models.users.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class TestUtil {
    /**
     * Builds the standard user and then overrides its level, replacing the 10 that createUser
     * sets.
     */
    public static User createUser(int userId, int userLevel) {
        User user = createUser(userId);
        user.setLevel(userLevel);
        return user;
    }

    /**
     * All values are fixed except the id and the dates. The names and several fields differ from
     * DbUtil.createUserEntity, so the two fixtures do not hold identical data.
     */
    public static User createUser(int userId) {
        User user = new User();
        user.setId(userId);
        user.setFirstname("Obdario");
        user.setLastname("S");
        user.setProfilePicture("profile_picture");
        user.setCreatedAt(getCurrentDate());
        user.setNativeLanguageIds(new ArrayList<Integer>() {{
            add(1);
        }});
        user.setLearningLanguageIds(new ArrayList<Integer>() {{
            add(2);
            add(3);
        }});
        // The first entry passes a boxed Integer holding 2 for both arguments; the second passes
        // the int literals 5 and 3.
        user.setLearningLanguages(new ArrayList<LearningLanguage>() {{
            Integer lvl = 2;
            add(new LearningLanguage(lvl, lvl));
            add(new LearningLanguage(5, 3));
        }});
        user.setGender(1);
        user.setLevel(10);
        user.setAllowedMaxAge(5);
        user.setAllowedMen(true);
        user.setAllowedMinAge(1);
        user.setAllowedNatives(false);
        user.setAllowedNonNatives(true);
        user.setAllowedWomen(true);
        user.setAndroidPlayerIds(new ArrayList<String>() {{
            add("toto-3-4");
            add("toto-1-2");
        }});
        user.setAndroidVersionCode(523);
        user.setBirthdate(getCurrentDate());
        user.setBlockedLanguageIds(new ArrayList<Integer>() {{
            add(1000);
            add(5252);
        }});
        user.setCity("Namur");
        user.setCoins(500);
        user.setConnected(true);
        user.setConnectedAt(getCurrentDate());
        user.setCountry("Belgium");
        user.setCountryCode("BEL");
        // createdAt is assigned again here, replacing the Date set near the top of this method.
        user.setCreatedAt(getCurrentDate());
        user.setDescription("Hello");
        user.setDisconnectedAt(getCurrentDate());
        user.setDisplayName("Toto");
        user.setEmailOnConversationAccepted(true);
        user.setEmailOnConversationRequest(false);
        user.setEmailOnMessage(false);
        user.setEmailOnNewReferral(true);
        user.setEmailOnReminder(false);
        user.setGamificationId(5);
        user.setGroupIds(new ArrayList<Integer>() {{
            add(1);
        }});
        user.setHasAndroidVersion(true);
        user.setHasDesktopVersion(false);
        user.setHasIOSVersion(false);
        user.setInLiveChat(true);
        user.setInterests(new ArrayList<Integer>() {{
            add(1);
            add(2);
            add(3);
        }});
        user.setJailScore(0);
        user.setLastPing(getCurrentDate());
        user.setNotifyOnConversationAccepted(true);
        user.setNotifyOnConversationRequest(true);
        user.setNotifyOnLevelUp(true);
        user.setNotifyOnMessage(true);
        user.setNotifyOnNewRecommendation(false);
        user.setNotifyOnNewReferral(false);
        user.setNotifyOnReminder(false);
        user.setSelectedLearningLanguageIds(new ArrayList<Integer>() {{
            add(2);
            add(3);
        }});
        user.setSignedUpWith(1);
        user.setSignUpOn(1);
        user.setObdarioLevel(1);
        // LinkedHashMap keeps insertion order, so stickers iterate as key "1" and then "2".
        user.setStickers(new LinkedHashMap<String, Integer>() {{
            put("1", 5);
            put("2", 9);
        }});
        user.setTimezone("timezone");
        UserData data = new UserData();
        data.setReferralCount(5);
        data.setReferencesGiven(10);
        data.setFriendsCount(50);
        data.setConsecutiveDaysOfConnection(500);
        data.setBestConsecutiveDaysOfConnection(100);
        user.setUserData(data);
        user.setXP(2562);
        // The fixed-size Arrays.asList result is copied into a new ArrayList, so the fixture's
        // list can be modified.
        user.setSelectedCountryCode(new ArrayList<>(Arrays.asList("BEL", "ARG", "FRA")));
        user.setSelectedInterests(new ArrayList<>(Arrays.asList(1,2,3,4)));
        return user;
    }

    public static Friend createFriend(int userId, Date followedAt) {
        User user = createUser(userId);
        return new Friend(user, followedAt);
    }

    /**
     * Friends get ids 0 through size - 1 in order, each with its own follow date. A size of 3
     * gives ids 0, 1 and 2, and a size of zero or less returns an empty list.
     */
    public static List<Friend> createFriendList(int size) {
        ArrayList<Friend> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(createFriend(i, getCurrentDate()));
        }
        return list;
    }

    public static Pointer createPointer() {
        return new Pointer(0, 0);
    }

    public static History createHistory() {
        return new History(0);
    }

    /**
     * Returns a new Date on each call rather than a shared value, so two calls can give different
     * times.
     */
    public static Date getCurrentDate() {
        return new Date();
    }

}
