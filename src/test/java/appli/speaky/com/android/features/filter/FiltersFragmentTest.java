/*
 * Drives the filters screen and checks its effects on the backend and on CommunityService's native
 * users. The first test ticks Belgium in the country dialog and saves, then checks the saved user
 * fields and that the community list narrows to Bela. The other two cover the gender filters:
 * locked behind a premium offer for an unpaid member, and usable for a member whose purchase the
 * BillingClient test hook reports. emptyTheStore clears that purchase after each test, and names
 * reduces user lists to first names for comparison.
 */
package appli.speaky.com.android.features.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.premium.PremiumActivityTest;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.models.users.User;

import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FiltersFragmentTest extends AppTestCase {

    /** D3: filter the community; the saved filters reach the server and the natives list keeps to the chosen country. */
    @Test
    public void savedFiltersReachTheServerAndTheCommunity() {
        // The JSON is left open so each user can append its own fields; Nadia adds only the
        // closing brace and so has no country.
        String natives = "{\"nativeLanguageIds\":[2],\"learningLanguageIds\":[1]";
        backend.createUser("Nadia", JsonParser.parseString(natives + "}").getAsJsonObject());
        backend.createUser("Bela", JsonParser.parseString(natives + ",\"countryCode\":\"BEL\"}").getAsJsonObject());
        int me = backend.createUserWithPhone("Me", "+33622222221");
        signInByPhone("+33622222221");
        // Nadia must appear first, so that her later absence shows the filter at work and not a
        // list still loading.
        waitFor("the natives", () -> names(CommunityService.getInstance().getNativeUsers()).contains("Nadia"));
        FiltersActivity activity = launch(FiltersActivity.class, FiltersActivity.newIntent(RuntimeEnvironment.getApplication())).get();

        Views.click(activity.findViewById(R.id.settings_language_native));
        Views.click(activity.findViewById(R.id.countries_filter));
        // The country picker is a DialogFragment in the filters fragment's child manager, taken as
        // its first child.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) filtersFragment(activity).getChildFragmentManager()
                .getFragments().get(0)).getDialog();
        RecyclerView countries = dialog.findViewById(R.id.country_recycler_view);
        // Only rows the list has created are searched, so Belgium must be among them once the list
        // has settled.
        Views.settle();
        for (int i = 0; i < countries.getChildCount(); i++) {
            View row = countries.getChildAt(i);
            if (((TextView) row.findViewById(R.id.interests_picker_list_item_text)).getText().toString().equals("Belgium")) {
                // The checkbox inside the row is clicked, not the row itself.
                Views.click(row.findViewById(R.id.interests_picker_list_item_checkbox));
            }
        }
        Views.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Views.click(activity.findViewById(R.id.filters_save_button));

        waitFor("the filters saved", activity::isFinishing);
        // The saved countries arrive as a JSON array holding the single code.
        assertEquals("[\"BEL\"]", backend.user(me).get("selectedCountryCode").toString());
        // allowedNonNatives is saved false along with the country.
        assertFalse(backend.user(me).get("allowedNonNatives").getAsBoolean());
        // Both users are natives; only the country tells them apart, so Bela stays and Nadia goes.
        waitFor("only the natives of Belgium", () -> names(CommunityService.getInstance().getNativeUsers()).contains("Bela")
                && !names(CommunityService.getInstance().getNativeUsers()).contains("Nadia"));
    }

    /** I4: an unpaid member finds the gender filters locked; tapping one offers premium and changes nothing. */
    @Test
    public void genderFiltersAreLockedForAnUnpaidMember() {
        backend.createUserWithPhone("Me", "+33622222222");
        signInByPhone("+33622222222");
        FiltersActivity activity = launch(FiltersActivity.class, FiltersActivity.newIntent(RuntimeEnvironment.getApplication())).get();

        assertTrue(activity.findViewById(R.id.only_premium_view).isShown());
        assertTrue(activity.findViewById(R.id.male_locker_image).isShown());
        Views.click(activity.findViewById(R.id.filters_male_button));

        // The locked tap starts PremiumActivity instead of changing the filter.
        assertEquals(PremiumActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        Views.click(activity.findViewById(R.id.filters_save_button));
        waitFor("the filters saved", activity::isFinishing);
        // Even after saving, the account still searches men, so the locked tap changed nothing.
        assertTrue(RI.get().clientRepository.getClientUser().searchMen());
    }

    /** A premium member who unticks men sees no men in the community once it refreshes. */
    @Test
    public void aPremiumMemberCanSearchWomenOnly() throws JSONException {
        // The purchase is in place before sign-in, so the app finds a premium member from the
        // start.
        BillingClient.setPurchasesForTest(PremiumActivityTest.purchase("premium"));
        String natives = "{\"nativeLanguageIds\":[2],\"learningLanguageIds\":[1],\"gender\":";
        backend.createUser("Marc", JsonParser.parseString(natives + "1}").getAsJsonObject());
        backend.createUser("Lea", JsonParser.parseString(natives + "2}").getAsJsonObject());
        backend.createUserWithPhone("Me", "+33622222223");
        signInByPhone("+33622222223");
        FiltersActivity activity = launch(FiltersActivity.class, FiltersActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // The unlock follows the billing check, so it is waited for rather than asserted at once.
        waitFor("the gender filters unlocked", () -> !activity.findViewById(R.id.male_locker_image).isShown());
        waitFor("the natives", () -> names(CommunityService.getInstance().getNativeUsers()).contains("Marc"));

        Views.click(activity.findViewById(R.id.filters_male_button));
        Views.click(activity.findViewById(R.id.filters_save_button));
        // The refresh fetches the community again after the save, so the new gender filter can
        // apply.
        CommunityService.getInstance().refreshUsers();

        waitFor("women only", () -> names(CommunityService.getInstance().getNativeUsers()).contains("Lea")
                && !names(CommunityService.getInstance().getNativeUsers()).contains("Marc"));
    }

    @After
    public void emptyTheStore() {
        // Called with no purchases, so the next test starts with an unpaid member.
        BillingClient.setPurchasesForTest();
    }

    private static FiltersFragment filtersFragment(FiltersActivity activity) {
        // Fragments are filtered by type because the manager also holds the dialog; get() throws
        // when no FiltersFragment is found.
        return (FiltersFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FiltersFragment).findFirst().get();
    }

    private static List<String> names(List<User> users) {
        return users.stream().map(User::getFirstname).collect(Collectors.toList());
    }
}
