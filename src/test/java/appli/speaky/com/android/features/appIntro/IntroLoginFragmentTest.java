/*
 * Drives the intro screen under Robolectric against a local backend from the shared test base.
 * Each test launches AppIntroActivity and clicks through its buttons, or calls the account sign-in
 * methods directly with a token or auth code the backend has been given. It then checks which
 * screen starts next and what the account holds. The sign-in calls are asynchronous, so the tests
 * poll with waitFor before asserting. One test stops the backend and must restart it so the tests
 * after it still have a server.
 */
package appli.speaky.com.android.features.appIntro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.prison.PrisonActivity;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.di.RI;

import backend.Backend;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;


import org.junit.Test;

public class IntroLoginFragmentTest extends AppTestCase {

    /** A2: browse the intro carousel and pick how to start. */
    @Test
    public void theCarouselLeadsToTheSignInChoices() {
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        ViewPager pager = intro.findViewById(R.id.intro_viewpager);
        // Three pages, so index 2 passed to setCurrentItem is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        // Idling the main looper lets the page change and its fragment settle before the page text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intro.getString(R.string.app_intro_3), pageText(intro, 2));

        // isShown is true only when the view and all of its ancestors are visible, so the sign-in
        // choices stay hidden until get started is pressed.
        assertFalse(intro.findViewById(R.id.intro_login_google).isShown());
        Views.click(intro.findViewById(R.id.intro_get_started_button));
        assertTrue(intro.findViewById(R.id.intro_login_google).isShown());
        assertTrue(intro.findViewById(R.id.intro_login_phone).isShown());
        // Facebook sits behind "more options" and is still hidden after get started.
        assertFalse(intro.findViewById(R.id.signup_fb_button).isShown());
        Views.click(intro.findViewById(R.id.intro_login_more_options));
        assertTrue(intro.findViewById(R.id.signup_fb_button).isShown());

        Views.click(intro.findViewById(R.id.intro_login_phone));
        assertEquals(SmsAuthenticationSignInActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A device that signed in before offers to log in again with the same method. */
    @Test
    public void aKnownDeviceOffersToLogInAgainAsTheLastUser() {
        // Signing in by phone first leaves the device with a last user, which the intro screen
        // then offers.
        backend.createUserWithPhone("Ana", "+12015550101");
        signInByPhone("+12015550101");

        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        Button again = intro.findViewById(R.id.intro_already_account_login_button);
        assertTrue(again.isShown());
        // intro_log_in_as is a format string that takes the remembered user's name.
        assertEquals(String.format(intro.getString(R.string.intro_log_in_as), "Ana"), again.getText().toString());
        assertFalse(intro.findViewById(R.id.intro_get_started_button).isShown());

        Views.click(again);
        assertEquals(SmsAuthenticationSignInActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A4: sign up with Google: the Google picker is asked for, and its server auth code signs the new user in. */
    @Test
    public void googleSignUpOpensOnboardingForANewAccount() {
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        Views.click(intro.findViewById(R.id.intro_get_started_button));
        Views.click(intro.findViewById(R.id.intro_login_google));
        // Only a started-for-result intent is checked; the picker itself never runs here.
        assertNotNull("the Google account picker was not asked for", shadowOf(intro).getNextStartedActivityForResult());

        // The picker (an outside service) hands this server auth code to the app.
        RI.get().account.googleSignIn("google-auth-code-1");
        // The sign-in reply arrives later, so the test polls until the account has a user.
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);

        assertEquals(OnboardingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // For a new account the intro screen finishes once onboarding starts.
        assertTrue(intro.isFinishing());
    }

    /** A5: sign in with Facebook: the Facebook login is asked for, and its access token signs the member in. */
    @Test
    public void facebookSignInOpensTheCommunityForACompleteAccount() {
        int ana = backend.createUser("Ana");
        // Linking the token to an existing user makes the Facebook sign-in find Ana instead of
        // creating an account.
        backend.linkAccount(ana, "facebook", "facebook-token-1");
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        Views.click(intro.findViewById(R.id.intro_get_started_button));
        Views.click(intro.findViewById(R.id.intro_login_more_options));
        Views.click(intro.findViewById(R.id.signup_fb_button));
        Intent login = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());

        // The Facebook login (an outside service) hands this access token to the app.
        RI.get().account.facebookSignIn("facebook-token-1");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);

        // Unlike the Google case, an existing account goes straight to the bottom-bar screen, not
        // onboarding.
        assertEquals(ana, (int) RI.get().account.getUser().getId());
        assertEquals(BottomBarActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A Google sign-in whose request cannot reach the server (the device is offline) stops loading and says so. */
    @Test
    public void aGoogleSignInThatCannotReachTheServerShowsTheConnectionError() {
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        Views.click(intro.findViewById(R.id.intro_get_started_button));
        Views.click(intro.findViewById(R.id.intro_login_google));
        Intent picker = shadowOf(intro).getNextStartedActivityForResult().intent;

        // Stopping the backend makes the sign-in request fail; the finally block starts a new one
        // and reassigns the field, so tests that run later are unaffected even if an assertion
        // fails.
        backend.stop();
        try {
            // The picker (an outside service) hands the chosen account back to the app.
            shadowOf(intro).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
            // The progress bar shows as soon as the result arrives, before the request has failed.
            assertTrue(intro.findViewById(R.id.intro_progress_bar).isShown());
            waitFor("the connection error", () -> Views.dialogShows(intro.getString(R.string.connection_error)));
        } finally {
            backend = Backend.start(BACKEND_PORT, STORAGE_PORT);
        }

        // After the error the loading state is cleared and no user is stored.
        assertFalse(intro.findViewById(R.id.intro_progress_bar).isShown());
        assertNull(RI.get().account.getUser());
    }

    /** A13: a jailed member who signs in lands on the prison screen. */
    @Test
    public void aJailedMemberLandsInPrison() {
        JsonObject jailed = new JsonObject();
        // A jailScore of 100 on the backend user is what makes this member jailed for the test.
        jailed.addProperty("jailScore", 100);
        int bob = backend.createUser("Bob", jailed);
        backend.linkAccount(bob, "google", "google-auth-code-bob");
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();

        RI.get().account.googleSignIn("google-auth-code-bob");
        // The test waits for the intro to finish, not for a user, since this path ends on another
        // screen.
        waitFor("the prison screen", () -> intro.isFinishing());

        assertEquals(PrisonActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The jailed member is not recorded as connected in the state helper.
        assertFalse(RI.get().getStateHelper().getState("IS_CONNECTED"));
    }

    /**
     * Looks up the page fragment by the tag that FragmentPagerAdapter gives it
     * ("android:switcher:" + pager id + ":" + position), so it works only for pages the pager has
     * already created.
     */
    private static String pageText(AppIntroActivity intro, int position) {
        View page = intro.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.intro_viewpager + ":" + position).getView();
        return ((TextView) page.findViewById(R.id.intro_text)).getText().toString();
    }
}
