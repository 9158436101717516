/*
 * Thin ViewModel over RecommendationRepository for the stickers screen. Both methods hand the call
 * straight to the repository and return its LiveData of a Resource holding a Recommendation. As a
 * ViewModel, one instance can outlive configuration changes and keeps the repository reference
 * with it.
 */
package appli.speaky.com.android.widgets.stickers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

public class StickersViewModel extends ViewModel {

    private RecommendationRepository recommendationRepository;

    @Inject
    public StickersViewModel(RecommendationRepository recommendationRepository) {
        this.recommendationRepository = recommendationRepository;
    }

    public LiveData<Resource<Recommendation>> getRecommendations(User recommendedUser) {
        return recommendationRepository.getRecommendations(recommendedUser);
    }

    public LiveData<Resource<Recommendation>> sendRecommendation(Recommendation recommendation) {
        return recommendationRepository.sendRecommendation(recommendation);
    }
}
