/*
 * Tests sending a photo in a conversation, with native graphics so that the drawn bitmap holds
 * real pixels. In an accepted conversation, a picked PNG goes through crop and upload. The bytes
 * downloaded from the sent message's URL must equal the crop step's JPEG, and the bubble must draw
 * the photo. In a conversation request, the photo button starts no picker and only shows a toast.
 * `lastPhoto` reads the backend to tell when the photo message has arrived.
 */
package appli.speaky.com.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.conversation.messages.PhotoMessageView;
import appli.speaky.com.android.features.conversation.messages.PhotoMessageViewTest;
import appli.speaky.com.android.features.conversation.messages.VoiceMessageViewTest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Native graphics: the drawn bitmaps hold the photo's pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHelperTest extends AppTestCase {

    /**
     * Grants camera and storage permissions, so the photo button goes straight to the picker
     * without a permission prompt.
     */
    private static void grantPicturePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns the conversation's last message only if it has type 3 and at least one file,
     * otherwise null. It assumes the conversation has at least one message, since an empty array
     * makes `get(-1)` throw.
     */
    private static JsonObject lastPhoto(int conversationId) {
        JsonArray messages = backend.messages(conversationId);
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        return last.get("type").getAsInt() == 3 && last.getAsJsonArray("files").size() > 0 ? last : null;
    }

    /** F7: in an accepted conversation, a photo picked from the gallery is cropped, uploaded, sent and drawn in its bubble. */
    @Test
    public void aPickedPhotoIsSentInAnAcceptedConversation() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33615151515");
        int bob = backend.createUser("Bob");
        // Bob's text creates the conversation; Ana accepting it is what lets her send photos in
        // it.
        int conversationId = backend.sendText(bob, me, "Hi").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        grantPicturePermissions();
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33615151515", bob);

        activity.findViewById(R.id.keyboard_photo).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The gallery is a device: it answers with a picture file.
        File picked = new File(activity.getFilesDir(), "picked.png");
        // Writes a 40×30 image from the shared photo helper as the gallery's file.
        ImageIO.write(PhotoMessageViewTest.photo(40, 30), "png", picked);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        waitFor("the photo message on the backend", () -> lastPhoto(conversationId) != null);
        // The first file's URL of the photo message is what the test downloads below.
        String url = lastPhoto(conversationId).getAsJsonArray("files").get(0).getAsJsonObject().get("url").getAsString();
        // What was sent is the crop step's JPEG, which it wrote into a temp file of the app.
        File[] cropped = activity.getFilesDir().listFiles((dir, name) -> name.startsWith("tmp") && name.endsWith(".jpeg"));
        // Exactly one temp JPEG must exist, so the comparison below is against the single file the
        // crop step produced.
        assertEquals(1, cropped.length);
        try (InputStream in = new URL(url).openStream()) {
            // A byte-for-byte comparison shows that the upload sent the crop step's output
            // unchanged.
            assertArrayEquals(Files.readAllBytes(cropped[0].toPath()), in.readAllBytes());
        }
        waitFor("the photo drawn in its bubble", () -> {
            PhotoMessageView bubble = VoiceMessageViewTest.find(activity, PhotoMessageView.class);
            // The bubble may appear before its image loads, so the poll also requires the picture
            // view to actually draw the photo.
            return bubble != null && PhotoMessageViewTest.drawsPhoto(bubble.findViewById(R.id.photo_message_picture));
        });
    }

    /** F7: in a conversation request, not yet accepted, the photo button only says why it is off. */
    @Test
    public void noPhotoInAConversationRequest() {
        // No accepted conversation is set up with Bob here, so the photo button meets a
        // conversation request.
        backend.createUserWithPhone("Ana", "+33616161616");
        int bob = backend.createUser("Bob");
        grantPicturePermissions();
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33616161616", bob);

        activity.findViewById(R.id.keyboard_photo).performClick();

        // A null result means the photo button started no activity for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The toast text is the format string filled with Bob's first name.
        assertEquals(activity.getString(R.string.toast_photo_disabled, "Bob"), ShadowToast.getTextOfLatestToast());
    }
}
