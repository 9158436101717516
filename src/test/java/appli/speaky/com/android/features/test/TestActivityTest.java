/*
 * Opens the developer test screen for a signed-in user. It then checks that its first fragment is
 * resumed and that the fragment's button and image fields point at the views the activity finds by
 * id.
 */
package appli.speaky.com.android.features.test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TestActivityTest extends AppTestCase {

    /** L1: the developer test screen opens on its fragment, with its button and image bound. */
    @Test
    public void theDeveloperScreenOpens() {
        backend.createUserWithPhone("Ana", "+33620202020");
        signInByPhone("+33620202020");

        // An explicit intent naming TestActivity is passed in.
        TestActivity screen = launch(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).get();

        // The first fragment in the manager is the screen's own fragment.
        TestFragment fragment = (TestFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.isResumed());
        // assertSame checks the fragment holds the very view instances, not just equal ones.
        assertSame(screen.findViewById(R.id.button), fragment.button);
        assertSame(screen.findViewById(R.id.image), fragment.image);
    }
}
