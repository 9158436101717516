/*
 * Loads the daily, weekly and global rankings for one achievement and exposes each as a LiveData
 * holding a Resource<Leaderboard>. Subclasses supply the achievement id, entity ids and list
 * length through the abstract hooks and drive loading through refreshLeaderboard and
 * loadLeaderboard. Each load method builds a one-off SingleDataResponse whose callbacks post
 * loading, success or error states into that period's LiveData. The three LiveData fields are
 * created once and always returned as the same instances, so observers attached early receive
 * every later update. Rankings are turned into LeaderboardUser lists and padded with blank entries
 * up to the load limit.
 */
package appli.speaky.com.domain.repositories.manager.gamification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.utils.GamificationUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.gamification.EntityRanking;
import appli.speaky.com.models.gamification.leaderboard.DailyLeaderboardUsers;
import appli.speaky.com.models.gamification.leaderboard.GlobalLeaderboardUsers;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.gamification.leaderboard.WeeklyLeaderboardUsers;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.LeaderboardUser;

import com.google.common.collect.Iterables;

import java.util.List;

public abstract class LeaderboardManager {

    /**
     * Package-visible achievement ids kept for subclasses; nothing in this class reads them.
     */
    static final int CONSECUTIVE_DAY_ACHIEVEMENT = 12;
    static final int INVITE_PEOPLE_ACHIEVEMENT = 6;

    AccountRepository accountRepository;
    private AppExecutors appExecutors;

    /**
     * One holder per period; each stays the same instance for the manager's lifetime and moves
     * between initialize, loading, success and error states via postValue.
     */
    private MutableLiveData<Resource<Leaderboard>> dailyLeaderboard = new MutableLiveData<>();
    private MutableLiveData<Resource<Leaderboard>> weeklyLeaderboard = new MutableLiveData<>();
    /**
     * Unlike the daily and weekly holders, this one is package-visible, so code in this package
     * can read or post to it directly.
     */
    MutableLiveData<Resource<Leaderboard>> globalLeaderboard = new MutableLiveData<>();
    private GamificationRemote gamificationRemote;


    /**
     * setValue is used here rather than postValue so the three holders hold an initialized
     * Resource at once; LiveData requires setValue on the main thread, so the manager must be
     * constructed there.
     */
    public LeaderboardManager(AccountRepository accountRepository, GamificationRemote gamificationRemote, AppExecutors appExecutors) {
        this.accountRepository = accountRepository;
        this.gamificationRemote = gamificationRemote;
        this.appExecutors = appExecutors;
        dailyLeaderboard.setValue(Resource.initialize());
        globalLeaderboard.setValue(Resource.initialize());
        weeklyLeaderboard.setValue(Resource.initialize());
    }

    /**
     * Hooks read at fetch time: the achievement id and limit go into every ranking request, and
     * the limit also sets the padded list length.
     */
    protected abstract int getAchievementId();
    protected abstract List<Integer> getIncludedEntities();
    protected abstract int getLimitToLoad();
    public abstract void refreshLeaderboard();
    public abstract void loadLeaderboard();

    /**
     * True only when all three holders hold a SUCCESS resource; because postValue delivers later
     * on the main thread, a load that just finished may not be visible here yet.
     */
    boolean areLeaderboardLoadedSuccessfully() {
        return dailyLeaderboard.getValue() != null && dailyLeaderboard.getValue().status() == Resource.Status.SUCCESS &&
                weeklyLeaderboard.getValue() != null && weeklyLeaderboard.getValue().status() == Resource.Status.SUCCESS &&
                globalLeaderboard.getValue() != null && globalLeaderboard.getValue().status() == Resource.Status.SUCCESS;
    }

