/*
 * Holds one user's profile, settings and presence state, and moves between the app, parcels and
 * JSON through its fields. Parceler and Stag both read and write the fields directly, so every
 * field declared here is parcelled and serialised. Most methods are plain accessors. A few compute
 * values on each call: display name, level from experience, completion score, and connected, away
 * or disconnected state, which asks the Friends singleton before the local flags. Notification
 * preferences live in three places: plain boolean fields, the nested UserData, and shared
 * preferences through RI. The copy constructor and getUserForCall build partial copies, and
 * equality is by id alone.
 */
package appli.speaky.com.models.users;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Friends;
import appli.speaky.com.domain.utils.GamificationUtil;
import appli.speaky.com.domain.utils.MapUtil;
import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.constants.ObdarioRole;
import appli.speaky.com.models.constants.UserConstants;
import appli.speaky.com.models.interfaces.ImageDrawable;
import appli.speaky.com.models.languages.LearningLanguage;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.example.myapp.GlideApp;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.vimeo.stag.UseStag;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.collections4.CollectionUtils;
import org.joda.time.DateTime;
import org.parceler.Parcel;

/**
 * Parceler and Stag both work on the fields of this class, so a field added here is parcelled and
 * serialised along with the rest.
 */
@Parcel
@UseStag(UseStag.FieldOption.ALL)
public class User implements ImageDrawable {
    private static final String TAG = "User";
    /**
     * Shared-preferences key for the XP notification toggle, so that setting belongs to the device
     * rather than to any User instance.
     */
    private static final String TAG_XP = "User_xp";

    int               id;
    /**
     * The strings start as empty so that a freshly built user passes the isEmpty checks in
     * hasBasicInformation and getCompletionScore. A null set through a setter or deserialisation
     * would make those calls throw.
     */
    String            firstname        = "";
    String            lastname         = "";
    String            address          = "";
    List<String>      androidPlayerIds = new ArrayList<>();
    boolean hasAndroidVersion;
    boolean hasIOSVersion;
    boolean hasDesktopVersion;
    /**
     * Nullable boxed value, which is why hasChangedFilters compares it with Objects.equal rather
     * than !=.
     */
    Integer maxDistance;

    boolean emailOnMessage;
    boolean emailOnConversationRequest;
    boolean emailOnConversationAccepted;
    boolean emailOnReminder;
    boolean emailOnNewReferral;

    boolean notifyOnMessage;
    boolean notifyOnConversationRequest;
    boolean notifyOnConversationAccepted;
    boolean notifyOnReminder;
    boolean notifyOnNewReferral;

    boolean           isConnected;
    int androidVersionCode = 0;
    boolean isInLiveChat;
    /**
     * Starts at -1 until a value is set; the int and Integer overloads of setSignUpOn both write
     * here.
     */
    Integer signUpOn = -1;
    int signedUpWith = -1;
    Date              disconnectedAt;
    /**
     * Defaults to the moment of construction; setConnected(true) restamps it.
     */
    Date              connectedAt      = new Date();
    List<Integer> blockedLanguageIds = new ArrayList<>();
    int               coins            = 0;
    boolean           isPremium;
    String            country          = "";
    String countryCode = "";
    Integer courtScore = 0;
    Date createdAt        = new Date();
    UserData data = new UserData(); // contains translation data and notification events.
    String description = "";
    Date              birthdate;
    String            displayName = "";
    /**
     * Source of getLevel. setXP adds to this value instead of replacing it.
     */
    Integer experience = 0;
    Integer gamificationId = 0;
    int               gender;
    List<Integer> groupIds = new ArrayList<>();
    Date              lastPing;

    int allowedMinAge;
    int allowedMaxAge;
    boolean allowedMen;
    boolean allowedWomen;
    boolean allowedNonNatives;
    boolean allowedNatives;

    int               hearts;
    List<Integer> interests   = new ArrayList<>();
    List<Integer> selectedInterests = new ArrayList<>();
    List<String> selectedCountryCode = new ArrayList<>();
    /**
     * isInJail compares this against 100; a null here would throw when unboxed.
     */
    Integer jailScore = 0;
    List<Integer>            learningLanguageIds    = new ArrayList<>();
    /**
     * Kept in step with learningLanguageIds only by setLearningLanguages; setLearningLanguageIds
     * replaces the ids without touching these levels.
     */
    List<LearningLanguage>   learningLanguageLevels = new ArrayList<>();
    /**
     * Only setLevel and toHashMap touch this field; getLevel ignores it and computes from
     * experience.
     */
    int               level                  = 0;
    List<Integer> nativeLanguageIds = new ArrayList<>();
    String preferredLanguage = "";
    String preferredLocale = "";
    String            profilePicture         = "";
    /**
     * When null or empty, getSelectedOrLearningLanguageIds falls back to learningLanguageIds.
     */
    List<Integer> selectedLearningLanguageIds = new ArrayList<>();
    List<Integer> badges = new ArrayList<>();
    /**
     * LinkedHashMap keeps stickers in insertion order, and the copy constructor preserves that
     * order.
     */
    LinkedHashMap<String, Integer> stickers = new LinkedHashMap<>();


