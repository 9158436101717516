/*
 * Builds invite links and reads them back. getInviteLink replaces the path of the configured base
 * url with /invite/ and adds five query parameters. onAppOpenedFromLink reads the same parameter
 * names from an incoming uri, so the constants are the contract between the two sides. A link is
 * accepted only with a numeric sponsor id, and a missing source falls back to the Android value.
 */
package appli.speaky.com.android.utils.branch;

import android.net.Uri;

import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.models.Referral;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

/**
 * Referral links: a plain link on the app's server carries the sponsor and where it was shared
 * ("{baseUrl}/invite/?sponsorUserId=42&source=1&channel=...&campaign=invite&feature=referral").
 * Opening the app from such a link records the referral.
 */
public class BranchAndroidHelper {

    public static final String INVITE_PATH = "invite";
    public static final String SPONSOR_USER_ID = "sponsorUserId";
    public static final String SOURCE = "source";
    public static final String CHANNEL = "channel";
    public static final String CAMPAIGN = "campaign";
    public static final String FEATURE = "feature";
    public static final String INVITE_CAMPAIGN = "invite";
    public static final String REFERRAL_FEATURE = "referral";
    /**
     * 1 is Android, as for the device ids sent to the server.
     */
    public static final int ANDROID_SOURCE = 1;

    private final Configuration configuration;

    @Inject
    public BranchAndroidHelper(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The link the user shares to invite people; channel tells where it is shared.
     */
    public String getInviteLink(User sponsor, String channel) {
        // path() replaces any path the base url had but keeps its scheme and host.
        // appendQueryParameter encodes each value, so a channel containing spaces or & stays one
        // parameter.
        return Uri.parse(configuration.getBaseUrl()).buildUpon()
                .path("/" + INVITE_PATH + "/")
                .appendQueryParameter(SPONSOR_USER_ID, String.valueOf(sponsor.getId()))
                .appendQueryParameter(SOURCE, String.valueOf(ANDROID_SOURCE))
                .appendQueryParameter(CHANNEL, channel)
                .appendQueryParameter(CAMPAIGN, INVITE_CAMPAIGN)
                .appendQueryParameter(FEATURE, REFERRAL_FEATURE)
                .build()
                .toString();
    }

    /**
     * Records the referral of an invite link the app was opened from; any other link, or none, is
     * ignored. Referral.sendNewReferral keeps it to one referral per install.
     */
    public void onAppOpenedFromLink(Uri link) {
        if (link == null || link.getQueryParameter(SPONSOR_USER_ID) == null) {
            return;
        }
        int sponsorUserId;
        int source;
        try {
            sponsorUserId = Integer.parseInt(link.getQueryParameter(SPONSOR_USER_ID));
            String sourceParameter = link.getQueryParameter(SOURCE);
            // Example: "?sponsorUserId=42" alone gives source 1. A source of "abc", or a sponsor
            // id of "42x" or 3000000000 (beyond int range), makes parseInt throw, and the link is
            // dropped without a referral.
            source = sourceParameter == null ? ANDROID_SOURCE : Integer.parseInt(sourceParameter);
        } catch (NumberFormatException e) {
            return;
        }
        // Channel, campaign and feature are null when the link lacks them, and they are passed on
        // as they are.
        Referral.sendNewReferral(new Referral(sponsorUserId, source,
                link.getQueryParameter(CHANNEL),
                link.getQueryParameter(CAMPAIGN),
                link.getQueryParameter(FEATURE)));
    }
}
