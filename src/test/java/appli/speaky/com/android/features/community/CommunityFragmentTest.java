/*
 * Covers the community screen: its natives and non-natives tabs, the member search with its empty
 * state, and how the search list survives a recreated activity and a closed and reopened search.
 * The static helpers find fragments by walking from the activity's fragment manager to
 * CommunityFragment, then to its child fragments, then to the tabs' children. texts flattens every
 * visible TextView under a view, so assertions match what a user would see. UsersAdapterTest
 * reuses these helpers. Typed queries only take effect after the main looper is advanced, so each
 * search idles it before polling.
 */
package appli.speaky.com.android.features.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.domain.repositories.CommunityService;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class CommunityFragmentTest extends AppTestCase {

    /** D1: browse the community; natives and non-natives land on their own tabs. */
    @Test
    public void theTabsListNativesAndNonNatives() {
        // The two members differ only in their language ids, which is what must send them to
        // separate tabs.
        backend.createUser("Nadia", fields("{\"nativeLanguageIds\":[2],\"learningLanguageIds\":[1]}"));
        backend.createUser("Oscar", fields("{\"nativeLanguageIds\":[3],\"learningLanguageIds\":[2]}"));
        backend.createUserWithPhone("Me", "+33611111111");
        signInByPhone("+33611111111");

        BottomBarActivity activity = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnCommunity(
                org.robolectric.RuntimeEnvironment.getApplication())).get();

        UsersFragment natives = usersFragment(activity, CommunityService.PeopleType.NATIVE);
        UsersFragment nonNatives = usersFragment(activity, CommunityService.PeopleType.NON_NATIVE);
        // List rows show a member as a first name and an initial, such as "Nadia T."; the test
        // waits until each list holds its own member.
        waitFor("both lists", () -> texts(natives.getView()).contains("Nadia T.")
                && texts(nonNatives.getView()).contains("Oscar T."));
        // Once both lists are loaded, neither may hold the other tab's member.
        assertFalse(texts(natives.getView()).contains("Oscar T."));
        assertFalse(texts(nonNatives.getView()).contains("Nadia T."));
    }

    /** D2: search members by name; a name that matches nobody shows the list's empty state. */
    @Test
    public void theSearchBarListsMatchesOrTheEmptyState() {
        backend.createUser("Selma");
        backend.createUser("Oscar");
        backend.createUserWithPhone("Me", "+33611111112");
        signInByPhone("+33611111112");
        BottomBarActivity activity = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnCommunity(
                org.robolectric.RuntimeEnvironment.getApplication())).get();
        EditText search = communityFragment(activity).getView().findViewById(R.id.search_input);

        search.setText("selm");
        // Advancing the main looper by two seconds lets any delay on typed input run out before
        // the results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The search list is a UsersFragment placed directly among the community's child
        // fragments, not under the tabs.
        UsersFragment results = usersFragment(activity, CommunityService.PeopleType.SEARCH);
        waitFor("the match", () -> texts(results.getView()).contains("Selma T."));
        assertFalse(texts(results.getView()).contains("Oscar T."));

        // The same results fragment serves the second query, so its old match must disappear while
        // the empty state appears.
        search.setText("nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the empty state", () -> texts(results.getView()).contains(activity.getString(R.string.community_no_results)));
        assertFalse(texts(results.getView()).contains("Selma T."));
    }

    /** D2: turning the screen during a search keeps the results on top of the community tabs. */
    @Test
    public void theSearchResultsStayOnTopWhenTheScreenTurns() {
        backend.createUser("Selma");
        backend.createUserWithPhone("Me", "+33611111113");
        signInByPhone("+33611111113");
        ActivityController<BottomBarActivity> screen = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnCommunity(
                org.robolectric.RuntimeEnvironment.getApplication()));
        EditText search = communityFragment(screen.get()).getView().findViewById(R.id.search_input);
        search.setText("selm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the match", () -> texts(usersFragment(screen.get(), CommunityService.PeopleType.SEARCH).getView()).contains("Selma T."));

        // recreate destroys and rebuilds the activity, so fragments and views are fetched again
        // through screen.get() instead of reusing old references.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = communityFragment(screen.get()).getView().findViewById(R.id.container);
        View results = usersFragment(screen.get(), CommunityService.PeopleType.SEARCH).getView();
        // The container's last child is drawn on top, so after the rebuild the search list must be
        // that child.
        assertEquals(results, container.getChildAt(container.getChildCount() - 1));
    }

    /** D2: a search that matches nobody, made again after the search was closed, shows the empty state again. */
    @Test
    public void aSearchAfterAClosedOneShowsTheEmptyStateAgain() {
        backend.createUserWithPhone("Me", "+33611111114");
        signInByPhone("+33611111114");
        BottomBarActivity activity = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnCommunity(
                org.robolectric.RuntimeEnvironment.getApplication())).get();
        View community = communityFragment(activity).getView();
        EditText search = community.findViewById(R.id.search_input);
        String emptyState = activity.getString(R.string.community_no_results);
        search.setText("nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the empty state", () -> texts(usersFragment(activity, CommunityService.PeopleType.SEARCH).getView()).contains(emptyState));

        // The same query is typed again after closing the search, and the empty state must come
        // back even though the text did not change.
        community.findViewById(R.id.close_button).performClick();
        search.setText("nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        waitFor("the empty state again", () -> texts(usersFragment(activity, CommunityService.PeopleType.SEARCH).getView()).contains(emptyState));
    }

    /**
     * Package-private so UsersAdapterTest can build member fields the same way.
     */
    static JsonObject fields(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Returns the first CommunityFragment among the activity's top-level fragments and fails the
     * test if there is none.
     */
    static CommunityFragment communityFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) return (CommunityFragment) f;
        }
        throw new AssertionError("no community fragment");
    }

    /**
     * For SEARCH the first UsersFragment directly under CommunityFragment is returned. For the
     * other types it looks inside each CommunityTabsFragment for the UsersFragment with that type.
     * The SEARCH check runs before the tabs filter, so a search list is found without entering the
     * tabs.
     */
    static UsersFragment usersFragment(FragmentActivity activity, CommunityService.PeopleType type) {
        CommunityFragment community = communityFragment(activity);
        for (Fragment tabs : community.getChildFragmentManager().getFragments()) {
            if (type == CommunityService.PeopleType.SEARCH && tabs instanceof UsersFragment) return (UsersFragment) tabs;
            if (!(tabs instanceof CommunityTabsFragment)) continue;
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof UsersFragment && ((UsersFragment) f).type == type) return (UsersFragment) f;
            }
        }
        throw new AssertionError("no " + type + " list");
    }

    /** Texts of the visible TextViews under a view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A null, hidden or gone view ends the walk for its whole subtree, so text under a hidden
        // parent never counts.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // EditText and Button extend TextView, so their texts are collected too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
