/*
 * Checks the rate service's choice between asking and not asking. The sent-message count and the
 * decline date are written straight into the shared key-value store. After each change,
 * computeState is called and its state type is checked.
 */
package appli.speaky.com.android.features.ratePlugin;

import static org.junit.Assert.assertTrue;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.ratePlugin.state.AskState;
import appli.speaky.com.android.features.ratePlugin.state.NoState;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.userActionTracking.Action;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Reads and writes the same preferences store the service uses, so state changes take effect
 * immediately.
 */
public class RatePluginServiceTest extends AppTestCase {

    /** The prompt asks from 100 written messages on; declined to the end, it asks again only a week later. */
    @Test
    public void thePromptAsksAfterEnoughMessagesAndAgainAWeekAfterADecline() {
        backend.createUserWithPhone("Ana", "+33699990004");
        signInByPhone("+33699990004");
        KeyValueStoreImpl store = RI.get().getSharedPreferencesImpl();
        // The service is taken from a new RatePluginLayout, as the conversation screen would
        // create it.
        RatePluginService service = new RatePluginLayout(RuntimeEnvironment.getApplication()).ratePluginService;

        // One message below the threshold gives NoState; exactly at it, AskState.
        store.putInt(Action.SEND_MESSAGE, RatePluginService.MESSAGES_COUNT_BEFORE_DISPLAY - 1);
        assertTrue(service.computeState() instanceof NoState);
        store.putInt(Action.SEND_MESSAGE, RatePluginService.MESSAGES_COUNT_BEFORE_DISPLAY);
        assertTrue(service.computeState() instanceof AskState);

        // Two declines: the first answers the opening question, the second refuses the follow-up.
        // This reaches the end of the prompt.
        service.onNo();
        service.onNo();
        assertTrue(service.computeState() instanceof NoState);
        // Backdating the decline date by 8 days puts it past the one-week wait, so the prompt asks
        // again.
        store.putLong("decline_rate_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8));
        assertTrue(service.computeState() instanceof AskState);
    }
}
