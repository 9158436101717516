/*
 * Walks four profile edits in one sequence on a single Me tab: description, then birthdate with
 * gender, then country, then city. Each step clicks an edit control and finds the dialog fragment
 * under tag TAG. The description and country dialogs sit in the profile fragment's child manager,
 * and the birthdate dialog in the activity's manager. After saving or picking, the step waits for
 * the backend's copy of the user. The city step instead grants the location permission and feeds a
 * simulated GPS position.
 */
package appli.speaky.com.android.widgets.infoProfile;

import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.myProfile;
import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.openMeTab;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** C3: edit my description, birthdate and gender, country and location from the Me tab. */
public class InfoProfileViewTest extends AppTestCase {

    @Test
    public void theProfileInfoDialogsReachTheServer() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        BottomBarActivity activity = openMeTab("+33611111111");
        Fragment profile = myProfile(activity);
        View view = profile.getView();

        Views.click(view.findViewById(R.id.ib_edit_description));
        Dialog description = dialog(profile.getChildFragmentManager().findFragmentByTag("TAG"));
        ((EditText) description.findViewById(R.id.edit_description)).setText("I love languages");
        save(description);
        waitFor("the description on the server", () -> "I love languages".equals(backend.user(me).get("description").getAsString()));
        waitFor("the description on the Me tab", () -> Views.showsText(view, "I love languages"));
        assertFalse(description.isShowing());

        RecyclerView rows = view.findViewById(R.id.rv_info);
        // Rows are found by the enum's ordinal, so the enum order must match the adapter positions
        // and the row must be laid out. Otherwise findViewHolderForAdapterPosition gives null and
        // this line throws.
        Views.click(row(rows, InfoProfileAdapter.InfoProfileEnum.GENDER_BIRTHDATE));
        Dialog birthdate = dialog(activity.getSupportFragmentManager().findFragmentByTag("TAG"));
        ((DatePicker) birthdate.findViewById(R.id.date_picker)).updateDate(1995, 5, 15);
        // Only a touch-down is dispatched, not a click, so the gender button has to react to
        // ACTION_DOWN; gender 2 is expected for it.
        birthdate.findViewById(R.id.female_button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        save(birthdate);
        // startsWith tolerates a time part after the date.
        waitFor("the birthdate and gender on the server", () -> backend.user(me).get("birthdate").getAsString().startsWith("1995-06-15")
                && backend.user(me).get("gender").getAsInt() == 2);

        Views.click(row(rows, InfoProfileAdapter.InfoProfileEnum.COUNTRY));
        Dialog country = dialog(profile.getChildFragmentManager().findFragmentByTag("TAG"));
        RecyclerView countries = country.findViewById(R.id.country_recycler_view);
        waitFor("the countries", () -> countries.getChildCount() > 0 && Views.showsText(countries, "Belgium"));
        for (int i = 0; i < countries.getChildCount(); i++) {
            // Clicks the text of each laid-out row that shows Belgium; rows not yet laid out are
            // not children and are skipped.
            if (Views.showsText(countries.getChildAt(i), "Belgium")) Views.click(countries.getChildAt(i).findViewById(R.id.native_text));
        }
        waitFor("the country on the server", () -> "BEL".equals(backend.user(me).get("countryCode").getAsString())
                && "Belgium".equals(backend.user(me).get("country").getAsString()));
        waitFor("the country on the Me tab", () -> Views.showsText(rows, "Belgium"));
        assertFalse(country.isShowing());

        // The city row asks for the location permission, then sends the device's position.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        // The position is simulated before the city row is clicked, so it is already present when
        // the app asks for it.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Views.click(row(rows, InfoProfileAdapter.InfoProfileEnum.CITY));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric records the permission request but does not answer it. The test therefore
        // grants the permission on the shadow application and calls onRequestPermissionsResult
        // itself with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("the position on the server", () -> {
            JsonObject gps = backend.user(me).getAsJsonObject("gps");
            // Exact double equality: the position must reach the server unchanged.
            return gps != null && gps.get("lat").getAsDouble() == 48.85 && gps.get("lon").getAsDouble() == 2.35;
        });
    }

    private static Dialog dialog(Fragment fragment) {
        // The caller looks up the fragment only once, so it must already be added; only its dialog
        // is waited for.
        waitFor("the dialog", () -> fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null);
        return ((DialogFragment) fragment).getDialog();
    }

    private static void save(Dialog dialog) {
        // button1 is the AlertDialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
    }

    private static View row(RecyclerView rows, InfoProfileAdapter.InfoProfileEnum info) {
        return rows.findViewHolderForAdapterPosition(info.ordinal()).itemView;
    }
}
