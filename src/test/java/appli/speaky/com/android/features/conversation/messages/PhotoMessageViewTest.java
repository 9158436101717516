/*
 * Checks that a photo a peer sends shows in its conversation bubble and, once tapped, in a
 * full-screen detail screen. The test stores a one-colour PNG on the test backend and has the peer
 * send it over a socket through VoiceMessageViewTest.peerSendsFile. It then opens the conversation
 * and polls drawsPhoto until the loaded bitmap's centre matches PHOTO_RGB. The same check runs
 * again on the detail screen, which is launched from the intent the tap starts.
 */
package appli.speaky.com.android.features.conversation.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.conversation.photos.PhotoDetailActivity;

import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Native graphics: the drawn bitmaps hold the photo's pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoMessageViewTest extends AppTestCase {

    /**
     * The single colour of every test photo; drawsPhoto compares against it, so the picture and
     * the check always agree.
     */
    public static final int PHOTO_RGB = 0x3366CC;

    /** A picture of one colour (PHOTO_RGB). */
    public static BufferedImage photo(int width, int height) {
        // TYPE_INT_RGB has no alpha channel, so setRGB stores the 24-bit colour as given.
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) picture.setRGB(x, y, PHOTO_RGB);
        return picture;
    }

    /** Whether the view draws a bitmap of the photo (Glide scales it to the view; the scaling and JPEG round colours a little). */
    public static boolean drawsPhoto(ImageView view) {
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = drawable instanceof RoundedDrawable ? ((RoundedDrawable) drawable).getSourceBitmap()
                : drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // A placeholder or any drawable that is not a bitmap gives false rather than an error, so
        // waitFor keeps polling until the photo has loaded.
        if (bitmap == null) return false;
        // Only the centre pixel is sampled, well away from the edges.
        int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // The channel differences are summed and must stay under 16. For example, a centre of
        // 0x3465CB is off by 1+1+1=3 and passes, while a grey placeholder is far off and fails.
        return Math.abs(Color.red(centre) - Color.red(PHOTO_RGB)) + Math.abs(Color.green(centre) - Color.green(PHOTO_RGB))
                + Math.abs(Color.blue(centre) - Color.blue(PHOTO_RGB)) < 16;
    }

    /** F8: a received photo is drawn in its bubble; tapped, it opens full screen in PhotoDetailActivity, drawn there too. */
    @Test
    public void tappingAPhotoOpensItFullScreen() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33613131313");
        int bob = backend.createUser("Bob");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG keeps the colour exactly on upload; only the app's own decoding and scaling can
        // shift it, which is what drawsPhoto's tolerance allows for.
        ImageIO.write(photo(48, 32), "png", png);
        JsonObject file = new JsonObject();
        file.addProperty("url", backend.storeFile(png.toByteArray(), "image/png", "photo.png"));
        file.addProperty("type", 1);
        VoiceMessageViewTest.peerSendsFile(me, bob, 3, file);
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33613131313", bob);
        // The lambda's result is not kept, so the bubble is looked up once more after it first
        // appears.
        waitFor("the photo", () -> VoiceMessageViewTest.find(activity, PhotoMessageView.class) != null);
        PhotoMessageView bubble = VoiceMessageViewTest.find(activity, PhotoMessageView.class);
        waitFor("the photo drawn in its bubble", () -> drawsPhoto(bubble.photoView));

        VoiceMessageViewTest.tapRow(bubble);

        // The tap only records the started intent; the detail screen is launched by hand from that
        // intent so that its own loading can be checked.
        Intent detail = nextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        PhotoDetailActivity shown = launch(PhotoDetailActivity.class, detail).get();
        assertTrue(shown.getSupportActionBar().isShowing());
        waitFor("the photo drawn full screen", () -> drawsPhoto(shown.findViewById(R.id.photo_view)));
    }
}
