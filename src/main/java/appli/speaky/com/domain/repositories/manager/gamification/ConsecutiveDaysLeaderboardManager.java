/*
 * Tracks the user's consecutive days of connection as a Resource in LiveData, seeded from the
 * stored user data. loadLeaderboard requests the global leaderboard for achievement 12 with a
 * limit of one, restricted to the user's own gamification id. It then finds the user among the
 * returned users, writes that score back to the account repository and publishes it as a success.
 * Once a success is held, later calls republish the cached number instead of calling the API.
 */
package appli.speaky.com.domain.repositories.manager.gamification;

import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveDaysLeaderboardManager extends LeaderboardManager {

    private static final int LIMIT_TO_LOAD = 1;
    private MutableLiveData<Resource<Integer>> consecutiveDaysOfConnection = new MutableLiveData<>();

    public ConsecutiveDaysLeaderboardManager(AccountRepository accountRepository, GamificationRemote gamificationRemote,
                                             AppExecutors appExecutors) {
        super(accountRepository, gamificationRemote, appExecutors);
        // The account repository must already hold a user with user data when this manager is
        // built.
        consecutiveDaysOfConnection.setValue(Resource.initialize(accountRepository.getUser().getUserData().getConsecutiveDaysOfConnection()));
    }

    @Override
    protected int getAchievementId() {
        return 12;// TODO Constants
    }

    @Override
    protected List<Integer> getIncludedEntities() {
        List<Integer> ids = new ArrayList<>();
        // Including the user's own gamification id lets a one-entry result still contain this
        // user.
        ids.add(accountRepository.getUser().getGamificationId());
        return ids;
    }

    @Override
    protected int getLimitToLoad() {
        return LIMIT_TO_LOAD;
    }

    public MutableLiveData<Resource<Integer>> getConsecutiveDaysOfConnection() {
        return consecutiveDaysOfConnection;
    }

    /**
     * The body is empty, so a refresh does nothing here.
     */
    @Override
    public void refreshLeaderboard() {

    }

    @Override
    public void loadLeaderboard() {
        // The API is called when no value exists yet or the held value is anything other than
        // SUCCESS.
        if (consecutiveDaysOfConnection.getValue() == null || consecutiveDaysOfConnection.getValue().status() != Resource.Status.SUCCESS) {
            // Retrieve from API
            this.loadGlobalLeaderboard(null, getIncludedEntities()).observeForever(resource -> {
                // Loading and error states are ignored, so the published value stays unchanged
                // until a success arrives.
                if(resource.status() == Resource.Status.SUCCESS){
                    // The users are read from the globalLeaderboard field rather than from the
                    // observed resource.
                    LeaderboardUser leaderboardUser = findMySelfInLeaderboard(globalLeaderboard.getValue().data().getUsers());
                    int totalConsecutiveDaysOfConnection = 0;
                    if (leaderboardUser != null)
                        totalConsecutiveDaysOfConnection = leaderboardUser.getScore(); //it could be 0 if the user hasn't any score or if the he isn't in the leaderboard
                    accountRepository.updateConsecutiveDaysOfConnection(totalConsecutiveDaysOfConnection);
                    accountRepository.updateMe();
                    // postValue lets this observer publish from any thread.
                    consecutiveDaysOfConnection.postValue(Resource.success(totalConsecutiveDaysOfConnection));
                }
            });

        } else {
            // Retrieve from memory
            consecutiveDaysOfConnection.postValue(Resource.<Integer>success(consecutiveDaysOfConnection.getValue().data()));
        }
    }

}
