/*
 * Defines the Room row that caches one user locally: a mutable holder with a private field, a
 * getter and a setter for every stored value, which Room uses to read and write the columns.
 * UserMapper fills a fresh instance from a User before each insert or update, and copies a row
 * read by UserDao back into a User, so these accessors are the contract that Room and the mapper
 * share. Identity is the integer id alone. hashCode and equals both look only at it, which matches
 * the primary key UserDB uses to choose between insert and update.
 */
package appli.speaky.com.data.local.endpoints.users;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.users.UserData;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Room row of the users table. Only the key column has an explicit name; every other field becomes
 * a column named after the field. Renaming a field therefore changes the stored schema.
 */
@Entity(tableName = UserEntity.TABLE_NAME)
public class UserEntity {

    /**
     * UserDao's queries spell out "users" and "userId" as literals, so these constants and those
     * strings must change together.
     */
    public final static String TABLE_NAME = "users";
    public final static String ID = "userId";
    /**
     * Stored under this name rather than "createdAt"; hand-written queries must use it.
     */
    public final static String CREATED_AT = "createdAtUser";

    /**
     * No autoGenerate, so the caller supplies the id and an unset id is stored as 0. UserDB relies
     * on this key to choose between insert and update.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    private int id;

    /**
     * String fields map to nullable text columns. A null from the mapper is stored as NULL and
     * read back as null, unlike the int fields below.
     */
    private String firstname;
    private String lastname;
    private String profilePicture;
    /**
     * Lists, maps, Date and custom types are not column types Room handles itself. The database
     * must register a type converter for each of them, or the entity will not build.
     */
    private List<Integer> nativeLanguageIds;
    private List<Integer> learningLanguagesIds;
    /**
     * learningLanguages and learningLanguagesIds are stored side by side. UserMapper fills both
     * from a User but reads only learningLanguages back.
     */
    private List<LearningLanguage> learningLanguages;
    @ColumnInfo(name = CREATED_AT)
    private Date createdAt;

    private String description;
    /**
     * A primitive int column can't hold NULL, so a value that was never set is stored and read
     * back as 0, the same as an explicit 0. This holds for every int field in the row.
     */
    private int gender;
    private int obdarioLevel;
    /**
     * Date fields, unlike the ints, stay null when no value is set.
     */
    private Date birthdate;
    private Date disconnectedAt;
    /**
     * Kept apart from learningLanguages and learningLanguagesIds. UserMapper copies it in both
     * directions under the same name.
     */
    private List<Integer> selectedLearningLanguageIds;
    private int experience;
    private int androidVersionCode;
    private String countryCode;
    /**
     * country and countryCode are separate columns, and neither is derived from the other here.
     */
    private String country;
    /**
     * This column holds the user's city, so a hand-written query that filters on city must name
     * address.
     */
    private String address;
    /**
     * The declared type is LinkedHashMap, so its converter must return that exact class, not just
     * any Map.
     */
    private LinkedHashMap<String, Integer> stickers;
    /**
     * interests and selectedInterests are two independent id lists. Nothing in this class keeps
     * the selected ids a subset of the others.
     */
    private List<Integer> interests;
    private List<Integer> selectedInterests;
    /**
     * A list of codes stored in its own column, apart from the single countryCode string.
     */
    private List<String> selectedCountryCode;
    private int signedUpWith;
    /**
     * allowedMinAge and allowedMaxAge are stored as given. No ordering between the two is enforced
     * here, and both read 0 when never set.
     */
    private int allowedMinAge;
    private int allowedMaxAge;
    private int signUpOn;
    private int gamificationId;
    private int jailScore;
    private List<Integer> blockedLanguageIds;
    private List<String> androidPlayerIds;

    /**
     * UserData is a custom type and needs its own converter, like the lists above.
     */
    private UserData data;

