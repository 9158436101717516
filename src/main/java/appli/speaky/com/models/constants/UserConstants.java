/*
 * Holds user-related bounds, a placeholder name and picture for deleted accounts, and gender codes
 * that add an "all" option (3) to the male and female codes.
 */
package appli.speaky.com.models.constants;

public class UserConstants {
    public static final int MIN_AGE = 0;
    public static final int MAX_AGE = 200;
    /**
     * A negative id cannot clash with the positive ids real users are expected to have.
     */
    public static final int DELETED_USER_ID = -1;
    public static final String USER_DELETED_FIRSTNAME = "User Deleted";
    public static final String PROFILE_PICTURE_AVATAR_URL = "https://cdn-storage.example/image/021db05a-eb74-442d-a544-1175254bf2e7.png";

    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public static final int GENDER_ALL = 3;
}
