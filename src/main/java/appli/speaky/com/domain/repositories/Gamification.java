/*
 * Keeps one process-wide gamification state: two leaderboard managers, the user's XP progression
 * and a queue of popups, wired to the account and event bus taken from RetroInjection. getInstance
 * builds the object lazily and registers it on the bus, so the @Subscribe handlers receive reward,
 * achievement, level-up and ambassador events. destroy unregisters it and clears the static slot.
 * initialize makes sure the user has a gamification id, fetching one when it is 0, and only then
 * initializes the leaderboard managers. The three small GetLeaderboardUsers classes hold no state
 * and reach the singleton each time getUsers is called.
 */
package appli.speaky.com.domain.repositories;

import android.app.Activity;
import android.app.Application;

import appli.speaky.com.android.activities.ActivityService;
import appli.speaky.com.android.features.customViews.GamificationDialog;
import appli.speaky.com.data.remote.endpoints.gamification.GamificationCalls;
import appli.speaky.com.di.RetroInjection;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnAchievementSucceededEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnLevelUpEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnNewAmbassadorEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnReceivedRewardEvent;
import appli.speaky.com.domain.repositories.manager.gamification.ConsecutiveDaysLeaderboardManager;
import appli.speaky.com.domain.repositories.manager.gamification.InvitePeopleLeaderboardManager;
import appli.speaky.com.domain.utils.GamificationUtil;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.GamificationHandlerQueue;
import appli.speaky.com.models.GamificationProgression;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.UserUpdatedEvent;
import appli.speaky.com.models.gamification.EntityAchievement;
import appli.speaky.com.models.gamification.LevelUp;
import appli.speaky.com.models.gamification.ReceivedReward;
import appli.speaky.com.models.users.LeaderboardUser;

import com.squareup.otto.Subscribe;

import org.parceler.Parcel;

/**
 * Class that handles the gamification
 */
public class Gamification extends Application {

    // ***********************************************************************************************
    // * Constants
    // ***********************************************************************************************

    private static final String USER_ENTITY_TYPE = "user";
    private static final String TAG = "Gamification";

    // ***********************************************************************************************
    // * Members
    // ***********************************************************************************************

    // Features
    private InvitePeopleLeaderboardManager invitePeopleLeaderboardManager;
    private ConsecutiveDaysLeaderboardManager consecutiveDaysLeaderboardManager;

    // Services
    private EventBus eventBus;
    private AccountRepository account;

    // Models
    private GamificationProgression gamificationProgression;
    /**
     * Receives every dialog built by displayGamificationPopup; dialogs are handed to this queue
     * rather than shown directly.
     */
    private GamificationHandlerQueue gamificationHandler;

    // Calls
    private GamificationCalls gamificationCalls;

    // Instances
    private static Gamification instance = null;

    // ***********************************************************************************************
    // * Constructors
    // ***********************************************************************************************

    /**
     * Gamification constructor
     */
    private Gamification() {
        invitePeopleLeaderboardManager = new InvitePeopleLeaderboardManager();
        consecutiveDaysLeaderboardManager = new ConsecutiveDaysLeaderboardManager();
        gamificationHandler = new GamificationHandlerQueue();
        // Progression starts at (0, 0); initialize later passes it the current user.
        gamificationProgression = new GamificationProgression(0, 0);

        // Bus and account are shared with the rest of the app through RetroInjection; this bus is
        // the one destroy unregisters from.
        RetroInjection injection = RetroInjection.getInstance();
        eventBus = injection.eventBus;
        account = injection.getAccount();

        gamificationCalls = GamificationCalls.getInstance();
    }

    /**
     * Get the instance of the Gamification
     *
     * @return single Gamification
     */
    public static Gamification getInstance() {
        // Registration happens once, right after construction; later calls return the same object
        // without registering again, so each handler runs once per posted event.
        if (instance == null) {
            instance = new Gamification();
            RetroInjection.getInstance().eventBus.register(instance);
        }

        return instance;
    }

    // ***********************************************************************************************
    // * Needed methods
    // ***********************************************************************************************

    public GamificationProgression getGamificationProgression() {
        return gamificationProgression;
    }

    public void initialize() {
        // A non-zero gamification id means the entity is already known, so both managers start at
        // once.
        if (account.getUser().getGamificationId() != 0) {
            invitePeopleLeaderboardManager.initialize();
            consecutiveDaysLeaderboardManager.initialize();
        } else {
            // With id 0, the entity of type "user" is looked up by the user's id, and the managers
            // start only inside the callback, after the id is stored.
            gamificationCalls.getEntity(USER_ENTITY_TYPE, account.getUser().getId(), (entity) -> {
                // A null entity leaves the id at 0, so a later refreshLeaderboards calls
                // initialize and looks it up again.
                int entityId = 0;
                if (entity != null) {
                    entityId = entity.getId();
                }
                account.getUser().setGamificationId(entityId);
                invitePeopleLeaderboardManager.initialize();
                consecutiveDaysLeaderboardManager.initialize();

                account.updateMe();
            });
        }

        // Runs in both branches, whatever the entity lookup returns.
        gamificationProgression.initialize(account.getUser());
    }

    public InvitePeopleLeaderboardManager getInvitePeopleLeaderboardManager() {
        return invitePeopleLeaderboardManager;
    }

