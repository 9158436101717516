/*
 * Groups HTTP status codes as int constants inside an annotation that is discarded after
 * compilation.
 */
package appli.speaky.com.data.remote.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HttpStatus {
    int OK = 200;
    int MULTIPLE_CHOICES = 300;
    int UNAUTHORIZED = 401;
    int NOT_FOUND = 404;
    int INTERNAL_SERVER_ERROR = 500;
}
