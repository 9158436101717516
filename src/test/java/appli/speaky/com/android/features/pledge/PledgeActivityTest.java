/*
 * Walks a signed-in user through the pledge and the explanations screen into the bottom bar. It
 * checks that continuing does nothing until the pledge box is ticked and that the onboarding-done
 * state is set at the end.
 */
package appli.speaky.com.android.features.pledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.explanations.ExplanationsActivity;
import appli.speaky.com.di.RI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PledgeActivityTest extends AppTestCase {

    /** A10: accept the pledge, see how it works, enter the app (onboarding done). */
    @Test
    public void acceptingThePledgeLeadsIntoTheApp() {
        backend.createUserWithPhone("Ana", "+12015550141");
        signInByPhone("+12015550141");
        PledgeActivity pledge = launch(PledgeActivity.class, null).get();
        Views.click(pledge.findViewById(R.id.btnContinue));
        // The application's queue is read directly, where null means the click started nothing.
        assertNull("continued without accepting", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Views.click(pledge.findViewById(R.id.cbAccept));
        assertTrue(pledge.findViewById(R.id.btnContinue).isEnabled());
        Views.click(pledge.findViewById(R.id.btnContinue));
        Intent explanations = nextStartedActivity();
        assertEquals(ExplanationsActivity.class.getName(), explanations.getComponent().getClassName());

        // Robolectric records started intents without running them, so the explanations screen is
        // launched by hand from the recorded intent.
        ExplanationsActivity activity = launch(ExplanationsActivity.class, explanations).get();
        Views.click(activity.findViewById(R.id.explanations_lets_go));

        assertEquals(BottomBarActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The flag is read back through the app's state helper, showing that the last button
        // stored it.
        assertTrue(RI.get().getStateHelper().getState("IS_ONBOARDING_DONE"));
    }
}
