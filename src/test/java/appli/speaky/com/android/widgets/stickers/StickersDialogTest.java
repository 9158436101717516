/*
 * Gives Bob a sticker from his profile. Ana and Bob are made friends, Ana signs in, and
 * ProfileActivity opens on Bob. The test waits for the banner asking for a first sticker, clicks
 * it, picks the first sticker in the StickersDialog and confirms. It then checks the count on the
 * server and the stickers row on the profile.
 */
package appli.speaky.com.android.widgets.stickers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.widgets.stickers.stickersBanner.StickersBannerView;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C8: give a sticker to a friend from his profile, and see it among his stickers. */
public class StickersDialogTest extends AppTestCase {

    @Test
    public void aStickerGivenToAFriendIsSavedAndShownOnHisProfile() {
        int bob = backend.createUser("Bob");
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        backend.makeFriends(me, bob);
        signInByPhone("+33611111111");
        ProfileActivity activity = launch(ProfileActivity.class,
                ProfileActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), true, null)).get();

        waitFor("the banner asking for a first sticker", () -> {
            View banner = activity.findViewById(R.id.stickers_banner_text);
            return banner != null && banner.isShown();
        });
        View banner = activity.findViewById(R.id.stickers_banner_text);
        while (!(banner instanceof StickersBannerView)) banner = (View) banner.getParent();
        banner.performClick();
        waitFor("the stickers dialog", () -> dialogOf(activity) != null);
        StickersDialog stickers = dialogOf(activity);
        AlertDialog dialog = (AlertDialog) stickers.getDialog();
        RecyclerView list = dialog.findViewById(R.id.stickers_recycler_view);
        // Waits for both the loaded stickers and an enabled Save button before choosing.
        waitFor("the stickers to give", () -> list.getChildCount() > 0 && dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        list.getChildAt(0).findViewById(R.id.add_sticker_image_view).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor("the sticker on the server", () -> {
            JsonObject counts = backend.user(bob).getAsJsonObject("stickers");
            // Exactly one entry in Bob's stickers object.
            return counts != null && counts.size() == 1;
        });
        waitFor("Bob's stickers on his profile", () -> activity.findViewById(R.id.stickers_view).isShown());
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.stickers_flow_layout)).getChildCount());
    }

    private static StickersDialog dialogOf(ProfileActivity activity) {
        // Searches each top-level fragment's child manager for the TAG fragment, and returns null
        // when it is absent so that waitFor can keep polling.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("TAG");
            if (dialog instanceof StickersDialog) return (StickersDialog) dialog;
        }
        return null;
    }
}
