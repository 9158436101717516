/*
 * Holds four short string labels; CALLED and START end with a space, unlike CONSTRUCTOR and INIT.
 */
package appli.speaky.com.models.timber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Logs {
    String CONSTRUCTOR = "constructor";
    String INIT = "init";
    String CALLED = "called ";
    String START = "start ";
}