    /**
     * Booleans are stored by Room as integer 0 or 1. A freshly built entity has them all false.
     */
    private boolean allowedMen;
    private boolean allowedWomen;
    private boolean allowedNatives;
    private boolean allowedNonNatives;

    /**
     * Each email and notify flag is its own column, one per kind of event. A user mapped without a
     * value for one of them reads false after a round trip.
     */
    private boolean emailOnConversationAccepted;
    private boolean emailOnConversationRequest;
    private boolean emailOnMessage;
    private boolean emailOnReminder;
    private boolean notifyOnConversationAccepted;
    private boolean notifyOnConversationRequest;
    private boolean notifyOnMessage;
    private boolean notifyOnReminder;
    /**
     * The field keeps the "is" prefix, so its column is named isInLiveChat.
     */
    private boolean isInLiveChat;
    private List<Integer> groupIds;
    private String timezone;

    /**
     * Every field here is private, so Room can only reach it through a getter and setter pair like
     * the ones below. A newly added field needs both, or the entity will not build.
     */
    private List<Integer> badges;

    /**
     * Boxes the primitive field, so the result is never null; equals unboxes it again.
     */
    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public List<Integer> getNativeLanguageIds() {
        return nativeLanguageIds;
    }

    public void setNativeLanguageIds(List<Integer> nativeLanguageIds) {
        this.nativeLanguageIds = nativeLanguageIds;
    }

    public List<Integer> getLearningLanguagesIds() {
        return learningLanguagesIds;
    }

    public void setLearningLanguagesIds(List<Integer> learningLanguagesIds) {
        this.learningLanguagesIds = learningLanguagesIds;
    }

