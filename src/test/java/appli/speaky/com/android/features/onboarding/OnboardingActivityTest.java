/*
 * Signs in a Google-linked user whose birthdate and gender are unset, then walks the onboarding
 * pager. The next button appears only once the current page has an answer. After the last page the
 * level test starts while the profile is saved to the fake backend.
 */
package appli.speaky.com.android.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;
import appli.speaky.com.di.RI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class OnboardingActivityTest extends AppTestCase {

    /** A8: complete my missing profile data: only the missing pages (birthdate, gender) are asked, then saved. */
    @Test
    public void theMissingBirthdateAndGenderAreAskedAndSaved() {
        // A null birthdate and gender 0 leave both fields missing, so the pager is expected to
        // hold exactly these two pages.
        JsonObject missing = JsonParser.parseString("{\"birthdate\":null,\"gender\":0}").getAsJsonObject();
        int ana = backend.createUser("Ana", missing);
        backend.linkAccount(ana, "google", "google-auth-code-ana");
        RI.get().account.googleSignIn("google-auth-code-ana");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);

        OnboardingActivity activity = launch(OnboardingActivity.class, null).get();
        ViewPager pager = activity.findViewById(R.id.onboarding_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        View next = activity.findViewById(R.id.onboarding_next_button);

        assertFalse(next.isShown());
        ((DatePicker) activity.findViewById(R.id.date_picker)).updateDate(1995, 4, 17);
        assertTrue(next.isShown());
        Views.click(next);
        // This lets the pager's page change finish before the current item is read.
        Views.settle();
        assertEquals(1, pager.getCurrentItem());

        assertFalse(next.isShown());
        // The gender button is pressed with a raw down/up touch pair rather than performClick.
        touch(activity.findViewById(R.id.female_button));
        assertTrue(next.isShown());
        Views.click(next);

        assertEquals(StartLevelTestActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Both fields are polled together because the save is asynchronous; gender 2 is what the
        // female button is expected to store.
        waitFor("the profile on the server", () -> backend.user(ana).get("gender").getAsInt() == 2
                && backend.user(ana).has("birthdate") && !backend.user(ana).get("birthdate").isJsonNull());
        assertTrue(backend.user(ana).get("birthdate").getAsString().startsWith("1995-05-1"));
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