    public void refreshLeaderboards() {
        Integer gamificationId = account.getUser().getGamificationId();

        // Example: id 0 takes the initialize path with its lookup; id 42 refreshes only the
        // invite-people manager's leaderboard, and the consecutive-days manager is not called
        // here.
        if (gamificationId  == 0) {
            initialize();
        } else {
            invitePeopleLeaderboardManager.refreshLeaderboard();
        }
    }

    public void destroy() {
        // Unregisters from the event bus and drops the static reference, so getInstance() will
        // build a new instance.
        eventBus.unregister(this);
        instance = null;
    }

    // ***********************************************************************************************
    // * Event methods
    // ***********************************************************************************************

    @Subscribe
    public void onReceiveRewardEvent(OnReceivedRewardEvent receivedRewardEvent) {
        // The reward XP is added to the progression and, through setXP, which adds, to the user's
        // XP. UserUpdatedEvent then tells listeners the user changed.
        ReceivedReward receivedReward = receivedRewardEvent.receivedReward;;
        int rewardXp = receivedReward.getReward().getXp();
        gamificationProgression.addXp(rewardXp);
        account.getUser().setXP(rewardXp);
        eventBus.post(new UserUpdatedEvent());
    }

    @Subscribe
    public void onAchievementSucceededEvent(OnAchievementSucceededEvent achievementSucceededEvent) {
        EntityAchievement entityAchievement = achievementSucceededEvent.entityAchievement;

        // Translation key, XP and the stopped flag only feed the popup; addXp is called only in
        // onReceiveRewardEvent, so this handler changes no progression.
        String translationKey = GamificationUtil.generateTranslationKey(entityAchievement.getAchievement());
        int xpToAdd = entityAchievement.getAchievement().getXp();
        boolean dailyLimitReached = entityAchievement.isStopped();

        // When the user's notifyOnXp is false, the event has no effect at all.
        if(account.getUser().notifyOnXp()) {
            displayGamificationPopup(translationKey, xpToAdd, true, dailyLimitReached);
        }
    }

    @Subscribe
    public void onLevelUpEvent(OnLevelUpEvent onLevelUpEvent) {
        LevelUp levelUp = onLevelUpEvent.levelUp;

        int desiredLevel = levelUp.getNewLevel();

         // If we want we show we leveled up
        if(account.getUser().notifyOnLevelUp()) {
            // Level-ups pass no translation key; addedValue carries the new level, and isXP false
            // selects the level display.
            displayGamificationPopup(null, desiredLevel, false, false);
        }
    }

    /**
     *
     * @param gamificationValue Key to the translation
     * @param addedValue XP or level value to show
     * @param isXP if true XP shows, else Level
     * @param dailyAchievement if true the achievement is daily limited
     */
    public void displayGamificationPopup(String gamificationValue, int addedValue, boolean isXP, boolean dailyAchievement) {
         Activity currentActivity  = ActivityService.getInstance().getActiveActivity();

         // With no active activity, the popup is dropped, not kept for later.
         if (currentActivity != null) {
             GamificationDialog gamificationDialog = new GamificationDialog(currentActivity, gamificationValue, addedValue, isXP, dailyAchievement);
             gamificationHandler.sendGamificationMessage(gamificationDialog);
         }
    }

    @Subscribe
    public void onNewAmbassadorEvent(OnNewAmbassadorEvent onNewAmbassadorEvent){
        // The user is now an ambassador
        RetroInjection.getInstance().getAccount().getUser().setObdarioLevel(1);
    }

    public GetLeaderboardUsers getDailyLeaderboardUsers() {
        return new getDailyLeaderboardUsers();
    }

    public GetLeaderboardUsers getWeeklyLeaderboardUsers() {
        return new getWeeklyLeaderboardUsers();
    }

    public GetLeaderboardUsers getGlobalLeaderboardUsers() {
        return new getGlobalLeaderboardUsers();
    }


    /**
     * Lets a caller ask for one of the three leaderboards without holding a reference to the
     * manager.
     */
    public interface GetLeaderboardUsers {
        EventList<LeaderboardUser> getUsers();
    }

    @Parcel
    public static class getDailyLeaderboardUsers implements GetLeaderboardUsers {

        public getDailyLeaderboardUsers() { }

        @Override
        public EventList<LeaderboardUser> getUsers() {
            // Resolved at call time through getInstance, so an object read back from a Parcel
            // still reaches the current singleton; if destroy ran before, getInstance builds and
            // registers a new one.
            return Gamification.getInstance().getInvitePeopleLeaderboardManager().getDailyLeaderboard();
        }
    }

    @Parcel
    public static class getWeeklyLeaderboardUsers implements GetLeaderboardUsers {

        public getWeeklyLeaderboardUsers() { }

        @Override
        public EventList<LeaderboardUser> getUsers() {
            // Looked up through the singleton on every call, like the daily variant.
            return Gamification.getInstance().getInvitePeopleLeaderboardManager().getWeeklyLeaderboard();
        }
    }

    @Parcel
    public static class getGlobalLeaderboardUsers implements GetLeaderboardUsers {

        public getGlobalLeaderboardUsers() { }

        @Override
        public EventList<LeaderboardUser> getUsers() {
            // Looked up through the singleton on every call, like the daily variant.
            return Gamification.getInstance().getInvitePeopleLeaderboardManager().getGlobalLeaderboard();
        }
    }
}
