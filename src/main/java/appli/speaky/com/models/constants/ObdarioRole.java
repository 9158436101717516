/*
 * Holds role levels 0 to 2 in an annotation type with source retention.
 */
package appli.speaky.com.models.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ObdarioRole {
    public static final int NORMAL = 0;
    public static final int AMBASSADOR = 1;
    public static final int OBDARIO_TEAM = 2;
}
