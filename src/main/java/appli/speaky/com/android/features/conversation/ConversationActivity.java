/*
 * Hosts a one-to-one chat screen, with a ConversationFragment on top and a KeyboardFragment below.
 * The static factories pack the peer user, conversation, picture and peer id into an SIntent.
 * getObjects reads them back from the intent or the saved state. When only a user is known,
 * loadConversationIfInitializeWithUser fetches the conversation asynchronously and pushes it to
 * both fragments and the toolbar. While the activity is resumed it listens on the event bus to
 * show or hide the offline bar, and a shared-preference flag records whether it is running.
 */
package appli.speaky.com.android.features.conversation;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.TwoFragmentToolbarActivity;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.utils.ad.ConversationAdManager;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.services.socket.ConnectedEvent;
import appli.speaky.com.domain.models.events.services.socket.DisconnectedEvent;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.Intent.SIntent;
import appli.speaky.com.models.events.keyboardEvents.OnCloseEmojiPopup;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import icepick.State;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Provide conversation between two users (business : users, ads)
 */
public class ConversationActivity extends TwoFragmentToolbarActivity implements HasSupportFragmentInjector {

    /**
     * Object extras go in under USER, PROFILE_PICTURE and CONVERSATION, and an int goes under
     * USER_ID. onSaveInstanceState reuses the same keys, so getObjects can read from either the
     * intent or the saved state.
     */
    public static final String USER = "ConversationActivityUSER";
    public static final String USER_ID = "ConversationActivityUUID";
    public static final String PROFILE_PICTURE = "ConversationActivityPROFILE_PICTURE";
    public static final String CONVERSATION = "ConversationActivityCONVERSATION";
    /**
     * This shared-preference key is set true in onCreate unless the activity is finishing, and set
     * false in onDestroy.
     */
    public static final String CONVERSATION_ACTIVITY_RUNNING = "CONVERSATION_ACTIVITY_RUNNING";
    private static final String TAG = "ConversationActivity";
    //OBJECTS
    private Conversation conversation;
    /**
     * Its shouldShowAd result decides whether leaving the screen launches PremiumAdActivity.
     */
    @Inject
    ConversationAdManager conversationAdManager;
    /**
     * Returned by supportFragmentInjector so that hosted fragments receive their dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    //ARGUMENTS
    @State
    int userId;

    /**
     * Create a new intent
     *
     * @param context the context from which it is sent
     * @return an intent specifically for him
     */
    public static SIntent newIntent(Context context, Conversation conversation, Drawable profilePicture) {
        SIntent i = new SIntent(context, ConversationActivity.class, 1);
        // The peer is stored twice, as USER and inside the conversation. USER_ID gives getObjects
        // a fallback id when the USER object is absent.
        i.putObjectExtra(USER, conversation.getPeer());
        i.putObjectExtra(CONVERSATION, conversation);
        i.putObjectExtra(PROFILE_PICTURE, profilePicture);
        i.putExtra(USER_ID, conversation.getPeer().getId());
        return i;
    }

    /**
     * Create a new intent
     *
     * @param context the context from which it is sent
     * @return an intent specifically for him
     */
    public static SIntent newIntent(Context context, User user, Drawable profilePicture) {
        SIntent i = new SIntent(context, ConversationActivity.class, 1);
        // No conversation is attached here, so the activity later fetches it by user in
        // loadConversationIfInitializeWithUser.
        i.putObjectExtra(USER, user);
        i.putObjectExtra(PROFILE_PICTURE, profilePicture);
        i.putExtra(USER_ID, user.getId());
        return i;
    }

    public static PendingIntent newPendingIntent(Context context, User user) {
        Intent i = newIntent(context, user, null);
        // Intent.filterEquals compares categories, so a random category keeps each PendingIntent
        // distinct instead of one replacing another.
        i.addCategory(CONVERSATION+USER+Math.random());
        // If this activity is already on top, the intent is delivered to onNewIntent instead of
        // creating a new instance.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return SIntent.getPendingIntent(context, i);
    }

    public static PendingIntent newPendingIntent(User user) {
        // Uses the application context because no caller context is supplied. Unlike the overload
        // above, it sets no launch flags.
        Intent i = newIntent(ObdarioApplication.getContext(), user, null);
        i.addCategory(CONVERSATION+USER+Math.random());
        return SIntent.getPendingIntent(ObdarioApplication.getContext(), i);
    }

    /**
     * Start the conversation with an user
     *
     * @param context
     * @param conversation
     * @param profilePicture
     */
    public static void startConversation(Context context, Conversation conversation, Drawable profilePicture) {
        conversation.initializeMessages();
        context.startActivity(
                newIntent(context,
                        conversation,
                        profilePicture),
                ActivityOptions
                        .makeCustomAnimation(context, R.anim.alpha_enter, R.anim.alpha_leave)
                        .toBundle());
    }

    public static void startConversationByUser(Context context, User user, Drawable profilePicture) {
        Intent i = newIntent(context, user, profilePicture);
        // CLEAR_TOP removes any activities stacked above an existing instance of this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.alpha_enter, R.anim.alpha_leave).toBundle());
    }

