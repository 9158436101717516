/*
 * Opens another member's profile with a description set on the backend and checks that the name
 * and description are shown. It then taps the message button and checks that a conversation
 * activity is started for that member's id.
 */
package appli.speaky.com.android.features.userProfile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C1: view another member's profile and start a chat from it. */
public class ProfileActivityTest extends AppTestCase {

    @Test
    public void theProfileShowsTheMemberAndItsMessageButtonOpensTheConversation() {
        JsonObject fields = new JsonObject();
        // Extra fields passed to `createUser` are stored on Bob, so the profile has a description
        // to show.
        fields.addProperty("description", "I love hiking");
        int bob = backend.createUser("Bob", fields);
        backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");

        ProfileActivity activity = launch(ProfileActivity.class,
                ProfileActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), true, null)).get();

        TextView name = activity.findViewById(R.id.user_name);
        TextView description = activity.findViewById(R.id.tv_description);
        // The profile loads asynchronously, so the test waits for the name first. The description
        // is asserted only after that, once the same data has arrived.
        waitFor("the member's profile", () -> "Bob T.".equals(name.getText().toString()));
        assertEquals("I love hiking", description.getText().toString());

        activity.findViewById(R.id.profile_message_button_top).performClick();
        // ButterKnife's click debouncing is re-enabled by a main-looper post, which must run before the next test
        waitFor("the click to settle", () -> true);
        Intent next = nextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        // A default of −1 makes the assertion fail if the extra is missing, instead of matching by
        // chance.
        assertEquals(bob, next.getIntExtra(ConversationActivity.USER_ID, -1));
    }
}
