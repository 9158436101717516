/*
 * Tracks the user's gamification state: XP progression, the consecutive-days and invite-people
 * leaderboards, and popups for achievements and level-ups. It registers with the
 * InitializationService when constructed. Only once initialize runs does it join the event bus and
 * seed the progression from the account user, so the @Subscribe handlers react to socket events
 * from then on. Both leaderboard loads need a gamification id on the user. When the id is 0, they
 * first fetch the user's entity remotely, store its id and persist the account, then load the
 * leaderboard. Leaderboard data lives in the two manager objects this class creates and wraps.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnAchievementSucceededEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnLevelUpEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnNewAmbassadorEvent;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnReceivedRewardEvent;
import appli.speaky.com.domain.repositories.manager.gamification.ConsecutiveDaysLeaderboardManager;
import appli.speaky.com.domain.repositories.manager.gamification.InvitePeopleLeaderboardManager;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.utils.GamificationUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.GamificationProgression;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.UserUpdatedEvent;
import appli.speaky.com.models.gamification.Entity;
import appli.speaky.com.models.gamification.EntityAchievement;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GamificationRepository implements InitializeService {

    /**
     * Entity type passed to getEntity to look up the gamification entity of a user.
     */
    private static final String USER_ENTITY_TYPE = "user";

    /**
     * Starts at zero XP and is filled from the account user in initialize.
     */
    private GamificationProgression gamificationProgression = new GamificationProgression(0, 0);
    private AccountRepository accountRepository;
    private ConsecutiveDaysLeaderboardManager consecutiveDaysLeaderboardManager;
    private InvitePeopleLeaderboardManager invitePeopleLeaderboardManager;
    private GamificationRemote gamificationRemote;
    private NotificationProvider notificationProvider;
    private EventBus eventBus;
    private AppExecutors appExecutors;

    /**
     * appExecutors is assigned after the managers are built, but both managers receive the
     * constructor argument, so they share the same executor.
     */
    @Inject
    public GamificationRepository(AccountRepository accountRepository, InitializationService initializationService,
                                  EventBus eventBus, GamificationRemote gamificationRemote,
                                  NotificationProvider notificationProvider, AppExecutors appExecutors) {
        this.accountRepository = accountRepository;
        this.gamificationRemote = gamificationRemote;
        this.notificationProvider = notificationProvider;
        this.eventBus = eventBus;
        this.invitePeopleLeaderboardManager = new InvitePeopleLeaderboardManager(accountRepository,
                gamificationRemote, appExecutors);
        consecutiveDaysLeaderboardManager = new ConsecutiveDaysLeaderboardManager(accountRepository,
                gamificationRemote, appExecutors);
        initializationService.register(this);
        this.appExecutors = appExecutors;
    }

    @Override
    public void initialize(User me) {
        initialize();
    }

    private void initialize() {
        eventBus.register(this);
        gamificationProgression.initialize(accountRepository.getUser());
    }

    /**
     * A gamification id of 0 means none is stored yet. In that case the entity fetch runs first,
     * and onFetchSuccessful in getGamificationDataResponse stores the id. The leaderboard loads
     * only on a successful response, so a failed fetch leaves it unloaded.
     */
    public void loadConsecutiveDaysOfConnection() {
        final Integer gamificationId = accountRepository.getUser().getGamificationId();

        if (gamificationId != 0) {
            consecutiveDaysLeaderboardManager.loadLeaderboard();
        } else {
            final SingleDataResponse<Entity> dataResponse = getGamificationDataResponse();
            dataResponse.fetch().observeForever((response) -> {
                if (response.isSuccessful()) {
                    consecutiveDaysLeaderboardManager.loadLeaderboard();
                }
            });
        }
    }

    public MutableLiveData<Resource<Integer>> getConsecutiveDaysOfConnection() {
        return consecutiveDaysLeaderboardManager.getConsecutiveDaysOfConnection();
    }

    /**
     * Same id check and fallback entity fetch as loadConsecutiveDaysOfConnection, for the
     * invite-people leaderboard.
     */
    public void loadInvitePeopleLeaderboard() {
        final Integer gamificationId = accountRepository.getUser().getGamificationId();

        if (gamificationId != 0) {
            invitePeopleLeaderboardManager.loadLeaderboard();
        } else {
            final SingleDataResponse<Entity> dataResponse = getGamificationDataResponse();
            dataResponse.fetch().observeForever((response) -> {
                if (response.isSuccessful()) {
                    invitePeopleLeaderboardManager.loadLeaderboard();
                }
            });
        }
    }

    public GamificationProgression getGamificationProgression() {
        return gamificationProgression;
    }

    public LiveData<Resource<?>> getInvitePeopleLeaderboard() {
        return invitePeopleLeaderboardManager.getInvitePeopleLeaderboardLiveData();
    }

    /**
     * Builds a remote-only fetch of the user's entity: no local call, nothing saved, and
     * shouldFetch always returns true.
     */
    @NonNull
    private SingleDataResponse<Entity> getGamificationDataResponse() {
        return new SingleDataResponse<Entity>(appExecutors) {
            @Override
            protected void onFetchSuccessful(Entity data) {
                super.onFetchSuccessful(data);
                applyOnSuccess(data);
            }

            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<Entity>> getRemoteCall() {
                return gamificationRemote.getEntity(USER_ENTITY_TYPE, accountRepository.getUser().getId());
            }

            // A null entity stores 0, so the next leaderboard load fetches the entity again.
            // Either way the account is persisted through updateMe.
            private void applyOnSuccess(final Entity entity) {
                int gamificationId = 0;
                if (entity != null) {
                    gamificationId = entity.getId();
                }
                accountRepository.getUser().setGamificationId(gamificationId);
                accountRepository.updateMe();
            }

            @Override
            public LiveData<appli.speaky.com.models.repositories.DataResponse<Entity>> getLocalCall() {
                return null;
            }

            @Override
            protected void saveRemoteCall(@NonNull final Entity entity) {
                // noop
            }

            @Override
            protected boolean shouldFetch(@Nullable final Entity data) {
                return true;
            }

            @Override
            public void startLoading() {

            }
        };
    }

    public InvitePeopleLeaderboardManager getInvitePeopleLeaderboardManager() {
        return invitePeopleLeaderboardManager;
    }

    @Nullable
    public Leaderboard getDailyInvitePeopleLeaderboard() {
        // Returns null while the daily leaderboard has no value. Otherwise its data is returned.
        if (invitePeopleLeaderboardManager.getDailyLeaderboard().getValue() != null) {
            return invitePeopleLeaderboardManager.getDailyLeaderboard().getValue().data();
        }

        return null;
    }

    @Nullable
    public Leaderboard getWeeklyInvitePeopleLeaderboard() {
        if (invitePeopleLeaderboardManager.getWeeklyLeaderboard().getValue() != null) {
            return invitePeopleLeaderboardManager.getWeeklyLeaderboard().getValue().data();
        }

        return null;
    }

    /**
     * Also returns null while the global leaderboard has no value yet.
     */
    public Leaderboard getGlobalInvitePeopleLeaderboard() {
        if (invitePeopleLeaderboardManager.getGlobalLeaderboard().getValue() != null) {
            return invitePeopleLeaderboardManager.getGlobalLeaderboard().getValue().data();
        }

        return null;
    }

    @Subscribe
    public void onReceiveRewardEvent(OnReceivedRewardEvent rewardEvent) {
        final int xp = rewardEvent.receivedReward.getReward().getXp();
        // Progression and the user's XP (setXP adds) both grow by the reward xp.
        gamificationProgression.addXp(xp);
        accountRepository.getUser().setXP(xp);
        // Posted so subscribers learn that the user's XP changed.
        eventBus.post(new UserUpdatedEvent());
    }

    /**
     * The popup is shown only when the user's notifyOnXp is set. It gets the achievement's
     * translation key, its XP, true, and whether the achievement is stopped.
     */
    @Subscribe
    public void onAchievementSucceededEvent(OnAchievementSucceededEvent achievementSucceededEvent) {
        final EntityAchievement entityAchievement = achievementSucceededEvent.entityAchievement;
        final String title = GamificationUtil.generateTranslationKey(entityAchievement.getAchievement());
        final int xp = entityAchievement.getAchievement().getXp();
        final boolean isStopped = entityAchievement.isStopped();
        if (accountRepository.getUser().notifyOnXp()) {
            notificationProvider.displayGamificationPopup(title, xp, true, isStopped);
        }
    }

    /**
     * Reuses the same popup call with no title, the new level as the numeric argument and both
     * flags false. It is shown only when notifyOnLevelUp is set.
     */
    @Subscribe
    public void onLevelUpEvent(OnLevelUpEvent levelUpEvent) {
        final int currentLevel = levelUpEvent.levelUp.getNewLevel();
        if (accountRepository.getUser().notifyOnLevelUp()) {
            notificationProvider.displayGamificationPopup(null, currentLevel, false, false);
        }
    }

    @Subscribe
    public void onNewAmbassadorEvent(OnNewAmbassadorEvent newAmbassadorEvent) {
        // Every new-ambassador event sets the obdario level to 1, whatever the event carries.
        accountRepository.getUser().setObdarioLevel(1);
    }
}
