/*
 * Holds friendship-check codes 0 to 2, numbered differently from the friendship codes in
 * Constants.
 */
package appli.speaky.com.models.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FriendsConstants {

    public static final int CHECK_IN_PROGRESS = 0;
    public static final int NOT_FRIENDS = 1;
    public static final int ARE_FRIENDS = 2;

}
