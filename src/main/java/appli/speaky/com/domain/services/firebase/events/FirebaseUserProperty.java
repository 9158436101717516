/*
 * String constants used as analytics user property names, covering matching filters, notification
 * settings, profile completeness, timing and app version codes. Every value is at most 24
 * characters, within Firebase Analytics' limit on user property names. Only the constant values
 * reach runtime, because the annotation has source retention.
 */
package appli.speaky.com.domain.services.firebase.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FirebaseUserProperty {
    String MIN_AGE = "minAge";
    String MAX_AGE = "maxAge";
    String ACCEPT_FEMALE = "acceptFemale";
    String ACCEPT_MALE = "acceptMale";
    String ACCEPT_NATIVE = "acceptNative";
    String ACCEPT_NON_NATIVE = "acceptNonNative";
    String NOTIFICATION_ON_MESSAGE = "notificationOnMessage";
    String NOTIFICATION_ON_REMINDER = "ntfReminder";
    String HAS_DESCRIPTION = "hasDescription";
    String HAS_INTERESTS = "hasInterests";
    String MIN_BEFORE_COMPLETE_PROFILE = "minBeforeCompleteProfile";
    String MIN_BEFORE_FIRST_MESSAGE = "minBeforeFirstMessage";
    String CREATED_AT = "createdAt";
    String NOTIFICATION_ON_CONVERSATION_REQUEST = "ntfConvRequestSent";
    String NOTIFICATION_ON_CONVERSATION_ACCEPTED =  "ntfConvRequestAccptd";
    String ANDROID_VERSION_CODE = "androidVersionCode";
    String INSTALL_ANDROID_VERSION_CODE = "installAndroidVersionCod";
    String REMOVE_FROM_NEW_USER = "removeFromNewUser";
}