    public List<LearningLanguage> getLearningLanguages() {
        return learningLanguages;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Edits made to that list before the entity
     * is written show up in what Room stores.
     */
    public void setLearningLanguages(List<LearningLanguage> learningLanguages) {
        this.learningLanguages = learningLanguages;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getObdarioLevel() {
        return obdarioLevel;
    }

    public void setObdarioLevel(int obdarioLevel) {
        this.obdarioLevel = obdarioLevel;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public Date getDisconnectedAt() {
        return disconnectedAt;
    }

    public void setDisconnectedAt(Date disconnectedAt) {
        this.disconnectedAt = disconnectedAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Integer> getSelectedLearningLanguageIds() {
        return selectedLearningLanguageIds;
    }

    public void setSelectedLearningLanguageIds(List<Integer> selectedLearningLanguageIds) {
        this.selectedLearningLanguageIds = selectedLearningLanguageIds;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(int androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored map object itself, so a caller that edits it also changes this entity.
     */
    public LinkedHashMap<String, Integer> getStickers() {
        return stickers;
    }

    /**
     * Stores the map reference as given, so the iteration order is whatever the caller's
     * LinkedHashMap holds.
     */
    public void setStickers(LinkedHashMap<String, Integer> stickers) {
        this.stickers = stickers;
    }

    public List<Integer> getInterests() {
        return interests;
    }

    public void setInterests(List<Integer> interests) {
        this.interests = interests;
    }

    public List<Integer> getSelectedInterests() {
        return selectedInterests;
    }

    public void setSelectedInterests(List<Integer> selectedInterests) {
        this.selectedInterests = selectedInterests;
    }

    public List<String> getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(List<String> selectedCountryCode) {
        this.selectedCountryCode = selectedCountryCode;
    }

    public int getSignedUpWith() {
        return signedUpWith;
    }

    public void setSignedUpWith(int signedUpWith) {
        this.signedUpWith = signedUpWith;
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

    public int getSignUpOn() {
        return signUpOn;
    }

    public void setSignUpOn(int signUpOn) {
        this.signUpOn = signUpOn;
    }

    public int getGamificationId() {
        return gamificationId;
    }

    public void setGamificationId(int gamificationId) {
        this.gamificationId = gamificationId;
    }

    public int getJailScore() {
        return jailScore;
    }

    public void setJailScore(int jailScore) {
        this.jailScore = jailScore;
    }

    public List<Integer> getBlockedLanguageIds() {
        return blockedLanguageIds;
    }

    public void setBlockedLanguageIds(List<Integer> blockedLanguageIds) {
        this.blockedLanguageIds = blockedLanguageIds;
    }

    public List<String> getAndroidPlayerIds() {
        return androidPlayerIds;
    }

    public void setAndroidPlayerIds(List<String> androidPlayerIds) {
        this.androidPlayerIds = androidPlayerIds;
    }

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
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

    public boolean isAllowedNatives() {
        return allowedNatives;
    }

    public void setAllowedNatives(boolean allowedNatives) {
        this.allowedNatives = allowedNatives;
    }

    public boolean isAllowedNonNatives() {
        return allowedNonNatives;
    }

    public void setAllowedNonNatives(boolean allowedNonNatives) {
        this.allowedNonNatives = allowedNonNatives;
    }

    public boolean isEmailOnConversationAccepted() {
        return emailOnConversationAccepted;
    }

    public void setEmailOnConversationAccepted(boolean emailOnConversationAccepted) {
        this.emailOnConversationAccepted = emailOnConversationAccepted;
    }

    public boolean isEmailOnConversationRequest() {
        return emailOnConversationRequest;
    }

    public void setEmailOnConversationRequest(boolean emailOnConversationRequest) {
        this.emailOnConversationRequest = emailOnConversationRequest;
    }

    public boolean isEmailOnMessage() {
        return emailOnMessage;
    }

    public void setEmailOnMessage(boolean emailOnMessage) {
        this.emailOnMessage = emailOnMessage;
    }

    public boolean isEmailOnReminder() {
        return emailOnReminder;
    }

    public void setEmailOnReminder(boolean emailOnReminder) {
        this.emailOnReminder = emailOnReminder;
    }

    public boolean isNotifyOnConversationAccepted() {
        return notifyOnConversationAccepted;
    }

    public void setNotifyOnConversationAccepted(boolean notifyOnConversationAccepted) {
        this.notifyOnConversationAccepted = notifyOnConversationAccepted;
    }

    public boolean isNotifyOnConversationRequest() {
        return notifyOnConversationRequest;
    }

    public void setNotifyOnConversationRequest(boolean notifyOnConversationRequest) {
        this.notifyOnConversationRequest = notifyOnConversationRequest;
    }

    public boolean isNotifyOnMessage() {
        return notifyOnMessage;
    }

    public void setNotifyOnMessage(boolean notifyOnMessage) {
        this.notifyOnMessage = notifyOnMessage;
    }

    public boolean isNotifyOnReminder() {
        return notifyOnReminder;
    }

    public void setNotifyOnReminder(boolean notifyOnReminder) {
        this.notifyOnReminder = notifyOnReminder;
    }

    public boolean isInLiveChat() {
        return isInLiveChat;
    }

    public void setInLiveChat(boolean inLiveChat) {
        isInLiveChat = inLiveChat;
    }

    public List<Integer> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<Integer> groupIds) {
        this.groupIds = groupIds;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public List<Integer> getBadges() {
        return badges;
    }

    public void setBadges(List<Integer> badges) {
        this.badges = badges;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash: id 42 hashes to 42. This agrees with equals, so a HashSet
        // keeps at most one entity per id, whatever its other fields hold.
        return id;
    }

    /**
     * Equality is by id alone, so an entity with stale fields still equals a fresh one with the
     * same id. Null and other types give false, while subclasses are compared by id too.
     */
    @Override
    public boolean equals(Object obj) {
        super.equals(obj);
        if (obj instanceof UserEntity) {
            UserEntity user = (UserEntity) obj;
            // Unboxes the other entity's id and compares it with this primitive id. An entity with
            // id 7 and first name A equals one with id 7 and first name B, while ids 7 and 8 give
            // false.
            return user.getId().intValue() == id;
        }
        return false;
    }
}
