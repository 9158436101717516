/*
 * Holds the app's shared numeric codes and string keys: gender and friendship codes, presence
 * timings in seconds, moderation and report codes, sign-up sources, photo host markers, search
 * limits, lifespans, conversation kinds, stored-preference keys and list caps. Every member is a
 * public static final primitive or String set to a constant expression, so the compiler copies the
 * values into each caller, and callers must be recompiled after a value changes.
 */
package appli.speaky.com.models.constants;

public class Constants {
    /*
     * ENUMS
     */
    public static final int MALE_GENDER = 1;
    public static final int FEMALE_GENDER = 2;

    public static final int PING_TIMER_IN_SECONDS = 15;
    /**
     * Four ping periods fit into this window (60 / 15 = 4) before the offline timeout is reached.
     */
    public static final int TIME_BEFORE_OFFLINE_IN_SECONDS = 60;
    public static final int HEALTH_CHECK_TIMER_IN_SECONDS = 30;

    /**
     * These friendship codes differ from FriendsConstants, where 0 means in progress and 2 means
     * friends, so values from one set must not be compared with the other.
     */
    public static final int ARE_FRIENDS = 1;
    public static final int ARE_NOT_FRIENDS = 0;
    public static final int CHECK_IF_FRIENDS_IN_PROGRESS = 2;

    public static final int IN_JAIL = 100;
    public static final int IN_COURT = 300;

    public static final int AMBASSADOR_LEVEL = 1;
    public static final int OBDARIO_COINS_NEEDED_FOR_RECOMMENDATION = 1;
    public static final int INVITES_TO_AMBASSADOR = 10;

    public static final int SIGNED_UP_FROM_GOOGLE = 0;
    public static final int SIGNED_UP_FROM_FACEBOOK = 1;
    public static final int SIGNED_UP_FROM_PHONE = 2;

    public static final String GOOGLE_PHOTO = "googleusercontent";
    /**
     * Photo sizes are kept as strings rather than ints, both set to "200".
     */
    public static final String GOOGLE_BASE_SIZE_PHOTO = "200";
    public static final String FACEBOOK_PHOTO = "graph.facebook";
    public static final String FACEBOOK_BASE_SIZE_PHOTO = "200";

    public static final int OTHER_REPORT = 0;
    public static final int INAPPROPRIATE_PROFILE_PICTURE_REPORT = 1;
    public static final int SEXUAL_REPORT = 2;
    public static final int SPAM_REPORT = 3;
    public static final int HARRASSMENT_REPORT = 4;
    public static final int DOESNT_ANSWER_REPORT = 5;

    public static final int ONBOARDING_FINISHED = 7;

    public static final int SEARCH_USERS_BY_LOAD = 10;

    /**
     * The search age range of 13 to 100 is narrower than the 0 to 200 bounds in UserConstants.
     */
    public static final int SEARCH_MIN_AGE = 13;
    public static final int SEARCH_MAX_AGE = 100;

    /*Speeky Constant*/
    public static final int DAILY_LIFESPAN = 86400;
    /**
     * Lifespans are in seconds: the daily value is 24 × 60 × 60 = 86400, the weekly value is 7 ×
     * 86400 = 604800, and the monthly value is 30 × 86400 = 2592000.
     */
    public static final int WEEKLY_LIFESPAN = 604800;
    public static final int MONTHLY_LIFESPAN = 2592000;
    public static final int GLOBAL_LIFESPAN = 0;

    public static final int CONVERSATION_ONE_ON_ONE = 1;
    public static final int CONVERSATION_GROUP = 2;
    public static final int CONVERSATION_LIVE_CHAT = 3;

    public static final String SIGN_UP_EXPERIMENT = "SIGN_UP_EXPERIMENT";

    public static final String ONBOARDING_STATE = "onboarding:state";

    public static final String BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID = "BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID";
    public static final String BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID = "BEFORE_SIGN_UP_NATIVE_LANGUAGE_ID";

    public static final String DEVICE_REGISTRATION_COMPLETED = "DEVICE_REGISTRATION_COMPLETED";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";

    public static final int FEEDBACK_ANDROID_TYPE = 10;

    public static final int MAX_FILTER_COUNTRY = 20;
    public static final int MAX_INTEREST = 20;

    public static final int LANGUAGES_COUNT = 113;
}
