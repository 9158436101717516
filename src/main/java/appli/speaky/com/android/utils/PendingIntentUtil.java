/*
 * Builds PendingIntents that open specific screens of the app. Most methods pass the injected
 * context to a target activity's newPendingIntent. Bottom bar destinations differ only in the tab
 * index they pass. deleteNotificationIntent instead produces a broadcast with the
 * NOTIFICATION_CANCELLED action.
 */
package appli.speaky.com.android.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.chatSettings.AccountSettingsActivity;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.notificationSettings.NotificationSettingsActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PendingIntentUtil {

    /**
     * Injected context used by every builder except deleteNotificationIntent.
     */
    private Context context;

    @Inject
    public PendingIntentUtil(Context context) {
        this.context = context;
    }

    public PendingIntent goToConversation(User user) {
        return ConversationActivity.newPendingIntent(context, user);
    }

    // The int arguments below are bottom bar tab indexes
    public PendingIntent goToMyProfile() {
        // Tab 3 of the bottom bar; the other builders use 0 for community, 1 for messaging and 2
        // for game.
        return BottomBarActivity.newPendingIntent(context, 3);
    }

    public PendingIntent goToUserProfile(User user) {
        return ProfileActivity.newPendingIntent(context, user);
    }

    public PendingIntent goToCommunity() {
        return BottomBarActivity.newPendingIntent(context, 0);
    }

    public PendingIntent goToGame() {
        return BottomBarActivity.newPendingIntent(context, 2);
    }

    public PendingIntent goToMessaging() {
        return BottomBarActivity.newPendingIntent(context, 1);
    }

    public PendingIntent goToMyFriends() {
        return FriendsActivity.newPendingIntent(context);
    }
    public PendingIntent goToAccountSettings() {
        return AccountSettingsActivity.newPendingIntent(context);
    }

    public PendingIntent goToNotificationsSettings() {
        return NotificationSettingsActivity.newPendingIntent(context);
    }

    public PendingIntent goToFilters() {
        return FiltersActivity.newPendingIntent(context);
    }


    /**
     * The request code and flags are both fixed at 0, so repeated calls describe the same
     * broadcast PendingIntent.
     */
    public PendingIntent deleteNotificationIntent() {
        // The action string is all that identifies this broadcast, so a receiver must filter on
        // exactly this literal.
        Intent intent = new Intent("NOTIFICATION_CANCELLED");
        // Takes its context from ObdarioApplication, not the injected one.
        return PendingIntent.getBroadcast(ObdarioApplication.getContext(), 0, intent, 0);
    }
}
