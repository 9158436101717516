/*
 * Drives phone sign-in through SmsAuthenticationSignInActivity. The number goes into the entry
 * fragment, and the code is read from the backend's last SMS for that number. Each test then
 * checks the fragment in the container and what followed: a dialog, a toast, a started activity or
 * the signed-in account. Three helpers share the steps: sendNumber, enterCode and current. The
 * backend decides each outcome from how the account was set up: a normal account, jailed, banned,
 * linked to Google, or missing.
 */
package appli.speaky.com.android.features.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.features.prison.PrisonActivity;
import appli.speaky.com.di.RI;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SmsAuthenticationSignInActivityTest extends AppTestCase {

    /** A6: sign in by phone number: type the number, then the 6-digit code the SMS carried. */
    @Test
    public void theSmsCodeSignsTheMemberIn() {
        // The backend id is kept to compare with the signed-in user's id.
        int ana = backend.createUserWithPhone("Ana", "+12015550111");
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();

        // Dashes in the typed number are accepted, and the screen below shows it in +1
        // international form.
        sendNumber(activity, "201-555-0111");
        waitFor("the code screen", () -> current(activity) instanceof ValidatePhoneNumberFragment);
        assertEquals("+12015550111", ((TextView) activity.findViewById(R.id.tvPhoneNumber)).getText().toString());
        // The code is the one the backend recorded as sent to this number.
        enterCode(activity, backend.lastSmsCode("+12015550111"));
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);

        assertEquals(ana, (int) RI.get().account.getUser().getId());
        assertEquals(BottomBarActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The sign-in screen finishes once it has started the main screen.
        assertTrue(activity.isFinishing());
    }

    /** A6: turning the phone on the code screen keeps the code screen, with no number entry over it. */
    @Test
    public void theCodeScreenSurvivesARotation() {
        backend.createUserWithPhone("Ana", "+12015550117");
        // The controller is kept so the activity can be recreated as on a configuration change.
        ActivityController<SmsAuthenticationSignInActivity> controller = launch(SmsAuthenticationSignInActivity.class, null);
        sendNumber(controller.get(), "2015550117");
        waitFor("the code screen", () -> current(controller.get()) instanceof ValidatePhoneNumberFragment);

        controller.recreate();
        // Lets the recreated activity finish restoring its fragments before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(controller.get()) instanceof ValidatePhoneNumberFragment);
        // A single fragment means the recreated activity restored the code screen and did not add
        // a fresh number entry as well.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    /** A13: a jailed member who signs in by phone lands on the prison screen. */
    @Test
    public void aJailedMemberSignedInByPhoneLandsInPrison() {
        JsonObject jailed = new JsonObject();
        // A jailScore of 100 on the server makes this account a jailed one for the app.
        jailed.addProperty("jailScore", 100);
        backend.updateUser(backend.createUserWithPhone("Bob", "+12015550116"), jailed);
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();

        sendNumber(activity, "2015550116");
        waitFor("the code screen", () -> current(activity) instanceof ValidatePhoneNumberFragment);
        enterCode(activity, backend.lastSmsCode("+12015550116"));
        // Finishing is the signal here, because the prison screen is started before this activity
        // closes.
        waitFor("the prison screen", () -> activity.isFinishing());

        assertEquals(PrisonActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A wrong code signs nobody in and says so. */
    @Test
    public void aWrongCodeIsRefused() {
        backend.createUserWithPhone("Ana", "+12015550112");
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();
        sendNumber(activity, "2015550112");
        waitFor("the code screen", () -> current(activity) instanceof ValidatePhoneNumberFragment);

        String code = backend.lastSmsCode("+12015550112");
        // Picks a code that always differs from the real one: 654321 if the real code is 123456,
        // otherwise 123456.
        enterCode(activity, code.equals("123456") ? "654321" : "123456");
        waitFor("the error", () -> Views.dialogShows(activity.getString(R.string.connection_error)));

        assertNull(RI.get().account.getUser());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The last code is unchanged, so the refused attempt did not cause a new SMS.
        assertEquals(code, backend.lastSmsCode("+12015550112"));
    }

    /** A number without an account gets no code: phone sign-up is closed, a social account is offered. */
    @Test
    public void anUnknownNumberIsSentToTheSocialAccounts() {
        // No account exists for this number.
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();
        sendNumber(activity, "2015550113");
        waitFor("the no-more-phone screen", () -> current(activity) instanceof NoMorePhoneFragment);

        assertEquals(activity.getString(R.string.phone_authentication_unavailable_new_user),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // Null means the backend never sent a code to this number.
        assertNull(backend.lastSmsCode("+12015550113"));
    }

    /** A7: a phone account already tied to Google is told to sign in with Google; Facebook is not offered. */
    @Test
    public void aNumberLinkedToGoogleIsSentToGoogle() {
        int ana = backend.createUserWithPhone("Ana", "+12015550114");
        // Ties the phone account to a Google identity; the same auth code is used for sign-in
        // below.
        backend.linkAccount(ana, "google", "google-auth-code-ana");
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();
        sendNumber(activity, "2015550114");
        waitFor("the no-more-phone screen", () -> current(activity) instanceof NoMorePhoneFragment);

        assertEquals(activity.getString(R.string.migrate_account_already_linked, "Google"),
                ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());
        assertTrue(activity.findViewById(R.id.google_button).isShown());
        // The Facebook button is not shown, since only the linked provider is offered.
        assertTrue(!activity.findViewById(R.id.facebook_button).isShown());
        assertNull(backend.lastSmsCode("+12015550114"));

        // The Google button asks for the account picker, whose server auth code signs the member in.
        Views.click(activity.findViewById(R.id.google_button));
        // A non-null result request shows the click asked for the account picker.
        assertTrue(shadowOf(activity).getNextStartedActivityForResult() != null);
        // Robolectric does not run the picker, so the test hands the same server auth code to
        // googleSignIn itself.
        RI.get().account.googleSignIn("google-auth-code-ana");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        assertEquals(ana, (int) RI.get().account.getUser().getId());
        assertEquals(BottomBarActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A number that is not valid for the chosen country is not sent. */
    @Test
    public void anInvalidNumberIsNotSent() {
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();
        // Five digits are too few for a valid number, so the screen refuses it locally.
        sendNumber(activity, "20155");

        assertEquals(activity.getString(R.string.phone_number_not_valid_message), ShadowToast.getTextOfLatestToast());
        // The entry fragment stays, so the screen never moved on to the code step.
        assertTrue(current(activity) instanceof EnterPhoneNumberFragment);
    }

    /** A banned member gets no code and sees the ban message. */
    @Test
    public void aBannedMemberIsTurnedAway() {
        int ana = backend.createUserWithPhone("Ana", "+12015550115");
        // The ban is on the server, so the refusal is expected to come back after the number is
        // sent.
        backend.ban(ana);
        SmsAuthenticationSignInActivity activity = launch(SmsAuthenticationSignInActivity.class, null).get();
        sendNumber(activity, "2015550115");

        waitFor("the ban message", () -> Views.dialogShows(activity.getString(R.string.account_connection_error)));
        assertNull(backend.lastSmsCode("+12015550115"));
        // The ban leaves the user on the number entry screen.
        assertTrue(current(activity) instanceof EnterPhoneNumberFragment);
    }

    /**
     * Types a number as the user would and taps send; the country part is left as the screen has
     * it.
     */
    private static void sendNumber(SmsAuthenticationSignInActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.etPhoneNumber)).setText(number);
        Views.click(activity.findViewById(R.id.btnSendSms));
    }

    /**
     * Types the full code into etCode and checks that its sixth digit also shows in the etCode5
     * box, which requires a code of at least 6 characters.
     */
    private static void enterCode(SmsAuthenticationSignInActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.etCode)).setText(code);
        assertEquals(String.valueOf(code.charAt(5)), ((TextView) activity.findViewById(R.id.etCode5)).getText().toString());
        Views.click(activity.findViewById(R.id.btnValidate));
    }

    /**
     * The fragment in fragment_container, which tells which sign-in step is showing.
     */
    private static Fragment current(SmsAuthenticationSignInActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
