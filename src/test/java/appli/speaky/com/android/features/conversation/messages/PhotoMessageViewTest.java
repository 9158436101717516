package appli.speaky.com.android.features.conversation.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.conversation.photos.PhotoDetailActivity;

import com.google.gson.JsonObject;

import org.junit.Test;

public class PhotoMessageViewTest extends AppTestCase {

    /** F8: tap a received photo: it opens full screen in PhotoDetailActivity with the photo's (https) URL. */
    @Test
    public void tappingAPhotoOpensItFullScreen() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33613131313");
        int bob = backend.createUser("Bob");
        String url = backend.baseUrl() + "storage/files/1/photo.jpeg";
        JsonObject file = new JsonObject();
        file.addProperty("url", url);
        file.addProperty("type", 1);
        VoiceMessageViewTest.peerSendsFile(me, bob, 3, file);
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33613131313", bob);
        waitFor("the photo", () -> VoiceMessageViewTest.find(activity, PhotoMessageView.class) != null);

        VoiceMessageViewTest.tapRow(VoiceMessageViewTest.find(activity, PhotoMessageView.class));

        Intent detail = nextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(url.replace("http://", "https://"), detail.getStringExtra(PhotoDetailActivity.PHOTO_URL));
        PhotoDetailActivity shown = launch(PhotoDetailActivity.class, detail).get();
        assertTrue(shown.getSupportActionBar().isShowing());
    }
}
