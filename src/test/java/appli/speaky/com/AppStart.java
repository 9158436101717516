/*
 * Runs the app through its real launch path twice, first signed out and then signed in, and saves
 * an image of each screen it reaches. follow builds an activity from an Intent, saves its window,
 * and then goes on to whatever activity that one asked to start, so the run traces the launcher's
 * routing. save draws the window's decor view into a bitmap and writes it as a numbered PNG. The
 * screens counter is shared by both launches, so file names stay in visiting order across the
 * whole run.
 */
package appli.speaky.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import appli.speaky.com.android.features.launcher.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app as Android would, from its manifest's Application and launcher, against
 * the backend stand-in, and saves a PNG of each screen it reaches under target/screens. Its name keeps it out of
 * the test suite; run it with {@code mvn -B test -Dtest=AppStart}.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    private int screens;

    @Test
    public void startTheApp() throws Exception {
        // Signed out: the launcher routes to the intro.
        follow(LauncherActivity.newIntent(RuntimeEnvironment.getApplication()));

        // A member with a complete profile signs in by phone, and the app starts again.
        backend.createUserWithPhone("Ana", "+33600000001");
        // This user is created but never signed in; only the phone member's session drives the
        // second launch.
        backend.createUser("Ben");
        signInByPhone("+33600000001");
        follow(LauncherActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    /** Starts the activity, saves its screen, and does the same for each activity it starts in turn (four at most). */
    private void follow(Intent intent) throws Exception {
        // The loop ends when an activity starts nothing more or after four hops, so a routing loop
        // cannot go on forever.
        for (int step = 0; intent != null && step < 4; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A condition that is already true makes waitFor skip its loop and idle the main
            // looper once, so posted work runs before the capture.
            waitFor("the screen to settle", () -> true);
            save(activity);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private void save(Activity activity) throws IOException {
        // Idling first lets pending layout passes give the decor view its size.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero dimension, so an unmeasured window is skipped and
        // the counter does not advance.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("basedir", "."), "target/screens");
        dir.mkdirs();
        // The counter is pre-incremented, so the first file is named like 01-LauncherActivity.png
        // and the next one 02-<SimpleName>.png.
        File file = new File(dir, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
