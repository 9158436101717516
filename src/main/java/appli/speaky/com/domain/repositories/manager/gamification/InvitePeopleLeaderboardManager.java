/*
 * Loads daily, weekly and global leaderboards for achievement 6, ten entries each with no included
 * entities, and zips them into one LiveData for the views. When all three are already loaded
 * successfully, a success is posted from memory. Otherwise the sources from earlier loads are
 * detached and three new loads are attached.
 */
package appli.speaky.com.domain.repositories.manager.gamification;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.models.ZipResourceLiveData;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class InvitePeopleLeaderboardManager extends LeaderboardManager {

    private static final int LIMIT_TO_LOAD = 10;

    private ZipResourceLiveData<Leaderboard> leaderboardLiveData = new ZipResourceLiveData<>(() -> {
    });

    @Inject
    public InvitePeopleLeaderboardManager(AccountRepository accountRepository, GamificationRemote gamificationRemote,
                                          AppExecutors appExecutors) {
        super(accountRepository, gamificationRemote, appExecutors);
    }

    @Override
    protected int getAchievementId() {
        return 6;// TODO add a create call instead
    }

    @Override
    protected List<Integer> getIncludedEntities() {
        // Returning null means the load calls pass no entity ids.
        return null;
    }


    @Override
    protected int getLimitToLoad() {
        return LIMIT_TO_LOAD;
    }

    @Override
    public void refreshLeaderboard() {

    }


    @Override
    public void loadLeaderboard() {
        if (areLeaderboardLoadedSuccessfully()) {
            // Retrieve from memory
            leaderboardLiveData.postValue(Resource.success(""));
        } else {
            // Detaching earlier sources first keeps stale LiveData from feeding the zip next to
            // the new loads.
            leaderboardLiveData.removeSource(getDailyLeaderboard());
            leaderboardLiveData.removeSource(getWeeklyLeaderboard());
            leaderboardLiveData.removeSource(getGlobalLeaderboard());

            // Retrieve from API
            leaderboardLiveData.add(loadDailyLeaderboard(null, getIncludedEntities()));
            leaderboardLiveData.add(loadWeeklyLeaderboard(null, getIncludedEntities()));
            leaderboardLiveData.add(loadGlobalLeaderboard(null, getIncludedEntities()));
        }
    }

    /**
     * Returned as a raw type, so callers get no Leaderboard type checking.
     */
    public ZipResourceLiveData getInvitePeopleLeaderboardLiveData() {
        return leaderboardLiveData;
    }
}
