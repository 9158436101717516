/*
 * Builds an invite link for a sponsor and checks that Android resolves it to the launcher. It
 * opens the app with that link, lets the referral request finish, then signs a new user in and
 * waits until the sponsor's referral count reaches 1 on the backend.
 */
package appli.speaky.com.android.utils.branch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BranchAndroidHelperTest extends AppTestCase {

    /** D4: opening the app from an invite link, then signing up, counts as a referral of the sponsor. */
    @Test
    public void signingUpAfterOpeningAnInviteLinkCreditsTheSponsor() {
        int sponsor = backend.createUser("Sara");
        backend.createUserWithPhone("Ivo", "+33644444441");
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(
                new BranchAndroidHelper(RI.get().getConfiguration()).getInviteLink(new User(sponsor), "sms")));
        assertEquals(LauncherActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);

        launch(LauncherActivity.class, open);
        Dispatcher http = ((OkHttpClient) RI.get().getRetrofit().callFactory()).dispatcher();
        // Waits until OkHttp's dispatcher has no running or queued calls, so the referral request
        // has finished before the sign-in starts.
        waitFor("the referral sent", () -> http.runningCallsCount() == 0 && http.queuedCallsCount() == 0);
        signInByPhone("+33644444441");

        // The `has` check comes first because `referralCount` is absent from the sponsor's data
        // until the first referral is counted.
        waitFor("the sponsor credited", () -> backend.user(sponsor).getAsJsonObject("data").has("referralCount")
                && backend.user(sponsor).getAsJsonObject("data").get("referralCount").getAsInt() == 1);
    }
}
