/*
 * Forwards the ambassadors block's calls to the gamification repository. One call starts the
 * invite leaderboard load and returns its status stream. The other reads the global board once
 * that load has finished. The view model holds no data itself.
 */
package appli.speaky.com.android.features.leaderboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.models.gamification.leaderboard.Leaderboard;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

/**
 * Loads the invite leaderboards (daily, weekly, global) for the ambassadors block of the level
 * tab. The leaderboards stay in the repository, so the leaderboard screen reads them from there.
 */
public class AmbassadorViewModel extends ViewModel {

    /**
     * Assigned only in the constructor, although the field is not final.
     */
    private GamificationRepository gamificationRepository;

    @Inject
    public AmbassadorViewModel(GamificationRepository gamificationRepository) {
        this.gamificationRepository = gamificationRepository;
    }

    /**
     * Starts a load on every call; leaderboards already loaded are served from memory.
     */
    LiveData<Resource<?>> getInvitePeopleLeaderboard() {
        gamificationRepository.loadInvitePeopleLeaderboard();
        // The wildcard resource reports progress; the boards themselves are read back through the
        // repository getters.
        return gamificationRepository.getInvitePeopleLeaderboard();
    }

    /**
     * Null until the global leaderboard has been loaded.
     */
    Leaderboard getGlobalLeaderboard() {
        return gamificationRepository.getGlobalInvitePeopleLeaderboard();
    }
}