    /**
     * userSince and userIds go straight into the ranking request, and the returned LiveData is the
     * shared globalLeaderboard field.
     */
    LiveData<Resource<Leaderboard>> loadGlobalLeaderboard(Integer userSince, List<Integer> userIds) {
        new SingleDataResponse<List<EntityRanking>>(appExecutors) {
            @Override
            protected void onFetchSuccessful(List<EntityRanking> items) {
                super.onFetchSuccessful(items);
                // A null list posts nothing, so the holder keeps the loading state that
                // startLoading posted.
                if (items != null) {
                    List<LeaderboardUser> leaderboardUsers = buildLeaderboard(items);
                    GlobalLeaderboardUsers globalLeaderboardUsers = new GlobalLeaderboardUsers(leaderboardUsers);
                    globalLeaderboard.postValue(Resource.success(globalLeaderboardUsers));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<EntityRanking> data) {
                // Asks for a network fetch unless a successful global leaderboard is already held,
                // so repeat calls after a success do not request new data.
                return globalLeaderboard.getValue() == null || globalLeaderboard.getValue().status() != Resource.Status.SUCCESS;
            }

            @NonNull
            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getRemoteCall() {
                // Passes 0 in the position where the daily and weekly requests pass their period
                // length.
                return gamificationRemote.getRanking(getAchievementId(), 0,
                        userSince, getLimitToLoad(), userIds);
            }

            @Override
            protected void onFetchFailed(DataResponse<List<EntityRanking>> response) {
                super.onFetchFailed(response);
                // The error Resource carries only this message; the failed response is passed on
                // to the base class and not stored.
                globalLeaderboard.postValue(Resource.throwable("Error getting global leaderboard"));
            }

            @Override
            protected void saveRemoteCall(@NonNull List<EntityRanking> item) {

            }

            @Override
            public void startLoading() {
                // Wraps the current value so observers keep the previous leaderboard while the new
                // one loads.
                globalLeaderboard.postValue(Resource.loading(globalLeaderboard.getValue()));
            }

            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getLocalCall() {
                // No local source exists; data comes only from the remote call.
                return null;
            }
        }.fetch();

        // Returned before the fetch completes; results arrive later through postValue on this same
        // instance.
        return globalLeaderboard;
    }

    /**
     * Same flow as the global load, but fills dailyLeaderboard and wraps the users in
     * DailyLeaderboardUsers.
     */
    LiveData<Resource<Leaderboard>> loadDailyLeaderboard(Integer userSince, List<Integer> userIds) {
        new SingleDataResponse<List<EntityRanking>>(appExecutors) {
            @Override
            protected void onFetchSuccessful(List<EntityRanking> items) {
                super.onFetchSuccessful(items);
                if (items != null) {
                    List<LeaderboardUser> leaderboardUsers = buildLeaderboard(items);
                    DailyLeaderboardUsers leaderboardUsersDaily = new DailyLeaderboardUsers(leaderboardUsers);
                    dailyLeaderboard.postValue(Resource.success(leaderboardUsersDaily));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<EntityRanking> data) {
                return dailyLeaderboard.getValue() == null || dailyLeaderboard.getValue().status() != Resource.Status.SUCCESS;
            }

            @NonNull
            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getRemoteCall() {
                // 86400 seconds is one day, in the same unit as the weekly request's 604800.
                return gamificationRemote.getRanking(getAchievementId(), 86400,
                        userSince, getLimitToLoad(), userIds);
            }

            @Override
            protected void onFetchFailed(DataResponse<List<EntityRanking>> response) {
                super.onFetchFailed(response);
                dailyLeaderboard.postValue(Resource.throwable("Error getting daily leaderboard"));
            }

            @Override
            protected void saveRemoteCall(@NonNull List<EntityRanking> item) {

            }

            @Override
            public void startLoading() {
                dailyLeaderboard.postValue(Resource.loading(dailyLeaderboard.getValue()));
            }

            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getLocalCall() {
                return null;
            }
        }.fetch();
        return dailyLeaderboard;
    }

    /**
     * Same flow as the global load, but fills weeklyLeaderboard and wraps the users in
     * WeeklyLeaderboardUsers.
     */
    LiveData<Resource<Leaderboard>> loadWeeklyLeaderboard(Integer userSince, List<Integer> userIds) {
        new SingleDataResponse<List<EntityRanking>>(appExecutors) {
            @Override
            protected void onFetchSuccessful(List<EntityRanking> items) {
                super.onFetchSuccessful(items);
                if (items != null) {
                    List<LeaderboardUser> leaderboardUsers = buildLeaderboard(items);
                    WeeklyLeaderboardUsers leaderboardUsersWeekly = new WeeklyLeaderboardUsers(leaderboardUsers);
                    weeklyLeaderboard.postValue(Resource.success(leaderboardUsersWeekly));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<EntityRanking> data) {
                return weeklyLeaderboard.getValue() == null || weeklyLeaderboard.getValue().status() != Resource.Status.SUCCESS;
            }

            @NonNull
            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getRemoteCall() {
                return gamificationRemote.getRanking(getAchievementId(), 604800,
                        userSince, getLimitToLoad(), userIds); //604800 = one week
            }

            @Override
            protected void onFetchFailed(DataResponse<List<EntityRanking>> response) {
                super.onFetchFailed(response);
                weeklyLeaderboard.postValue(Resource.throwable("Error getting weekly leaderboard"));
            }

            @Override
            protected void saveRemoteCall(@NonNull List<EntityRanking> item) {

            }

            @Override
            public void startLoading() {
                weeklyLeaderboard.postValue(Resource.loading(weeklyLeaderboard.getValue()));
            }

            @Override
            public LiveData<DataResponse<List<EntityRanking>>> getLocalCall() {
                return null;
            }
        }.fetch();
        return weeklyLeaderboard;
    }

    /**
     * Converts rankings with GamificationUtil, then pads the result in place; the list it returns
     * must therefore accept add.
     */
    private List<LeaderboardUser> buildLeaderboard(List<EntityRanking> entityRankings) {
        List<LeaderboardUser> leaderboardUsers = GamificationUtil.buildLeaderboardAchievement(entityRankings);
        completeLeaderboardWithFakeUsers(leaderboardUsers);
        return leaderboardUsers;
    }

    /**
     * Appends blank LeaderboardUser entries until the list reaches getLimitToLoad; for example 7
     * rankings with a limit of 10 get 3 blanks, while a list already at or over the limit is left
     * unchanged.
     */
    private void completeLeaderboardWithFakeUsers(List<LeaderboardUser> leaderboardUsers) {
        int listSize = leaderboardUsers.size();
        while (listSize < getLimitToLoad()) {
            leaderboardUsers.add(new LeaderboardUser());
            listSize++;
        }
    }

    /**
     * Returns the first entry equal to the current account user, or null when none matches, for
     * example when only blank padding entries remain.
     */
    LeaderboardUser findMySelfInLeaderboard(List<LeaderboardUser> items) {
        return Iterables.find(items, input -> input.equals(accountRepository.getUser()), null);
    }

    /**
     * These getters return the same instances the load methods fill, so observing them before
     * loading is enough to see results.
     */
    public LiveData<Resource<Leaderboard>> getDailyLeaderboard() {
        return dailyLeaderboard;
    }

    public LiveData<Resource<Leaderboard>> getWeeklyLeaderboard() {
        return weeklyLeaderboard;
    }

    public LiveData<Resource<Leaderboard>> getGlobalLeaderboard() {
        return globalLeaderboard;
    }
}
