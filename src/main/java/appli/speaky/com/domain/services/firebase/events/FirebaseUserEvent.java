/*
 * String constants naming the analytics events for blocking, unblocking and reporting another
 * user.
 */
package appli.speaky.com.domain.services.firebase.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FirebaseUserEvent {
    String BLOCK_USER = "block_user";
    String UNBLOCK_USER = "unblock_user";
    String REPORT_USER = "report_user";
}