    String            timezone = "";
    /**
     * A second UserData separate from data; setUserData writes data, not this field.
     */
    UserData          tracking = new UserData();
    appli.speaky.com.models.location.Location gps      = new appli.speaky.com.models.location.Location();

    /**
     * Returns null in three cases: a null list, an empty list (getLast with a null default), or a
     * null last element. Otherwise it returns that last user's connectedAt.
     */
    public static Date getLastConnectedAt(List<User> d) {
        if (d != null) {
            User last = Iterables.getLast(d, null);

            if (last != null) { return last.getConnectedAt(); } else { return null; }
        } else { return null; }
    }

    public static Date getLastDisconnectedAt(List<User> d) {
        if (d != null) {
            User last = Iterables.getLast(d, null);

            if (last != null) { return last.getDisconnectedAt(); } else { return null; }
        } else { return null; }
    }

    /**
     * Builds a slim user holding only id, raw picture path, names and native language ids. The
     * native list is passed by reference, so changes to it show in both users.
     */
    public static User getUserForCall(User user) {
        User userForCall = new User();
        userForCall.setId(user.getId());
        userForCall.setProfilePicture(user.getProfilePictureUrl());
        userForCall.setFirstname(user.getFirstname());
        userForCall.setLastname(user.getLastname());
        userForCall.setNativeLanguageIds(user.getNativeLanguageIds());
        return userForCall;
    }

    /**
     * Returns the age as text, or an empty string when no birthdate is known, so callers can show
     * it without a null check.
     */
    public String getAgeInYears() {
        if (birthdate != null) {
            return String.valueOf(DateHelper.getAgeFromDate(birthdate));
        } else { return ""; }
    }

