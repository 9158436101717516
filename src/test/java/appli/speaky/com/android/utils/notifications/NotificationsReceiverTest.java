/*
 * Checks that pushes handed to NotificationsReceiver become Android notifications whose tap and
 * swipe intents lead where the app expects. Each test seeds users on backend, signs in by phone,
 * builds a push with push() and feeds it through receive(). It then polls the Robolectric shadow
 * of the NotificationManager until exactly one notification is posted, and inspects its extras,
 * contentIntent and deleteIntent. Every test signs in before receiving.
 */
package appli.speaky.com.android.utils.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.notifications.types.OneSignalNotification;

import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class NotificationsReceiverTest extends AppTestCase {

    /** The push as OneSignal hands it over: additionalData as the backend sends it. */
    private static OSNotificationReceivedResult push(JSONObject additionalData) {
        // Only additionalData is set here, so the title and the other payload fields keep their
        // defaults unless a test assigns them afterwards.
        OSNotificationReceivedResult result = new OSNotificationReceivedResult();
        result.payload = new OSNotificationPayload();
        result.payload.additionalData = additionalData;
        return result;
    }

    /** OneSignal creates the service and processes each push on its worker thread. */
    private static void receive(OSNotificationReceivedResult result) {
        NotificationsReceiver receiver = Robolectric.buildService(NotificationsReceiver.class).create().get();
        // Processing runs on a new thread, so receive returns at once and callers must poll. An
        // exception thrown there does not fail the test directly; it shows up only as a waitFor
        // timeout.
        new Thread(() -> receiver.onNotificationProcessing(result)).start();
    }

    /** As after the launcher, my account is in the local database (stored notifications key on it). */
    private static void signIn(String phone) {
        int me = signInByPhone(phone).getId();
        // Sign-in counts as done once the shared preference ACCOUNT holds the id that the phone
        // sign-in returned.
        waitFor("my account id", () -> RI.get().getSharedPreferencesImpl().getInt("ACCOUNT") == me);
        CountDownLatch stored = new CountDownLatch(1);
        // The latch falls to zero only when the diskIO executor reaches this no-op task, so the
        // wait holds the test until that executor has worked through to it.
        RI.get().executors.diskIO().execute(stored::countDown);
        waitFor("my stored account", () -> stored.getCount() == 0);
    }

    private static ShadowNotificationManager notifications() {
        // Fetched anew on every call, so the polling lambdas see notifications posted since the
        // last check.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** K4: a message push shows the sender's message; tapping it opens the conversation with the sender. */
    @Test
    public void aMessagePushOpensTheConversationWithItsSender() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33688880001");
        int bob = backend.createUser("Bob");
        // sendText's result is re-parsed from its JSON text into an org.json object, so its
        // conversationId can be read and the whole message embedded in the push.
        JSONObject message = new JSONObject(backend.sendText(bob, me, "Hi Ana").toString());
        signIn("+33688880001");

        // Type 0 carries the sender and the message as JSON strings nested inside additionalData,
        // with the conversation id as a string too.
        receive(push(new JSONObject().put("type", 0).put("user", backend.user(bob).toString())
                .put("message", message.toString()).put("conversationId", message.get("conversationId").toString())));

        waitFor("the notification", () -> notifications().size() == 1);
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals("Hi Ana", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), opens.getComponent().getClassName());
        // The -1 default makes a missing USER_ID extra fail the comparison with Bob's id.
        assertEquals(bob, opens.getIntExtra(ConversationActivity.USER_ID, -1));
    }

    /** The tab a bottom-bar notification opens. */
    private static int tabOpenedBy(Notification shown) {
        // Asserting the component first makes a notification that opens another activity fail
        // here, instead of returning -1.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(BottomBarActivity.class.getName(), opens.getComponent().getClassName());
        return opens.getIntExtra(BottomBarActivity.SELECTED_TAB, -1);
    }

    /** A level-up push opens my profile tab; swiping it away clears the stored notifications. */
    @Test
    public void aLevelUpPushOpensMyProfileAndSwipingItClearsTheStore() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33688880002");
        signIn("+33688880002");

        receive(push(new JSONObject().put("type", 6).put("user", backend.user(me).toString())));

        waitFor("the notification", () -> notifications().size() == 1);
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals(BottomBarActivity.INDEX_ME, tabOpenedBy(shown));
        // The stored notification is looked up under me * 90, computed as a long; for user 7 that
        // is 630.
        long id = me * 90L;
        // The database read runs on the common pool rather than the test thread, and get() blocks
        // for it. A non-null result shows that the push was stored.
        assertNotNull(CompletableFuture.supplyAsync(() -> RI.get().notificationsDB.getNotification(id)).get());

        shown.deleteIntent.send();
        // Clearing is polled for until the lookup returns null, not assumed done when send()
        // returns.
        waitFor("the cleared store", () -> CompletableFuture.supplyAsync(() -> RI.get().notificationsDB.getNotification(id)).join() == null);
    }

    /** A push without a type shows its own title and opens the screen its redirectionId names. */
    @Test
    public void aPlainPushOpensTheTabItsRedirectionNames() throws Exception {
        backend.createUserWithPhone("Ana", "+33688880003");
        signIn("+33688880003");
        // With no type key and only redirectionId set, the title has to come from the payload
        // itself, which is set just below.
        OSNotificationReceivedResult result = push(new JSONObject().put("redirectionId", OneSignalNotification.LEVEL_TAB));
        result.payload.title = "New challenges";

        receive(result);

        waitFor("the notification", () -> notifications().size() == 1);
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals("New challenges", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(BottomBarActivity.INDEX_GAME, tabOpenedBy(shown));
    }
}
