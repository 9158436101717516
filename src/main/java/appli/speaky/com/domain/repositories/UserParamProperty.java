/*
 * Collects the string keys for user profile and tracking parameters as constants on an annotation
 * type, so any class can read them as UserParamProperty.NAME. SOURCE retention means the
 * annotation itself is dropped at compile time, while the constants, being implicitly public
 * static final, stay usable.
 */
package appli.speaky.com.domain.repositories;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserParamProperty {

    String FIRSTANME = "firstname";
    String LASTNAME = "lastname";
    String PICTURE = "profilePicture";
    String DESCRIPTION = "description";
    String GENDER = "gender";
    String INTERESTS = "interests";
    String ADDRESS = "address";
    String COUNTRY = "country";
    String COUNTRY_CODE = "countryCode";
    String BIRTHDATE = "birthdate";
    String NATIVE_LANGUAGES = "nativeLanguageIds";
    String SIGN_UP_ON = "signUpOn";
    String SELECTED_LANGUAGES = "selectedLearningLanguageIds";
    String IN_LIVE = "isInLiveChat";
    String TIMEZONE = "timezone";
    String BLOCKED_LANGUAGES = "blockedLanguageIds";
    String ALLOW_MEN = "allowedMen";
    String ALLOW_WOMEN = "allowedWomen";
    String ALLOW_NON_NATIVE = "allowedNonNatives";
    String MIN_AGE = "allowedMinAge";
    String MAX_AGE = "allowedMaxAge";
    String ANDROID_VERSION_CODE = "androidVersionCode";
    String HAS_ANDROID = "hasAndroidVersion";
    /**
     * From here on the keys contain a dot, unlike the flat profile keys above, and each tracking
     * key has a matching _date key.
     */
    String TRACKING_ENJOY = "tracking.enjoy_obdario";
    String TRACKING_FEEDBACK = "tracking.give_feedback";
    String TRACKING_RATING = "tracking.give_rating";
    String TRACKING_ENJOY_DATE = "tracking.enjoy_obdario_date";
    String TRACKING_FEEDBACK_DATE = "tracking.give_feedback_date";
    String TRACKING_RATING_DATE = "tracking.give_rating_date";
    String TRACKING_FIRST_MESSAGE = "tracking.minutes_before_first_message";
    String TRACKING_PROFILE_COMPLETE = "tracking.minutes_before_complete_profile";
}
