/*
 * Holds conversation kinds, message-type codes and status sub-codes as static ints. These fields
 * are not final, so the compiler does not inline them.
 */
package appli.speaky.com.models.constants;

public class MessagingConstants {
    public static int ONE_ON_ONE_CONVERSATION = 1;
    public static int GROUP_CONVERSATION = 2;

    public static int TEXT_MESSAGE = 1;
    public static int STATUS_MESSAGE = 2;
    /**
     * Status sub-codes reuse the numbers of message types (3 is both this code and PHOTO_MESSAGE),
     * so a value means something only next to the field it is compared with.
     */
    public static int STATUS_MESSAGE_ON_FRIENDS = 1;
    public static int STATUS_MESSAGE_ON_CONVERSATION_ACCEPTED = 3;
    public static int PHOTO_MESSAGE = 3;
    public static int VOICE_MESSAGE = 4;
    public static int CALL_MESSAGE = 5;
    public static int VIDEO_MESSAGE = 6;

    public static int STATUS_ON_FRIEND = 1;
    public static int STATUS_ON_CONVERSATION_ACCEPTED = 3;
}
