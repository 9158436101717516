/*
 * Checks when the in-house premium ad appears and where it leads. Each test first writes the
 * premium experiment group into shared preferences, then signs in. It then repeats a counted
 * action three times: translations in one test, conversation requests in the other. Leaving the
 * screen afterwards must start PremiumAdActivity. The started intent is read through
 * PremiumActivityTest.nextActivity, which pops Robolectric's started-activity queue.
 */
package appli.speaky.com.android.features.premium.ad;

import static appli.speaky.com.android.features.premium.PremiumActivityTest.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.users.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** I3: the in-house premium ad. */
public class PremiumAdActivityTest extends AppTestCase {

    /** I3: in the ads group, leaving the translator after 3 translations shows the ad; it leads to premium. */
    @Test
    public void theAdFollowsThreeTranslationsAndLeadsToPremium() {
        // The group value is PREMIUM_GROUP_PREFIX followed by 1. It is written before any screen
        // opens; the translator quota test uses the same prefix followed by 0.
        RI.get().getSharedPreferencesImpl().putString(ABTesting.PREMIUM_EXPERIMENT, ABTesting.PREMIUM_GROUP_PREFIX + 1);
        backend.createUserWithPhone("Ana", "+33612345201");
        signInByPhone("+33612345201");
        TranslatorActivity translator = launch(TranslatorActivity.class,
                TranslatorActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true)).get();
        waitFor("the languages", () -> translator.findViewById(R.id.translator_layout).getVisibility() == View.VISIBLE);

        // Each pass waits for its own result before the next, so exactly three completed
        // translations precede the back press.
        for (String[] pair : new String[][]{{"hola", "hello"}, {"gracias", "thanks"}, {"amigo", "friend"}}) {
            ((EditText) translator.findViewById(R.id.text_to_translate)).setText(pair[0]);
            translator.findViewById(R.id.translate_button).performClick();
            // pair is a fresh loop variable on each pass, so the lambda sees this pass's expected
            // translation.
            waitFor("the translation of " + pair[0], () -> pair[1].equals(((TextView) translator.findViewById(R.id.translated_text)).getText().toString()));
        }
        // Leaving the translator is the moment the ad is decided, not the third translation
        // itself.
        translator.onBackPressed();
        assertEquals(PremiumAdActivity.class.getName(), nextActivity());

        // Robolectric does not launch the started intent, so the ad screen is launched here
        // directly, with no intent.
        PremiumAdActivity ad = launch(PremiumAdActivity.class, null).get();
        ad.findViewById(R.id.discover_premium_button).performClick();
        // Runs posted main-thread work so the click's effects land before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PremiumActivity.class.getName(), nextActivity());
        // The ad closes itself once it has sent the user to premium.
        assertTrue(ad.isFinishing());
    }

    /** I3: in the ads group, leaving a conversation shows the ad once 3 conversation requests were sent. */
    @Test
    public void theAdFollowsThreeConversationRequests() {
        RI.get().getSharedPreferencesImpl().putString(ABTesting.PREMIUM_EXPERIMENT, ABTesting.PREMIUM_GROUP_PREFIX + 1);
        backend.createUserWithPhone("Ana", "+33612345202");
        signInByPhone("+33612345202");

        // Each pass opens a new conversation with a newly created partner, so every send starts a
        // new conversation request.
        for (int sent = 1; sent <= 3; sent++) {
            ConversationActivity conversation = launch(ConversationActivity.class, ConversationActivity.newIntent(
                    RuntimeEnvironment.getApplication(), new User(backend.createUser("Bob" + sent)), null)).get();
            RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
            waitFor("the conversation", () -> list.getAdapter() != null);
            ((EditText) conversation.findViewById(R.id.conversation_message_text)).setText("Hello");
            conversation.findViewById(R.id.send_button).performClick();
            // Copied into an effectively final local so the lambda below can read this pass's
            // count.
            int requests = sent;
            // The request counter kept in preferences under "CONVERSATION_STARTED_FOR_ADS" must
            // reach this pass's number before the back press; on the first pass it must read 1.
            waitFor("the conversation request", () -> RI.get().getSharedPreferencesImpl().getInt("CONVERSATION_STARTED_FOR_ADS", 0) == requests);
            conversation.onBackPressed();
            // The ad is expected only on the third pass: sent 1 and 2 assert false, and sent 3
            // asserts true.
            assertEquals(sent == 3, PremiumAdActivity.class.getName().equals(nextActivity()));
        }
    }
}
