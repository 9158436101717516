/*
 * Holds integer device-type codes inside an annotation type that is dropped at compile time; its
 * fields are implicitly public static final.
 */
package appli.speaky.com.models.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DevicesConstants {

    public static final int DESKTOP_VERSION = 0;
    public static final int ANDROID_VERSION = 1;
    public static final int IOS_VERSION = 2;
}
