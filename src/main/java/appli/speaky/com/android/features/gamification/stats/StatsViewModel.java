/*
 * Gives StatsFragment two counts as LiveData of Resource, taken from the recommendation and
 * gamification repositories that Dagger passes to the constructor. Neither method transforms the
 * data. Both methods are package-private, for the fragment in the same package.
 */
package appli.speaky.com.android.features.gamification.stats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

public class StatsViewModel extends ViewModel {

    private RecommendationRepository recommendationRepository;
    private GamificationRepository gamificationRepository;

    @Inject
    public StatsViewModel(RecommendationRepository recommendationRepository, GamificationRepository gamificationRepository) {
        this.recommendationRepository = recommendationRepository;
        this.gamificationRepository = gamificationRepository;
    }

    LiveData<Resource<Integer>> getRecommendationsGivenCount() {
        return recommendationRepository.getRecommendationsGivenCount();
    }

    LiveData<Resource<Integer>> getConsecutiveDaysOfConnection() {
        // Starts a fresh load on every call before returning the repository's LiveData. Because
        // the fragment calls this in each onStart, the streak is reloaded whenever the screen
        // becomes visible.
        gamificationRepository.loadConsecutiveDaysOfConnection();
        return gamificationRepository.getConsecutiveDaysOfConnection();
    }
}