    public int getLevel() {
        // Recomputed from experience on every call, so a value stored with setLevel never shows
        // here.
        int lvl = GamificationUtil.computeLevel(experience);
        return lvl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<String> getAndroidPlayerIds() {
        return androidPlayerIds;
    }

    public void setAndroidPlayerIds(List<String> androidPlayerIds) {
        this.androidPlayerIds = androidPlayerIds;
    }

    /**
     * An exchange needs overlap in both directions: the friend is native in one of this user's
     * target languages, and this user is native in one the friend has selected to learn. Example:
     * this learns [2], friend native [2,5], friend selected [1], this native [1] gives true. The
     * friend side reads selectedLearningLanguageIds with no fallback, so a friend with an empty
     * selection always gives false.
     */
    public boolean isNativeExchangePossible(User friend) {
        Collection<Integer> mutualLearningLanguageNativeIds = CollectionUtils.intersection(friend.nativeLanguageIds, this.getSelectedOrLearningLanguageIds());
        Collection<Integer> mutualNativeLearningLanguageIds = CollectionUtils.intersection(friend.selectedLearningLanguageIds, nativeLanguageIds);

        return mutualLearningLanguageNativeIds.size() > 0 && mutualNativeLearningLanguageIds.size() > 0;
    }

    /**
     * Returns a beautified date string, or an empty string when no disconnection date is known
     * from either source.
     */
    public String getLastDisconnectedStringDate() {
        // Prefer the last connection date known by the friends repository
        Date fixDisconnectedAt = Friends.getInstance().getLastConnectionDateForFriend(id);
        if (fixDisconnectedAt != null) {
            // Overwrites the stored field, not just the returned text, so later isAway and
            // isDisconnected calls use the repository's date too.
            disconnectedAt = fixDisconnectedAt;
        }
        if (disconnectedAt != null) {
            return DateHelper.beautifyDate(disconnectedAt);
        }
        return "";
    }

    public Date getLastDisconnectedAt() {
        return disconnectedAt;
    }

    public List<Integer> getLearningLanguageIds() {
        return learningLanguageIds;
    }

    public void setLearningLanguageIds(List<Integer> learningLanguages) {
        // Stores a copy, so later changes to the caller's list do not leak in; a null argument
        // throws in the ArrayList constructor.
        this.learningLanguageIds = new ArrayList<>(learningLanguages);
    }

    public List<Integer> getLearningLanguageIds(boolean duplicate) {
        // With duplicate set, returns a shallow copy the caller may change freely; otherwise
        // returns the live list.
        if (duplicate) { return new ArrayList<>(learningLanguageIds); } else { return learningLanguageIds; }
    }

    public List<LearningLanguage> getLearningLanguages() {
        return learningLanguageLevels;
    }

    /**
     * Rebuilds the id list from the levels so the two stay aligned in order. The ids are cleared
     * in place, so a list obtained earlier from getLearningLanguageIds() changes too. The levels
     * themselves are stored as a new list.
     */
    public void setLearningLanguages(List<LearningLanguage> learningLanguages) {

        learningLanguageIds.clear();
        for (LearningLanguage ll : learningLanguages) {
            learningLanguageIds.add(ll.getId());
        }
        this.learningLanguageLevels = new ArrayList<>(learningLanguages);
    }

    /**
     * With duplicate set, clones each LearningLanguage so edits to the copy leave this user
     * untouched. If a clone fails, the exception goes to Crashlytics and the clones made so far
     * are returned, so the result can be shorter than the source.
     */
    public List<LearningLanguage> getLearningLanguageLevels(boolean duplicate) {
        if (duplicate) {

            List<LearningLanguage> cloneLL = new ArrayList<>(learningLanguageLevels.size());
            try {
                for (LearningLanguage ll : learningLanguageLevels) {
                    cloneLL.add(ll.clone());
                }
            } catch (CloneNotSupportedException e) {
                Crashlytics.logException(e);
            }

            return cloneLL;
        } else { return learningLanguageLevels; }
    }


    /**
     * Keeps candidate ids that this user also has, in candidate order and with duplicates.
     * Example: interests [1,3], candidates [3,4,3] gives [3,3]. getInterests() never returns null,
     * so the lookup is guarded.
     */
    public List<Integer> getMutualInterestIds(List<Integer> candidateInterests) {
        List<Integer> mutualInterests = new ArrayList<>();
        for (Integer interestId : candidateInterests) {
            if (getInterests().contains(interestId)) { mutualInterests.add(interestId); }
        }
        return mutualInterests;
    }

    /**
     * Complement of getMutualInterestIds over the same candidates: with interests [1,3] and
     * candidates [3,4,3], it gives [4].
     */
    public List<Integer> getNonMutualInterestIds(List<Integer> candidateInterests) {
        List<Integer> nonMutualInterests = new ArrayList<>();
        for (Integer interestId : candidateInterests) {
            if (!getInterests().contains(interestId)) { nonMutualInterests.add(interestId); }
        }
        return nonMutualInterests;
    }

    /**
     * Replaces a null list with an empty one and keeps it. getNativeLanguageIds(boolean) and
     * hasNativeLanguages read the field directly, so they depend on this getter or a setter having
     * left it non-null.
     */
    public List<Integer> getNativeLanguageIds() {
        if (nativeLanguageIds == null) {
            nativeLanguageIds = new ArrayList<>();
        }
        return nativeLanguageIds;
    }

    public void setNativeLanguageIds(List<Integer> natives) {
        // Stores the caller's list by reference and accepts null.
        this.nativeLanguageIds = natives;
    }


    public List<Integer> getNativeLanguageIds(boolean duplicate) {
        if (duplicate) { return new ArrayList<>(nativeLanguageIds); } else { return nativeLanguageIds; }
    }

    public void setProfilePicture(String picture) {
        this.profilePicture = picture;
    }

    public String getFullSizeProfilePicture() {
        // Both this and getNormalProfilePicture pass a fixed size to ImageHelper along with the
        // stored path; getProfilePictureUrl returns the path unchanged.
        return this.getProfilePicture(1080);
    }

    public String getProfilePicture(int size) {
        return ImageHelper.getCompleteUrl(profilePicture, size);
    }

    public String getProfilePictureUrl() {
        return profilePicture;
    }

    public String getNormalProfilePicture() {
        return this.getProfilePicture(240);
    }

    public boolean hasProfilePicture() {
        // False for an empty path and for any path containing "default". hasBasicInformation only
        // tests for emptiness, so a default picture passes there but not here.
        return !profilePicture.contains("default") && !profilePicture.isEmpty();
    }


    public boolean notifyOnMessage() {
        return notifyOnMessage;
    }

    public boolean notifyOnConversationAccepted() {
        return notifyOnConversationAccepted;
    }

    public boolean notifyOnXp() {
        // Defaults to true when nothing has been stored. Because the value lives in shared
        // preferences, it does not travel in a parcel or JSON.
        return RI.get().getSharedPreferencesImpl().getBoolean(TAG_XP, true);
    }

    public void setNotifyOnXp(boolean enable) {
        RI.get().getSharedPreferencesImpl().putBoolean(TAG_XP, enable);
    }

    public boolean notifyOnLevelUp() {
      // A null data means off. The setter below creates data first, so enabling works even on a
      // user deserialised without it.
      return data != null && data.getNotification().getPushNotification().isUserLevelUpEvent();
    }

    public void setNotifyOnLevelUp(Boolean value) {
        if (data == null) { data = new UserData(); }
        data.getNotification().getPushNotification().setUserLevelUpEvent(value);
    }

    public boolean notifyOnNewRecommendation() {
        return data != null && data.getNotification().getPushNotification().isNewRecommendationEvent();
    }

    public void setNotifyOnNewRecommendation(Boolean value) {
        if (data == null) { data = new UserData(); }
        data.getNotification().getPushNotification().setNewRecommendationEvent(value);
    }


    public boolean notifyOnConversationRequest() {
        return notifyOnConversationRequest;
    }

    public boolean notifyOnReminder() {
        return notifyOnReminder;
    }

    public boolean sendEmailOnMessage() {
        return emailOnMessage;
    }

    public boolean sendEmailOnConversationAccepted() {
        return emailOnConversationAccepted;
    }

    public boolean sendsEmailOnLiveMessage() {
        // Reads emailOnConversationRequest, the same field as isEmailOnConversationRequest.
        return emailOnConversationRequest;
    }

    public boolean sendEmailOnReminder() {
        return emailOnReminder;
    }

    public boolean notifyOnNewReferral() {
        return notifyOnNewReferral;
    }

    public void setNotifyOnNewReferral(boolean b) {
        this.notifyOnNewReferral = b;
    }

    public boolean sendEmailOnNewReferral() {
        return emailOnNewReferral;
    }

    public void setEmailOnNewReferral(boolean b) {
        this.emailOnNewReferral = b;
    }

    public String getCity() {
        // The city is kept in the address field, which the copy constructor and getCompletionScore
        // also read.
        return address;
    }

    public void setCity(String address) {
        this.address = address;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        // Normalises a null code to empty and keeps it, so getCompletionScore and the copy
        // constructor always see a string.
        if (countryCode == null) { countryCode = ""; }
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * Recomputes on every call and overwrites displayName, so a value given to setDisplayName is
     * lost at the next get. Example: "Ana" and "silva" give "Ana S."; a null or empty last name
     * gives the first name alone.
     */
    public String getDisplayName() {
        if (!Strings.isNullOrEmpty(lastname)) {
            displayName = firstname + " " + lastname.toUpperCase().substring(0, 1) + ".";
        } else {
            displayName = firstname;
        }
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getId() {
        // Boxes the int id, so equals can call Integer.equals on the result.
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Integer> getInterests() {
        if (interests == null) { interests = new ArrayList<>(); }
        return interests;
    }

    public void setInterests(List<Integer> interests) {
        // A null argument becomes a new empty list, keeping getInterests and the completion score
        // away from null.
        if (interests == null) { this.interests = new ArrayList<>(); } else { this.interests = interests; }
    }

    public List<Integer> getSelectedInterests() {
        if (selectedInterests == null) {
            selectedInterests = new ArrayList<>();
        }
        return selectedInterests;
    }

    public void setSelectedInterests(List<Integer> selectedInterests) {
        if (selectedInterests == null) { this.selectedInterests = new ArrayList<>(); } else { this.selectedInterests = selectedInterests; }
    }
    
    public List<String> getSelectedCountryCode() {
        if (selectedCountryCode == null) {
            selectedCountryCode = new ArrayList<>();
        }
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(List<String> selectedCountryCode) {
        if (selectedCountryCode == null) { this.selectedCountryCode = new ArrayList<>(); } else { this.selectedCountryCode = selectedCountryCode; }
    }

    public boolean hasNoInterets() {
        // No interests means a null or empty list, or a list whose first id is 5000.
        return interests == null || interests.isEmpty() || interests.get(0) == 5000;
    }
    public LinkedHashMap<String, Integer> getStickers() {
        return stickers;
    }
    public void setStickers(LinkedHashMap<String, Integer> stickers) {
        this.stickers = stickers;
    }
    public List<Integer> getBadges() {
        return badges;
    }
    public void setBadges(List<Integer> badges) {
        this.badges = badges;
    }

    public boolean hasNoStickers() {
        MapUtil util = new MapUtil();
        return util.isEmpty(stickers, 0);
    }
    public boolean hasNoBadges() {
        // A null list counts as no badges.
        if (badges == null) { return true; }
        return badges.isEmpty();
    }

    public Date getLastPing() {
        return lastPing;
    }

    public void setLastPing(Date lastPing) {
        this.lastPing = lastPing;
    }

    public boolean isInLiveChat() {
        return isInLiveChat;
    }

    public void setInLiveChat(boolean inLiveChat) {
        isInLiveChat = inLiveChat;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUsername() {
        return firstname + " " + lastname;
    }

    public boolean hasBirthdate() {
        return birthdate != null;
    }

    public List<Integer> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<Integer> groupIds) {
        this.groupIds = groupIds;
    }

    public int getAllowedMinAge() {
        return allowedMinAge;
    }

    public void setAllowedMinAge(int allowedMinAge) {
        this.allowedMinAge = allowedMinAge;
    }

    public int getAllowedMaxAge() {
        return allowedMaxAge;
    }

    public void setAllowedMaxAge(int allowedMaxAge) {
        this.allowedMaxAge = allowedMaxAge;
    }

    public boolean isAllowedMen() {
        return allowedMen;
    }

    public void setAllowedMen(boolean allowedMen) {
        this.allowedMen = allowedMen;
    }

    public boolean isAllowedWomen() {
        return allowedWomen;
    }

    public void setAllowedWomen(boolean allowedWomen) {
        this.allowedWomen = allowedWomen;
    }

    public boolean isAllowedNonNatives() {
        return allowedNonNatives;
    }

    public void setAllowedNonNatives(boolean allowedNonNatives) {
        this.allowedNonNatives = allowedNonNatives;
    }

    public boolean isAllowedNatives() {
        return allowedNatives;
    }

    public void setAllowedNatives(boolean allowedNatives) {
        this.allowedNatives = allowedNatives;
    }

    public List<Integer> getBlockedLanguageIds() {
        return blockedLanguageIds;
    }

    public void setBlockedLanguageIds(List<Integer> blockedLanguages) {
        this.blockedLanguageIds = blockedLanguages;
    }

    public List<Integer> getBlockedLanguageIds(boolean duplicate) {
        if (duplicate) return new ArrayList<>(blockedLanguageIds);
        else return blockedLanguageIds;
    }

    /**
     * Returns the selected learning languages, or all learning languages when none are selected.
     */
    public List<Integer> getSelectedOrLearningLanguageIds() {
        return selectedLearningLanguageIds != null && selectedLearningLanguageIds.size() != 0 ? selectedLearningLanguageIds : learningLanguageIds;
    }

    /**
     * Returns the raw list with no fallback, so it can be null or empty.
     */
    public List<Integer> getSelectedLearningLanguageIds() {
        return selectedLearningLanguageIds;
    }

    public void setSelectedLearningLanguageIds(List<Integer> selectedLearningLanguages) {
        this.selectedLearningLanguageIds = selectedLearningLanguages;
    }

    public boolean hasGender() {
        // Zero is taken as unset; isUserAtOnboardingComplete requires a nonzero gender.
        return gender != 0;
    }

    /**
     * Only the first level entry is checked: an empty list, a null first entry or a level of zero
     * or below gives false. Any exception is logged with the user's toString and the method then
     * returns true.
     */
    public boolean hasLearningLanguageLevels() {
        try {
            if (CollectionUtils.isEmpty(learningLanguageLevels) || learningLanguageLevels.get(0) == null ||
                learningLanguageLevels.get(0).level <= 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            Crashlytics.log("hasLearningLanguageLevels" + toString());
        }
        return true;
    }

    public boolean hasLearningLanguages() {
        // Reads the field directly, so a null learningLanguageIds throws here.
        return learningLanguageIds.size() > 0;
    }

    public boolean hasBasicInformation() {
        // Needs first name, last name and any non-empty picture path, including a default one.
        // hasBasicInfoWithGoodPicture below uses hasProfilePicture instead.
        return !firstname.isEmpty() && !lastname.isEmpty() && !profilePicture.isEmpty();
    }

    public boolean hasBasicInfoWithGoodPicture() {
        return !firstname.isEmpty() && !lastname.isEmpty() && hasProfilePicture();
    }

    public boolean hasNativeLanguages() {
        return nativeLanguageIds.size() > 0;
    }

    public boolean isConnected() {
        // The Friends repository can only force true. When it does not know the user as connected,
        // the local flag decides.
        if (Friends.getInstance().isConnectedFriend(this.id)) { return true; }
        return isConnected;
    }

    /**
     * Stamps disconnectedAt on false and connectedAt on true before storing the flag;
     * isConnected(boolean) below sets the flag without stamping.
     */
    public void setConnected(boolean connected) {
        if (!connected) { this.disconnectedAt = new Date(); }
        if (connected) { this.connectedAt = new Date(); }
        this.isConnected = connected;
    }

    /**
     * Set the boolean without using extra functionality.
     **/
    public void isConnected(boolean connected) {
        this.isConnected = connected;
    }

    /**
     * Away means not connected and disconnected less than one day ago, measured with Joda's
     * minusDays(1). Example: disconnected three hours ago and not connected gives true;
     * disconnected two days ago gives false. With no disconnection date, the state is logged and
     * the result is false.
     */
    public boolean isAway() {
        if (disconnectedAt == null) {
            Crashlytics.log("is away" + toString());

            return false;
        }

        return !isConnected() && disconnectedAt.after(new DateTime(new Date()).minusDays(1).toDate());
    }

    public boolean isDisconnected() {
        // Neither connected nor away, so a user with no disconnectedAt who is not connected counts
        // as disconnected. isConnected() is evaluated here and again inside isAway.
        return !isConnected() && !isAway();
    }

    public boolean isDeleted() {
        // Compares the boxed id against UserConstants.DELETED_USER_ID.
        return getId() == UserConstants.DELETED_USER_ID;
    }

    /**
     * Returns the level field declared further down; isAmbassador and isObdarioTeamMember compare
     * it against ObdarioRole constants.
     */
    public int getObdarioRole() {
        return obdarioLevel;
    }

    public Integer signUpOn() {
        return signUpOn;
    }

    /**
     * The int and Integer overloads both write signUpOn; the Integer form can store null.
     */
    public void setSignUpOn(int value) {
        this.signUpOn = value;
    }

    public Integer getSignUpOn() {
        return signUpOn;
    }

    public void setSignUpOn(Integer signUpOn) {
        this.signUpOn = signUpOn;
    }

    public void setObdarioLevel(int obdarioLevel) {
        this.obdarioLevel = obdarioLevel;
    }

    /**
     * Declared after the methods but handled like every other field by Parceler and Stag.
     */
    int obdarioLevel;

    public Date getConnectedAt() {
        return connectedAt;
    }

    public void setConnectedAt(Date connectedAt) {
        this.connectedAt = connectedAt;
    }

    public Date getDisconnectedAt() {
        return disconnectedAt;
    }

    public void setDisconnectedAt(Date disconnectedAt) {
        this.disconnectedAt = disconnectedAt;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getPreferredLocale() {
        return preferredLocale;
    }

    public void setPreferredLocale(String preferredLocale) {
        this.preferredLocale = preferredLocale;
    }

    public boolean hasAndroidVersion() {
        return hasAndroidVersion;
    }

    public void setHasAndroidVersion(boolean b) {
        hasAndroidVersion = b;
    }

    public boolean isHasDesktopVersion() {
        return hasDesktopVersion;
    }

    public void setHasDesktopVersion(boolean b) {
        hasDesktopVersion = b;
    }

    public boolean isHasIOSVersion() {
        return hasIOSVersion;
    }

    public void setHasIOSVersion(boolean b) {
        hasIOSVersion = b;
    }

    public boolean isEmailOnReminder() {
        return emailOnReminder;
    }

    public void setEmailOnReminder(boolean b) {
        this.emailOnReminder = b;
    }

    public boolean isEmailOnConversationRequest() {
        return emailOnConversationRequest;
    }

    public void setEmailOnConversationRequest(boolean b) {
        this.emailOnConversationRequest = b;
    }

    public boolean isEmailOnMessage() {
        return emailOnMessage;
    }

    public void setEmailOnMessage(boolean b) {
        this.emailOnMessage = b;
    }

    public boolean isEmailOnConversationAccepted() {
        return emailOnConversationAccepted;
    }

    public void setEmailOnConversationAccepted(boolean b) {
        this.emailOnConversationAccepted = b;
    }

    public boolean isNotifyOnReminder() {
        return notifyOnReminder;
    }

    public void setNotifyOnReminder(boolean b) {
        this.notifyOnReminder = b;
    }

    public boolean isNotifyOnConversationRequest() {
        return notifyOnConversationRequest;
    }

    public void setNotifyOnConversationRequest(boolean b) {
        this.notifyOnConversationRequest = b;
    }

    public boolean isNotifyOnConversationAccepted() {
        return notifyOnConversationAccepted;
    }

    public void setNotifyOnConversationAccepted(boolean b) {
        this.notifyOnConversationAccepted = b;
    }

    public boolean isNotifyOnMessage() {
        return notifyOnMessage;
    }

    public void setNotifyOnMessage(boolean b) {
        this.notifyOnMessage = b;
    }

    public boolean isMale() {
        return gender == UserConstants.GENDER_MALE;
    }

    public int getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(int value) {
        androidVersionCode = value;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date date) {
        this.createdAt = date;
    }

    @SuppressLint("NewApi")
    public String getJoinedDate() {
        if (createdAt == null) { return ""; }
        // Chooses the month pattern by SDK level: "MMMM" on 16 and below, "LLLL" (the stand-alone
        // month name) above that. The lint suppression covers the newer-API pattern. The result is
        // the month name, a space and the four-digit year taken from a Calendar in the default
        // zone.
        String month = (String) DateFormat.format(Build.VERSION.SDK_INT <= 16 ? "MMMM" : "LLLL", createdAt);
        Calendar cal = Calendar.getInstance();
        cal.setTime(createdAt);
        int year = cal.get(Calendar.YEAR);

        return month + " " + String.valueOf(year);
    }

    public String getTimezone() {
        // Maps a null zone id to empty. getTimeInZone reads the field directly and does not go
        // through this getter.
        return timezone == null ? "" : timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Shifts the current instant by the target zone's raw offset minus the device's raw offset,
     * then formats it with the device time formatter. Example: device at UTC+1 and target at UTC+9
     * move the instant by +8 hours, so the printed time is the target's wall clock. Raw offsets
     * leave out daylight saving, and an unknown zone id resolves to GMT.
     */
    public String getTimeInZone() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        calendar.add(Calendar.MILLISECOND, TimeZone.getTimeZone(timezone).getRawOffset());
        calendar.add(Calendar.MILLISECOND, -(TimeZone.getDefault().getRawOffset()));
        java.text.DateFormat formatter = DateFormat.getTimeFormat(ObdarioApplication.getContext());


        return formatter.format(calendar.getTime());
    }

    @Override
    public void setImageDrawable(View view, ImageView into) {
        GlideApp.with(view.getContext())
                .load(getNormalProfilePicture())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(into);
    }

    /**
     * Same load as the two-argument form, except the caller decides whether the memory cache is
     * skipped.
     */
    public void setImageDrawable(Context context, ImageView into, boolean skipMemoryCache) {
        GlideApp.with(context)
                .load(getNormalProfilePicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(skipMemoryCache)
                .error(R.drawable.assets_no_picture)
                .placeholder(R.drawable.bg_light_grey_circle)
                .dontAnimate()
                .into(into);
    }

    @Override
    public void setImageDrawable(Context context, ImageView into) {
        GlideApp.with(context)
                .load(getNormalProfilePicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .error(R.drawable.assets_no_picture)
                .placeholder(R.drawable.bg_light_grey_circle)
                .dontAnimate()
                .into(into);
    }

    /**
     * Loads the picture at the given size and uses the caller's drawable as the placeholder.
     * Failures still show the no-picture asset.
     */
    public void setImageDrawable(Context context, ImageView into, Drawable defaultIfNull, int size) {
        GlideApp.with(context)
                .load(getProfilePicture(size))
                .placeholder(defaultIfNull)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.assets_no_picture)
                .dontAnimate()
                .into(into);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                          .add("id", id)
                          .add("firstname", firstname)
                          .add("lastname", lastname)
                          .add("interests", interests)
                          .add("native language", nativeLanguageIds)
                          .add("learning language", learningLanguageIds)
                          .add("learning language levels", learningLanguageLevels)
                          .add("profile picture", profilePicture)
                          .add("lastConnected", connectedAt)
                          .add("disconnectedAt", disconnectedAt)
                          .add("isUserConnected", isConnected)
                          .add("createdAt", createdAt)
                          .toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConversationUser) { return ((ConversationUser) obj).getUser().getId().equals(id); }
        if (obj instanceof User) { return ((User) obj).getId().equals(getId()); }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes "User" followed by the id, for example "User42" for id 42, so users with equal
        // ids share a hash as equals requires.
        return ("User"+id).hashCode();
    }

    /**
     * New means created less than one day ago. With no creation date, the user is logged and the
     * result is false.
     */
    public boolean isNew() {
        if (createdAt == null) {
            Crashlytics.log(this.toString());
            return false;

        }
        return createdAt.after(new DateTime(new Date()).minusDays(1).toDate());
    }

    /**
     * Whether the user has finished the onboarding process
     */
    public boolean isUserAtOnboardingComplete() {
        // Combines five checks; the picture test is hasBasicInformation, so a default picture path
        // still completes onboarding.
        return hasBasicInformation() && hasLearningLanguages() && hasNativeLanguages() && hasBirthdate() && hasGender();
    }

    /**
     * Role 1 is ambassador and role 2 is team member, both read from obdarioLevel.
     */
    public boolean isAmbassador() {
        return getObdarioRole() == ObdarioRole.AMBASSADOR;
    }

    public boolean isObdarioTeamMember() {
        return getObdarioRole() == ObdarioRole.OBDARIO_TEAM;
    }

    /**
     * Reports true as soon as any filter differs: gender, age range, distance, native filters,
     * selected interests, country codes or selected learning languages. List comparisons depend on
     * order. This user's selected learning ids must be non-null for the final comparison.
     */
    public boolean hasChangedFilters(User b) {
        if (isAllowedMen() != b.isAllowedMen()) { return true; }
        if (isAllowedWomen() != b.isAllowedWomen()) { return true; }
        if (b.getAllowedMaxAge() != getAllowedMaxAge()) { return true; }
        if (b.getAllowedMinAge() != getAllowedMinAge()) { return true; }
        if (!Objects.equal(b.getMaxDistance(), getMaxDistance())) { return true; }
        if (b.allowedNonNatives != (allowedNonNatives)) { return true; }
        if (b.allowedNatives != (allowedNatives)) { return true; }
        if (!b.getSelectedInterests().equals(selectedInterests)) { return true; }
        if (!b.getSelectedCountryCode().equals(selectedCountryCode)) { return true; }
        return !getSelectedLearningLanguageIds().equals(b.getSelectedLearningLanguageIds());
    }

    public Integer getXP() {
        return experience;
    }

    /**
     * Adds xp to the current experience rather than replacing it, after turning a null into 0.
     * Example: 120 plus 30 gives 150, and getLevel then computes from 150.
     */
    public void setXP(Integer xp) {
        if (experience == null) { experience = 0; }
        experience += xp;
    }

    public Integer getGamificationId() {
        return gamificationId;
    }

    public void setGamificationId(Integer id) {
        this.gamificationId = id;
    }

    public UserData getUserData() {
        // Recreates a missing UserData so the count getters below never see null.
        if (data == null) { data = new UserData(); }
        return data;
    }

    public void setUserData(UserData tracking) {
        this.data = tracking;
    }

    /**
     * Starts at 50 and adds 20 for a description, 20 for interests, 5 for a country code and 5 for
     * an address, with 100 as the maximum. Example: a description and interests only give 90. A
     * null description or interests list throws here.
     */
    public int getCompletionScore() {
        int score = 50;
        score += description.isEmpty() ? 0 : 20;
        score += interests.isEmpty() ? 0 : 20;
        score += getCountryCode().isEmpty() ? 0 : 5;
        score += address == null || address.isEmpty() ? 0 : 5;
        return score;
    }

    public boolean isProfileCompleted() {
        int score = getCompletionScore();
        // Only a score of 100, with all four parts present, counts as completed.
        return score >= 100;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int value) {
        // Adds value to the current balance instead of replacing it, so a negative value
        // subtracts.
        coins += value;
    }

    public boolean isInJail() {
        // Treats a score of 100 or more as jailed; a null score throws when unboxed.
        return jailScore >= 100;
    }

    public Integer getJailScore() {
        return jailScore;
    }

    public void setJailScore(Integer score) {
        jailScore = score;
    }

    public int getMessagesNumber() {
        return  getUserData().getMessagesNumber();
    }

    public int getCorrectedMessageNumber() {
        return getUserData().getSentCorrectedMessagesNumber();
    }

    public int getAcceptedConversationNumber() {
        return  getUserData().getSentAcceptedConversationNumber();
    }

    public boolean supportCall() {
        // Call support depends only on the stored androidVersionCode reaching 500.
        return androidVersionCode >= 500;
    }

    public int getSignedUpWith() {
        return signedUpWith;
    }

    public void setSignedUpWith(int signedUpWith) {
        this.signedUpWith = signedUpWith;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean b) {
        this.isPremium = b;
    }

    public User() {}

    public User(int _id) {
        this.id = _id;
    }

    /**
     * Copies identity, languages, interests, location and filter fields. Presence, notification
     * settings, experience, coins and data keep their defaults. Lists are new, but their elements,
     * including the learning levels, are shared. badges is shared by reference, and stickers is
     * copied in order. The selection is filled through getSelectedOrLearningLanguageIds, so an
     * original with no selection yields a copy whose selection equals its learning ids.
     */
    public User(User original) {
        this.id = original.getId();
        this.profilePicture = original.getProfilePictureUrl();
        this.firstname = original.getFirstname();
        this.lastname = original.getLastname();
        this.nativeLanguageIds = new ArrayList<>(
                original.getNativeLanguageIds());
        this.learningLanguageLevels = new ArrayList<>(original.getLearningLanguages());
        this.learningLanguageIds = new ArrayList<>(original.getLearningLanguageIds());
        this.blockedLanguageIds = new ArrayList<>(original.getBlockedLanguageIds());
        this.selectedLearningLanguageIds = new ArrayList<>(original.getSelectedOrLearningLanguageIds());
        this.interests = new ArrayList<>(
                                        original.getInterests());
        this.selectedInterests = new ArrayList<>(
                original.getSelectedInterests());
        this.selectedCountryCode = new ArrayList<>(
                original.getSelectedCountryCode());
        this.country = original.getCountry();
        this.countryCode = original.getCountryCode();
        this.description = original.getDescription();
        this.maxDistance = original.getMaxDistance();
        this.address = original.getCity();
        this.allowedMaxAge = original.getAllowedMaxAge();
        this.allowedMinAge = original.getAllowedMinAge();
        this.allowedMen = original.isAllowedMen();
        this.allowedWomen = original.isAllowedWomen();
        this.allowedNatives = original.allowedNatives;
        this.allowedNonNatives = original.allowedNonNatives;
        this.birthdate = original.getBirthdate();
        this.gender = original.getGender();
        this.badges = original.getBadges();
        this.stickers = new LinkedHashMap<>(original.getStickers());
    }

    /**
     * Stores the given native list by reference; note the order of lastname before firstname in
     * the parameters.
     */
    public User(Integer id, String lastname, String firstname, String profilePicture,
                List<Integer> nativeLanguageIds) {
        this.id = id;
        this.lastname = lastname;
        this.firstname = firstname;
        this.profilePicture = profilePicture;
        this.nativeLanguageIds = nativeLanguageIds;
    }

    /**
     * Flattens a few fields to strings. The level entry comes from the stored level field, so it
     * is 0 unless setLevel was called, and it can differ from getLevel.
     */
    public HashMap<String, String> toHashMap() {
        HashMap<String, String> user = new HashMap<>();
        user.put("id", String.valueOf(this.id));
        user.put("firstname", this.firstname);
        user.put("lastname", this.lastname);
        user.put("profilePicture", this.getProfilePictureUrl());
        user.put("level", String.valueOf(this.level));
        return user;
    }


    public appli.speaky.com.models.location.Location getGps() {
        return gps;
    }

    public void setGps(appli.speaky.com.models.location.Location gps) {
        this.gps = gps;
    }

    public int getTranslationCount() {
        // Like the other count getters, this goes through getUserData so a missing data object
        // reads as a fresh one.
        return  getUserData().getTranslationCount();
    }

    public int getTranslatedCharCount() {
        return getUserData().getTranslatedCharCount();
    }

    public int getTranslationCountForMyMessages() {
        return getUserData().getMyMessagesTranslationCount();
    }

    public int getTranslatedCharCountForMyMessages() {
        return getUserData().getMyMessagesTranslatedCharCount();
    }

    public int getTranslationCountForPeerMessages() {
        return getUserData().getPeerMessagesTranslationCount();
    }

    public int getTranslatedCharCountForPeerMessages() {
        return getUserData().getPeerMessagesTranslatedCharCount();
    }

    /**
     * Counts translations for all the different translation scenarios
     * @return direct translation count + translation count for my messages + translation count for peer messages
     */
    public int getTranslatorUsage(){
        int translationCount = getTranslationCount() + getTranslationCountForMyMessages() + getTranslationCountForPeerMessages();
        return translationCount;
    }

    public Integer getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(Integer maxDistance) {
        this.maxDistance = maxDistance;
    }
}
