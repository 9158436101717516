/*
 * Defines the four string keys under which counts of user actions are stored. The annotation
 * limits annotated String parameters to exactly these values.
 */
package appli.speaky.com.domain.services.userActionTracking;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is only checked at build time by Android lint; nothing of
 * it remains at run time.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        Action.SEND_CONVERSATION_REQUEST,
        Action.SEND_MESSAGE,
        Action.CORRECT_MESSAGE,
        Action.EDIT_MESSAGE,
})
public @interface Action {
    String SEND_CONVERSATION_REQUEST = "actionTracking.sendConversationRequest";
    String SEND_MESSAGE = "actionTracking.writeMessage";
    String CORRECT_MESSAGE = "actionTracking.correctMessage";
    String EDIT_MESSAGE = "actionTracking.editMessage";
}
