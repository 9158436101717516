/*
 * Represents an invitation from a sponsor user and drives a two-step flow recorded in shared
 * preferences: sendNewReferral posts the referral, sets the sent flag and saves its UUID, and
 * signUpWithReferral later posts that saved UUID and sets the sign-up flag. Each step checks both
 * flags first, so sending is skipped once either flag is set, and sign-up needs a prior send.
 */
package appli.speaky.com.models;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationCalls;
import appli.speaky.com.di.RI;

import com.google.common.base.MoreObjects;

import java.util.UUID;

public class Referral {
    public static final String TAG = "REFERRAL";
    public static final String TAG_SIGN_UP = TAG + "_sign_up";
    public static final String TAG_SENT = TAG + "_sent";
    public static final String TAG_UUID = TAG + "_uuid";
    private Integer sponsoredUserId;
    private Integer sponsorUserId;
    private int source;
    private String channel;
    private String campaign;
    private String feature;
    private UUID uuid;
    private int destination;
    private boolean hasSignUp;

    public Referral(int sponsorUserId, int source, String channel, String campaign, String feature) {
        this.sponsorUserId = sponsorUserId;
        this.source = source;
        this.channel = channel;
        this.campaign = campaign;
        this.feature = feature;
        // A fresh random UUID per instance; only the one saved by sendNewReferral is used later at
        // sign-up.
        this.uuid = UUID.randomUUID();
        this.destination = 1;
        // sponsoredUserId stays null when no user is logged in at construction.
        if (RI.get().getAccount().getUser() != null) {
            this.sponsoredUserId = RI.get().getAccount().getUser().getId();
        }
    }


    public static void sendNewReferral(Referral referral) {
        if (!didSendReferral() && !didSignUpWithReferral()) {
            // The callback is null and the flag is set right after the call, without waiting for
            // any response.
            GamificationCalls.getInstance().newReferral(referral, null);
            setDidSendReferral(true);
            saveUUID(referral.uuid.toString());
        }
    }

    public static void signUpWithReferral() {
        if (didSendReferral() && !didSignUpWithReferral()) {
            // Uses the UUID saved by sendNewReferral, so this must follow a send recorded in the
            // same stored state.
            GamificationCalls.getInstance().signUpWithReferral(getUUID(), null);
            setDidSignUpWithReferral(true);
        }
    }

    public static boolean didSendReferral() {
        return RI.get().getSharedPreferencesImpl().getBoolean(TAG_SENT);
    }

    public static void setDidSendReferral(boolean didSend) {
        RI.get().getSharedPreferencesImpl().putBoolean(TAG_SENT, didSend);
    }

    public static void saveUUID(String uuid) {
        RI.get().getSharedPreferencesImpl().putString(TAG_UUID, uuid);
    }

    public static String getUUID() {
        return RI.get().getSharedPreferencesImpl().getString(TAG_UUID);
    }

    public static boolean didSignUpWithReferral() {
        return RI.get().getSharedPreferencesImpl().getBoolean(TAG_SIGN_UP);
    }

    public static void setDidSignUpWithReferral(boolean didSignUp) {
        RI.get().getSharedPreferencesImpl().putBoolean(TAG_SIGN_UP, didSignUp);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("sponsoredUserId", sponsoredUserId)
                .add("sponsorUserId", sponsorUserId)
                .add("source", source)
                .add("channel", channel)
                .add("campaign", campaign)
                .add("feature", feature)
                .add("uuid", uuid)
                .toString();
    }
}