    @Override
    protected Fragment createTopFragment() {
        // conversation may still be null when the screen was started with only a user.
        // updateConversationForFragments supplies it once it has been fetched.
        setTopFragment(ConversationFragment.newInstance(conversation));
        return getTopFragment();
    }

    @Override
    protected Fragment createBottomFragment() {
        setBottomFragment(KeyboardFragment.newInstance(conversation));
        return getBottomFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that user, conversation and picture are already set when
        // base-class setup reads them.
        getObjects(savedInstanceState);

        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.nothing, R.anim.nothing);

        loadConversationIfInitializeWithUser();

        // Skips toolbar setup, keyboard setup and the running flag if the activity is already
        // finishing.
        if (!isFinishing()) {
            updateToolbarUI();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            RI.get().getSharedPreferencesImpl().putBoolean(CONVERSATION_ACTIVITY_RUNNING, true);
        }
    }

    /**
     * Reads from the launch intent plus the saved bundle. onNewIntent passes null, so only the new
     * intent is read.
     */
    public void getObjects(Bundle savedInstanceState) {
        //INTENT
        SIntent i = new SIntent(getIntent(), savedInstanceState);
        user = (User) i.getObject(USER);
        conversation = (Conversation) i.getObject(CONVERSATION);
        picturePlaceholder = (Drawable) i.getObject(PROFILE_PICTURE);
        // An id of 0 means the extra was missing. With a valid id but no USER object, it builds a
        // User holding only the id so the conversation can still be fetched; for example, id 42
        // gives new User(42).
        int userId = i.getIntExtra(USER_ID, 0);
        if (userId == 0)
            Timber.i("[WARNING] User id is null!");

        if (userId != 0 && user == null) {
            user = new User(userId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is limited to the resumed period, so connection events only change the bar
        // while the screen is visible.
        RI.get().getEventBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard and emoji popup when the screen loses the foreground.
        hideSoftKeyboard();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RI.get().getSharedPreferencesImpl().putBoolean(CONVERSATION_ACTIVITY_RUNNING, false);
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        displayUpButton(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Intents that arrive while the activity is finishing are ignored.
        if (isFinishing())
            return;

        super.onNewIntent(intent);
        // Replaces the stored intent so that getObjects(null) reads the new extras rather than the
        // launch ones.
        setIntent(intent);
        getObjects(null);
        updateToolbarUI();
        // If the new intent carries only a user, conversation is now null and is fetched by the
        // call below instead. These casts assume both fragments already exist.
        if (conversation != null) {
            KeyboardFragment keyboardFragment = (KeyboardFragment) getBottomFragment();
            keyboardFragment.setConversation(conversation);
            ConversationFragment conversationFragment = (ConversationFragment) getTopFragment();
            conversationFragment.setConversation(conversation);
        }
        loadConversationIfInitializeWithUser();
    }

    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // The emoji popup is closed through the event bus together with the keyboard, and only
            // when a view has focus.
            RI.get().getEventBus().post(new OnCloseEmojiPopup());
        }
    }

    public void showSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Load the conversation between current user and user if exist
     */
    private void loadConversationIfInitializeWithUser() {
        // Fetches only when the screen was opened with a user but no conversation.
        if (conversation == null && user != null) {
            Messaging.getInstance().getConversationByUserSync(user, fetchedConversation -> {
                // The callback may arrive after the activity is gone; in that case no fields or
                // views are touched.
                if (isActivityDead())
                    return;

                conversation = fetchedConversation;
                user = conversation.getPeer();
                // Before creation, only the fields are updated, and the fragment factories read
                // the updated conversation field afterwards.
                if (isActivityCreated()) {
                    updateConversationForFragments();
                }
            });
        }
    }

    /**
     * Update conversation for fragments: must update after conversation update
     */
    private void updateConversationForFragments() {
        // Each fragment may not exist yet, so each is updated only if present.
        if (getTopFragment() != null)
            ((ConversationFragment) getTopFragment()).setConversation(conversation);

        if (getBottomFragment() != null)
            ((KeyboardFragment) getBottomFragment()).setConversation(conversation);

        // The toolbar is refreshed from the peer of the newly set conversation.
        user = conversation.getPeer();
        updateToolbarUI();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad activity is started after the back handling, so it appears as this screen closes.
        showPremiumAd();
    }

    private void showPremiumAd() {
        if (conversationAdManager.shouldShowAd()) {
            startActivity(PremiumAdActivity.newIntent(this));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up button goes through onBackPressed, so it can also trigger the ad.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Objects are written under the intent keys so that getObjects restores them the same way
        // after recreation.
        SBundle b = new SBundle(outState);
        b.putObject(USER, user);
        b.putObject(CONVERSATION, conversation);
        b.putObject(PROFILE_PICTURE, picturePlaceholder);
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onConnectedEvent(ConnectedEvent event) {
        // Socket connection events toggle the offline bar while the activity is registered.
        hideNonConnectedBar();
    }

    @Subscribe
    public void onDisconnectedEvent(DisconnectedEvent event) {
        displayNonConnectedBar();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        // The fixed screen name is returned to the base activity.
        return "Conversation";
    }
}
