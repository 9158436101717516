/*
 * Tests the emoji panel: its toggle opens it, a category tab switches the pager, and tapping an
 * emoji cell appends that emoji to the message field. The test opens an accepted conversation and
 * waits for the toggle to show. It selects the food tab, lets the pager lay out, then finds the
 * cell by a depth-first search over the views.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Food;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The grids list only emojis the device's fonts can draw: Robolectric's native graphics has the emoji font. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupEmojisViewTest extends AppTestCase {

    /** The emoji cell showing this emoji under root, or null. */
    private static TextView cell(View root, String emoji) {
        // A match needs the emoji cell's id and the exact text. Other text views showing the same
        // character do not count.
        if (root instanceof TextView && root.getId() == R.id.emojicon_icon && emoji.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Searches children in order and returns the first match, so with duplicates the earliest
        // in the tree wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = cell(((ViewGroup) root).getChildAt(i), emoji);
                if (found != null) return found;
            }
        }
        // Null when no cell shows the emoji, for example when its page has not been laid out yet.
        return null;
    }

    /** F9: open the emoji panel, pick the food category and an emoji: it goes into the message field. */
    @Test
    public void anEmojiPickedFromACategoryIsInsertedInTheMessage() {
        int me = backend.createUserWithPhone("Ana", "+33614141414");
        int bob = backend.createUser("Bob");
        backend.acceptConversation(me, backend.sendText(bob, me, "Hi").get("conversationId").getAsInt());
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33614141414", bob);
        View toggle = activity.findViewById(R.id.keyboard_display_type);
        // The toggle becomes visible only after the conversation has loaded, so clicking earlier
        // would miss.
        waitFor("the emoji toggle", () -> toggle.getVisibility() == View.VISIBLE);
        EditText text = activity.findViewById(R.id.conversation_message_text);
        text.setText("Lunch ");

        Views.click(toggle);
        // The open panel is reached through its static instance field, not through the view
        // hierarchy.
        EmojisView panel = EmojisView.instance;
        assertTrue(panel.isShown());
        ((TabLayout) panel.findViewById(R.id.emojis_tab)).getTabAt(3).select();
        ViewPager pager = panel.findViewById(R.id.emojis_pager);
        // Selecting tab 3 must move the pager to the same page index.
        assertEquals(3, pager.getCurrentItem());
        // Lets the new page's grid be created and laid out before its cells are searched.
        Views.settle();
        // The first emoji of the food data set, so the cell is expected on the selected page.
        String emoji = Food.DATA.get(0).getEmoji();
        Views.click(cell(pager, emoji));

        // The emoji must be added after the text already typed.
        assertEquals("Lunch " + emoji, text.getText().toString());
    }
}
