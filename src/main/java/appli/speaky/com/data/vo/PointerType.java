/*
 * Int constants for pointer kinds; FRIEND, 0, is the only one.
 */
package appli.speaky.com.data.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PointerType {
    int FRIEND = 0;
}
