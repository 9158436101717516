/*
 * Int constants marking whether data comes from local storage or the remote side.
 */
package appli.speaky.com.data.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Datasource {
    int LOCAL = 0;
    int REMOTE = 1;
}
