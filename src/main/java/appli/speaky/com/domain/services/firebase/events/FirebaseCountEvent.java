/*
 * String constants naming counted analytics events, in two groups: message sent, corrected and
 * edited, with control- and test-group variants of the last two, and conversation requests. Source
 * retention keeps the annotation out of class files, so only the constant values reach runtime.
 */
package appli.speaky.com.domain.services.firebase.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Events to log
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FirebaseCountEvent {

    String MESSAGE_SENT = "msg_sent";
    String MESSAGE_CORRECTED = "msg_corrected";
    String MESSAGE_CORRECTED_CONTROL_GROUP = "msg_corrected_control_group";
    String MESSAGE_CORRECTED_TEST_GROUP = "msg_corrected_test_group";
    String MESSAGE_EDITED = "msg_edited";
    String MESSAGE_EDITED_CONTROL_GROUP = "msg_edited_control_group";
    String MESSAGE_EDITED_TEST_GROUP = "msg_edited_test_group";

    String CONVERSATION_REQUEST_SENT = "conv_request_sent";
    String CONVERSATION_REQUEST_SENT_TO_CONNECTED = "conv_req_sent_to_connected";
    String CONVERSATION_REQUEST_ACCEPTED = "conv_request_accepted";
    String CONVERSATION_REQUEST_HIDDEN = "conv_request_hidden";
}
