/*
 * Int codes for notification kinds, with NO_TYPE (-1) meaning none. The values are not in
 * declaration order, for example accepted is 4 and request is 5.
 */
package appli.speaky.com.data.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {
    int NO_TYPE = -1;

    int ON_MESSAGE = 0;
    int ON_CONVERSATION_REQUEST = 5;
    int ON_CONVERSATION_ACCEPTED = 4;
    int ON_LEVEL_UP = 6;
    int ON_RECEIVED_REWARD = 7;
    int ON_RECEIVED_RECOMMENDATION = 8;
    int ON_AMBASSADOR = 9;
    int ON_REFERRAL = 10;
}
