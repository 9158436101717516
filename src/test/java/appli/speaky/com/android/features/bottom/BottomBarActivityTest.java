/*
 * Signs in a phone account that has one unread message from another user and opens the bottom bar
 * on the community tab. It then moves through the messaging and me tabs, checking which floating
 * buttons show on each and which activity each one starts. Most checks poll with waitFor, because
 * the badge and tab changes come after network answers or posted main-thread work.
 */
package appli.speaky.com.android.features.bottom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** B1: move between the four main tabs, with the unread badge, the filters button and the new-conversation button. */
public class BottomBarActivityTest extends AppTestCase {

    @Test
    public void theTabsShowTheirButtonsAndTheMessagesTabCountsUnreadConversations() {
        int bob = backend.createUser("Bob");
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        // One text sent before sign-in should make the messaging badge read 1.
        backend.sendText(bob, me, "Hello Ana");
        signInByPhone("+33611111111");
        BottomBarActivity activity = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnCommunity(RuntimeEnvironment.getApplication())).get();
        // a phone-only account is first asked to link Facebook or Google (A7)
        waitFor("the phone migration prompt", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // This start is consumed first, so the later nextStartedActivity calls see only the starts
        // made by the button clicks.
        assertEquals(PhoneMigrationActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        View fab = activity.findViewById(R.id.bottom_fab);
        View filtersFab = activity.findViewById(R.id.filters_fab);

        TextView badge = tab(activity, BottomBarActivity.INDEX_MESSAGING)
                .findViewById(com.aurelhubert.ahbottomnavigation.R.id.bottom_navigation_notification);
        // The badge is the notification view inside the messaging tab's own view in the bottom
        // navigation.
        waitFor("the unread badge", () -> "1".equals(badge.getText().toString()));

        assertEquals(View.VISIBLE, filtersFab.getVisibility());
        filtersFab.performClick();
        assertEquals(FiltersActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        tab(activity, BottomBarActivity.INDEX_MESSAGING).performClick();
        // getPosition is polled, not asserted at once, so a tab change that lands through posted
        // work still passes.
        waitFor("the messages tab", () -> activity.getPosition() == BottomBarActivity.INDEX_MESSAGING);
        assertEquals(View.GONE, filtersFab.getVisibility());
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        assertEquals(FriendsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        tab(activity, BottomBarActivity.INDEX_ME).performClick();
        waitFor("the me tab", () -> activity.getPosition() == BottomBarActivity.INDEX_ME);
        assertEquals(View.GONE, filtersFab.getVisibility());
        // Polling means a button that finishes hiding after the tab switch still passes.
        waitFor("the new-conversation button to hide", () -> fab.getVisibility() != View.VISIBLE);
        ViewPager pager = activity.findViewById(R.id.bottom_bar_view_pager);
        // The view pager must follow the bottom bar to the same index.
        assertEquals(BottomBarActivity.INDEX_ME, pager.getCurrentItem());
    }

    private static View tab(BottomBarActivity activity, int index) {
        return ((AHBottomNavigation) activity.findViewById(R.id.bottom_bar)).getViewAtPosition(index);
    }
}
