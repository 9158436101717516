/*
 * Opens a conversation, makes the send button ask for the microphone, and answers the request as
 * denied. It then expects the app's permission dialog fragment to offer the system's app-details
 * settings for this package.
 */
package appli.speaky.com.android.features.permissionErrorDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** K12: the microphone refused for good, the app's dialog leads to the Android settings screen of the app. */
public class PermissionDeniedDialogTest extends AppTestCase {

    @Test
    public void aPermissionDeniedForGoodOffersTheAppSettingsScreen() {
        int me = backend.createUserWithPhone("Ana", "+33688888888");
        int bob = backend.createUser("Bob");
        backend.acceptConversation(me, backend.sendText(bob, me, "Hi").get("conversationId").getAsInt());
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33688888888", bob);

        // holding the send button asks for the microphone; the system answers "denied, don't ask again"
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.send_button).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Robolectric records the request instead of showing a system prompt, so its code and
        // permissions are replayed into onRequestPermissionsResult by hand with a denial.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        // A one-element array lets the polling lambda hand the found fragment out to the test.
        PermissionDeniedDialog[] dialog = {null};
        waitFor("the permission dialog", () -> {
            // The fragment is looked up under the tag "TAG". Its dialog exists only once the
            // fragment is created, so the fragment, its dialog and its visibility are all polled.
            dialog[0] = (PermissionDeniedDialog) activity.getSupportFragmentManager().findFragmentByTag("TAG");
            return dialog[0] != null && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing();
        });
        dialog[0].getDialog().findViewById(R.id.positive_button).performClick();

        Intent settings = nextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must point at the app's own package through a package: URI.
        assertEquals(Uri.fromParts("package", "appli.speaky.com", null), settings.getData());
    }
}
