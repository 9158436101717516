/*
 * Checks the community's invite row. With three native members loaded, the natives list is
 * scrolled to its end to reach the invite row. Tapping the row opens an app chooser in a bottom
 * sheet, and choosing the first app starts it with a text. The link in that text must carry the
 * user's id and the chosen app's package.
 */
package appli.speaky.com.android.features.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.domain.repositories.CommunityService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UsersAdapterTest extends AppTestCase {

    /** D4: the invite row of the community shares, through the chosen app, an invitation carrying my invite link. */
    @Test
    public void theInviteRowSharesMyInviteLink() throws Exception {
        // Three members with the same language ids as in the tabs test, so the natives list has
        // rows ahead of the invite row.
        for (String name : new String[]{"Ines", "Iris", "Ivan"}) {
            backend.createUser(name, CommunityFragmentTest.fields("{\"nativeLanguageIds\":[2],\"learningLanguageIds\":[1]}"));
        }
        int me = backend.createUserWithPhone("Me", "+33633333331");
        signInByPhone("+33633333331");
        ComponentName chat = new ComponentName("org.example.chat", "org.example.chat.ShareActivity");
        IntentFilter sharesText = new IntentFilter(Intent.ACTION_SEND);
        sharesText.addCategory(Intent.CATEGORY_DEFAULT);
        sharesText.addDataType("text/plain");
        // An activity accepting ACTION_SEND of text/plain is registered with the package manager,
        // so the share sheet has an app to list; the test expects it first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chat);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chat, sharesText);
        BottomBarActivity activity = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnCommunity(
                RuntimeEnvironment.getApplication())).get();
        UsersFragment natives = CommunityFragmentTest.usersFragment(activity, CommunityService.PeopleType.NATIVE);

        RecyclerView list = natives.getView().findViewById(R.id.people_recycler_view);
        // Waits on the service's loaded list rather than on the view, since rows only appear once
        // the data has arrived.
        waitFor("the three natives", () -> CommunityService.getInstance().getNativeUsers().size() >= 3);
        // Scrolls to the last adapter position, where the invite row is expected; findViewById
        // returns null until that row is laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the invite row", () -> natives.getView().findViewById(R.id.community_invite_button) != null);
        Views.click(natives.getView().findViewById(R.id.community_invite_button));
        ViewGroup sheetLayout = activity.findViewById(R.id.bottom_sheet_layout);
        // The app list is taken as the bottom sheet's last child; the adapter builds the first
        // row's view, which is then clicked as if tapped.
        ListView apps = (ListView) sheetLayout.getChildAt(sheetLayout.getChildCount() - 1);
        View first = apps.getAdapter().getView(0, null, apps);
        apps.performItemClick(first, 0, 0);

        Intent shared = nextStartedActivity();
        assertEquals(chat, shared.getComponent());
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        // Everything from the first "http" onwards is taken as the link, so the text may hold
        // words before it but nothing after.
        Uri link = Uri.parse(text.substring(text.indexOf("http")));
        // sponsorUserId must be the signed-in user's id and channel the package of the chosen app.
        assertEquals(String.valueOf(me), link.getQueryParameter("sponsorUserId"));
        assertEquals(chat.getPackageName(), link.getQueryParameter("channel"));
        assertTrue(link.toString().startsWith(backend.baseUrl()));
    }
}
