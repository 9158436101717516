/*
 * Copies a cached user between the domain User and the Room UserEntity, one setter call per field,
 * and keeps no state between calls. UserDB calls transform(User) before every insert or update,
 * and calls transform(UserEntity) when getUserById finds a row. The overload is picked by argument
 * type, and each call builds a fresh target object. Because both field lists are kept by hand, a
 * value copied in one direction but not the other does not survive a round trip through the
 * database.
 */
package appli.speaky.com.data.local.endpoints.users;

import appli.speaky.com.models.users.User;

/**
 * Converts between User and UserEntity field by field. Some fields are renamed on the way, so a
 * new field must be added to both methods under matching names.
 */
public class UserMapper {

    /**
     * Entity to domain. address becomes city, experience becomes XP and data becomes userData.
     * learningLanguagesIds is not carried over.
     */
    public User transform(UserEntity userEntity) {
        // Starts from a User built by its no-argument constructor, so any User field not set below
        // keeps whatever that constructor gives it.
        User user = new User();
        user.setId(userEntity.getId());
        user.setFirstname(userEntity.getFirstname());
        user.setLastname(userEntity.getLastname());
        user.setProfilePicture(userEntity.getProfilePicture());
        user.setNativeLanguageIds(userEntity.getNativeLanguageIds());
        user.setLearningLanguages(userEntity.getLearningLanguages());
        user.setSelectedLearningLanguageIds(userEntity.getSelectedLearningLanguageIds());
        user.setCreatedAt(userEntity.getCreatedAt());
        user.setDescription(userEntity.getDescription());
        user.setGender(userEntity.getGender());
        user.setObdarioLevel(userEntity.getObdarioLevel());
        user.setAndroidVersionCode(userEntity.getAndroidVersionCode());
        user.setBirthdate(userEntity.getBirthdate());
        user.setDisconnectedAt(userEntity.getDisconnectedAt());
        // experience is read back through setXP; the entity has no XP field.
        user.setXP(userEntity.getExperience());
        user.setAndroidVersionCode(userEntity.getAndroidVersionCode());
        user.setCountryCode(userEntity.getCountryCode());
        user.setCountry(userEntity.getCountry());
        // The stored address column feeds the user's city.
        user.setCity(userEntity.getAddress());
        // Passes on the entity's own LinkedHashMap object; no copy is made here.
        user.setStickers(userEntity.getStickers());
        user.setInterests(userEntity.getInterests());
        user.setSelectedInterests(userEntity.getSelectedInterests());
        user.setSelectedCountryCode(userEntity.getSelectedCountryCode());
        user.setSignedUpWith(userEntity.getSignedUpWith());
        user.setAllowedMaxAge(userEntity.getAllowedMaxAge());
        user.setAllowedMinAge(userEntity.getAllowedMinAge());
        user.setSignUpOn(userEntity.getSignUpOn());
        user.setGamificationId(userEntity.getGamificationId());
        user.setJailScore(userEntity.getJailScore());
        user.setBlockedLanguageIds(userEntity.getBlockedLanguageIds());
        user.setAndroidPlayerIds(userEntity.getAndroidPlayerIds());
        user.setUserData(userEntity.getData());
        user.setAllowedMen(userEntity.isAllowedMen());
        user.setAllowedWomen(userEntity.isAllowedWomen());
        user.setAllowedNatives(userEntity.isAllowedNatives());
        user.setAllowedNonNatives(userEntity.isAllowedNonNatives());
        user.setEmailOnConversationAccepted(userEntity.isEmailOnConversationAccepted());
        user.setEmailOnConversationRequest(userEntity.isEmailOnConversationRequest());
        user.setEmailOnMessage(userEntity.isEmailOnMessage());
        user.setEmailOnReminder(userEntity.isEmailOnReminder());
        user.setNotifyOnConversationAccepted(userEntity.isNotifyOnConversationAccepted());
        user.setNotifyOnConversationRequest(userEntity.isNotifyOnConversationRequest());
        user.setNotifyOnMessage(userEntity.isNotifyOnMessage());
        user.setNotifyOnReminder(userEntity.isNotifyOnReminder());
        user.setInLiveChat(userEntity.isInLiveChat());
        user.setGroupIds(userEntity.getGroupIds());
        user.setTimezone(userEntity.getTimezone());
        // Last field copied. A column added to UserEntity needs a matching line in this method, or
        // its value is dropped when rows are read back into Users.
        user.setBadges(userEntity.getBadges());
        return user;
    }

