/*
 * Serves profile data for ProfileActivity: a peer loaded by id through UsersRepository and passed
 * on through one shared LiveData, plus recommendations for a user taken straight from
 * RecommendationRepository.
 */
package appli.speaky.com.android.features.userProfile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.domain.repositories.UsersRepository;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.Peer;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    private UsersRepository usersRepository;
    private RecommendationRepository recommendationRepository;
    MutableLiveData<Resource<Peer>> peerLiveData = new MutableLiveData<>();

    @Inject
    public ProfileViewModel(UsersRepository usersRepository, RecommendationRepository recommendationRepository) {
        this.usersRepository = usersRepository;
        this.recommendationRepository = recommendationRepository;
    }

    public LiveData<Resource<Peer>> getPeer() {
        return peerLiveData;
    }

    /**
     * Observes the repository's LiveData with no lifecycle owner and posts each value into
     * peerLiveData, so getPeer and this method return the same stream. postValue lets the source
     * emit from any thread, and if several posts happen before the main thread runs, only the
     * latest is delivered.
     */
    LiveData<Resource<Peer>> loadPeer(int userId) {
        usersRepository.loadPeer(userId).observeForever(peerLiveData::postValue);
        return peerLiveData;
    }

    public LiveData<Resource<Recommendation>> getRecommendations(User user) {
        return recommendationRepository.getRecommendations(user);
    }

}
