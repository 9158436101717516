/*
 * Sends Google Analytics hits through the injected Tracker: sendScreen builds a raw screen-view
 * hit, and trackTimeBeforeCompleteProfile sends a timing hit measured from the signed-in account's
 * creation date. Nothing is kept between calls.
 */
package appli.speaky.com.domain.services.firebase;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Google Analytics hits: screen views and the time a new user takes to complete the profile.
 */
public class GoogleAnalyticsHelper {

    /**
     * Category and variable of the timing hit; its value is the elapsed time.
     */
    private static final String PROFILE_CATEGORY = "profile";
    private static final String TIME_BEFORE_COMPLETE_PROFILE = "time_before_complete_profile";

    private final Tracker tracker;

    @Inject
    public GoogleAnalyticsHelper(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * A screen-view hit ("&t" = "screenview") for the screen name ("&cd").
     */
    public void sendScreen(String screenName) {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        hit.put("&cd", screenName);
        tracker.send(hit);
    }

    /**
     * Called at each profile edit: while the signed-in user's profile is not complete yet, sends
     * the time elapsed since the account was created, in milliseconds. The last hit before
     * completion is the time it took.
     */
    public void trackTimeBeforeCompleteProfile() {
        User user = RI.get().getAccount().getUser();
        // No user, no creation date or an already completed profile sends nothing, so edits after
        // completion never add hits.
        if (user == null || user.getCreatedAt() == null || user.isProfileCompleted()) {
            return;
        }
        // Example: an account created at 10:00:00 and an edit at 10:05:00 give 300000 ms.
        long elapsed = new Date().getTime() - user.getCreatedAt().getTime();
        tracker.send(new HitBuilders.TimingBuilder(PROFILE_CATEGORY, TIME_BEFORE_COMPLETE_PROFILE, elapsed).build());
    }
}