    /**
     * Domain to entity, used by UserDB for every insert and update. Unlike the read direction, it
     * also fills learningLanguagesIds, taking them from getLearningLanguageIds.
     */
    public UserEntity transform(User user) {
        // Every entity field is set below. Room's @Update writes the whole row, so a field left
        // out here would have its stored value overwritten with null, 0 or false on the next
        // update.
        UserEntity userEntity = new UserEntity();
        // This id is the primary key that UserDB looks up before writing. If id 42 is already
        // stored, the entity goes to update and replaces row 42; otherwise it is inserted as a new
        // row 42.
        userEntity.setId(user.getId());
        userEntity.setFirstname(user.getFirstname());
        userEntity.setLastname(user.getLastname());
        // Filled from getProfilePictureUrl, while the reverse direction calls setProfilePicture.
        userEntity.setProfilePicture(user.getProfilePictureUrl());
        userEntity.setNativeLanguageIds(user.getNativeLanguageIds());
        userEntity.setLearningLanguagesIds(user.getLearningLanguageIds());
        userEntity.setLearningLanguages(user.getLearningLanguages());
        userEntity.setSelectedLearningLanguageIds(user.getSelectedLearningLanguageIds());
        userEntity.setCreatedAt(user.getCreatedAt());
        userEntity.setDescription(user.getDescription());
        userEntity.setGender(user.getGender());
        // Written from getObdarioRole and read back through setObdarioLevel; both go through the
        // obdarioLevel column.
        userEntity.setObdarioLevel(user.getObdarioRole());
        userEntity.setBirthdate(user.getBirthdate());
        userEntity.setDisconnectedAt(user.getDisconnectedAt());
        // Counterpart of the setXP call on the read side. A user with 120 XP is stored as
        // experience 120 and comes back with XP 120.
        userEntity.setExperience(user.getXP());
        userEntity.setAndroidVersionCode(user.getAndroidVersionCode());
        userEntity.setCountryCode(user.getCountryCode());
        userEntity.setCountry(user.getCountry());
        // The user's city is stored in the address column.
        userEntity.setAddress(user.getCity());
        userEntity.setStickers(user.getStickers());
        userEntity.setInterests(user.getInterests());
        userEntity.setSelectedInterests(user.getSelectedInterests());
        userEntity.setSelectedCountryCode(user.getSelectedCountryCode());
        userEntity.setSignedUpWith(user.getSignedUpWith());
        userEntity.setAllowedMaxAge(user.getAllowedMaxAge());
        userEntity.setAllowedMinAge(user.getAllowedMinAge());
        userEntity.setSignUpOn(user.getSignUpOn());
        userEntity.setGamificationId(user.getGamificationId());
        userEntity.setJailScore(user.getJailScore());
        userEntity.setBlockedLanguageIds(user.getBlockedLanguageIds());
        userEntity.setAndroidPlayerIds(user.getAndroidPlayerIds());
        userEntity.setData(user.getUserData());
        userEntity.setAllowedMen(user.isAllowedMen());
        userEntity.setAllowedWomen(user.isAllowedWomen());
        userEntity.setAllowedNatives(user.isAllowedNatives());
        userEntity.setAllowedNonNatives(user.isAllowedNonNatives());
        userEntity.setEmailOnConversationAccepted(user.isEmailOnConversationAccepted());
        userEntity.setEmailOnConversationRequest(user.isEmailOnConversationRequest());
        userEntity.setEmailOnMessage(user.isEmailOnMessage());
        userEntity.setEmailOnReminder(user.isEmailOnReminder());
        userEntity.setNotifyOnConversationAccepted(user.isNotifyOnConversationAccepted());
        userEntity.setNotifyOnConversationRequest(user.isNotifyOnConversationRequest());
        userEntity.setNotifyOnMessage(user.isNotifyOnMessage());
        userEntity.setNotifyOnReminder(user.isNotifyOnReminder());
        userEntity.setInLiveChat(user.isInLiveChat());
        userEntity.setGroupIds(user.getGroupIds());
        userEntity.setTimezone(user.getTimezone());
        userEntity.setBadges(user.getBadges());
        // Returned without touching the database; the caller hands it to UserDao.
        return userEntity;
    }
}
