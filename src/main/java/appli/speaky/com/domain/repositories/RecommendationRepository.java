/*
 * Caches and loads recommendations about other users, and the signed-in account's count of
 * recommendations given, exposing both as Resource-wrapped LiveData. Reads check the in-memory
 * SparseArray first and otherwise fetch through a SingleDataResponse. sendRecommendation chooses
 * create or edit by id and runs an UpdateDataResponse. Every recommendation read or write posts
 * into the one shared recommendationLiveData, so observers see the state of whichever call ran
 * last. Successful fetches and sends are put into the cache, and successful sends also post a
 * RecommendationLoaded event on the EventBus.
 */
package appli.speaky.com.domain.repositories;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.models.UpdateDataResponse;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.recommendationEvents.RecommendationLoaded;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecommendationRepository {
    private RecommendationRemote recommendationRemote;
    private AppExecutors appExecutors;
    private AccountRepository accountRepository;
    private EventBus eventBus;

    /**
     * Cache of loaded recommendations, keyed by each recommendation's recommended user id;
     * getRecommendationFromUser reads it with the viewed user's id, so the two ids must match for
     * a cache hit.
     */
    private SparseArray<Recommendation> recommendationsHashMap = new SparseArray<>();

    /**
     * Shared by getRecommendations, createRecommendation and editRecommendation, each of which
     * returns this same instance rather than a fresh one.
     */
    private MutableLiveData<Resource<Recommendation>> recommendationLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<Integer>> recommendationGivenCountLiveData = new MutableLiveData<>();

    @Inject
    public RecommendationRepository(RecommendationRemote recommendationRemote, AccountRepository accountRepository,
                                    EventBus eventBus, AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        this.recommendationRemote = recommendationRemote;
        this.accountRepository = accountRepository;
        this.eventBus = eventBus;
    }

    public LiveData<Resource<Integer>> getRecommendationsGivenCount() {
        // A previous SUCCESS means the count was already fetched, so the count kept in the
        // account's user data is posted again with no network call; any other state, including no
        // value yet, triggers a fetch.
        if (recommendationGivenCountLiveData.getValue() != null && recommendationGivenCountLiveData.getValue().status() == Resource.Status.SUCCESS) {
            recommendationGivenCountLiveData.postValue(Resource.success(accountRepository.getUser().getUserData().getReferencesGiven()));
        } else {
            // setValue makes the initialize state visible at once, holding the locally stored
            // count while the fetch runs; LiveData requires setValue to be called on the main
            // thread.
            recommendationGivenCountLiveData.setValue(Resource.initialize(accountRepository.getUser().getUserData().getReferencesGiven()));

            // Each DataResponse from the fetch is observed forever and mapped through
            // Resource.onDataResponse into the count LiveData.
            new SingleDataResponse<Integer>(appExecutors) {
                @Override
                protected void saveRemoteCall(@NonNull Integer referencesGivenCount) {
                    // Writing the fetched count into the account's user data lets the next call
                    // that sees SUCCESS serve it from there; updateMe is called afterwards.
                    accountRepository.getUser().getUserData().setReferencesGiven(referencesGivenCount);
                    accountRepository.updateMe();
                }

                @Override
                public LiveData<DataResponse<Integer>> getRemoteCall() {
                    return recommendationRemote.getRecommendationsGivenCount(accountRepository.getUser().getId());
                }

                @Override
                public void startLoading() {
                    recommendationGivenCountLiveData.postValue(Resource.loading(recommendationGivenCountLiveData.getValue()));
                }

                @Override
                public LiveData<DataResponse<Integer>> getLocalCall() {
                    return null;
                }

                @Override
                protected boolean shouldFetch(@Nullable Integer data) {
                    return true;
                }
            }.fetch().observeForever(dataResponse -> recommendationGivenCountLiveData.postValue(Resource.onDataResponse(dataResponse)));
        }
        return recommendationGivenCountLiveData;
    }

    public LiveData<Resource<Recommendation>> getRecommendations(User user) {
        // A cached recommendation is posted as success without any request; a null lookup sends
        // the call down the remote path, which fills the cache.
        Recommendation localRecommendation = getRecommendationFromUser(user);
        if (localRecommendation != null)
            recommendationLiveData.postValue(Resource.success(localRecommendation));
        else
            loadRecommendationFromDataSource(user);

        return this.recommendationLiveData;
    }

    private void loadRecommendationFromDataSource(User user) {
        // While an earlier load is still in LOADING state, a repeated call starts no second
        // request and the caller just gets the shared LiveData.
        if (recommendationLiveData.getValue() != null && recommendationLiveData.getValue().status() == Resource.Status.LOADING)
            return;

        recommendationLiveData.setValue(Resource.initialize(createEmptyRecommendation(user)));
        // For the signed-in account's own user no request is made, and the LiveData is left
        // holding an empty recommendation in the initialize state.
        if (user.equals(accountRepository.getUser()))
            return;

        getRecommendationDataResponse(user)
                .fetch()
                .observeForever(dataResponse -> {
                    // A 404 counts as "no recommendation yet" rather than an error: it falls to
                    // the else branch, where a null body becomes an empty recommendation that is
                    // posted as success and cached. Any other failure posts an error built from
                    // the error message.
                    if ((!dataResponse.isSuccessful() && dataResponse.code() != 404))
                        recommendationLiveData.postValue(Resource.throwable("Recommendation error : " + dataResponse.errorMessage()));
                    else {
                        Recommendation recommendation = dataResponse.body();
                        if (recommendation == null)
                            recommendation = createEmptyRecommendation(user);
                        recommendationLiveData.postValue(Resource.success(recommendation));
                        setRecommendationHashMap(recommendation);
                    }
                });
    }

    @NonNull
    private SingleDataResponse<Recommendation> getRecommendationDataResponse(User recommendedUser) {
        return new SingleDataResponse<Recommendation>(appExecutors) {
            @Override
            public LiveData<DataResponse<Recommendation>> getRemoteCall() {
                // Asks the server for the recommendation between the signed-in account's id and
                // recommendedUser's id.
                return recommendationRemote.getRecommendation(accountRepository.getUser().getId(), recommendedUser.getId());
            }

            @Override
            public void startLoading() {
                recommendationLiveData.postValue(Resource.loading(recommendationLiveData.getValue()));
            }

            @Override
            public LiveData<DataResponse<Recommendation>> getLocalCall() {
                return null;
            }

            @Override
            protected void saveRemoteCall(@NonNull Recommendation data) {

            }

            @Override
            protected boolean shouldFetch(@Nullable Recommendation data) {
                return true;
            }
        };
    }

    public LiveData<Resource<Recommendation>> sendRecommendation(Recommendation recommendation) {
        HashMap<String, Object> body = setBodyQuery(recommendation);
        // An id of 0 marks a recommendation not yet stored on the server, so it is created; any
        // other id is edited in place.
        if (recommendation.getId() == 0)
            return createRecommendation(body);
        else
            return editRecommendation(recommendation.getId(), body);
    }

    private Recommendation createEmptyRecommendation(User user) {
        // Built from the viewed user's id and the signed-in account's id only; nothing else is set
        // here.
        return new Recommendation(user.getId(), accountRepository.getUser().getId());
    }

    @NonNull
    private HashMap<String, Object> setBodyQuery(Recommendation recommendation) {
        HashMap<String, Object> body = new HashMap<>();
        // The recommended user id is sent as a string, for example 42 becomes "42", while text and
        // stickers go in as their own objects.
        body.put("recommendedUserId", String.valueOf(recommendation.getRecommendedUserId()));
        body.put("text", recommendation.getText());
        body.put("stickers", recommendation.getStickers());
        return body;
    }

    private LiveData<Resource<Recommendation>> createRecommendation(HashMap<String, Object> body) {
        // Resetting to initialize with no data clears any earlier recommendation from the shared
        // LiveData before the send starts.
        recommendationLiveData.setValue(Resource.initialize());

        new UpdateDataResponse<Recommendation>(appExecutors) {
            @Override
            public LiveData<DataResponse<Recommendation>> getRemoteCall() {
                return recommendationRemote.createRecommendation(body);
            }

            @Override
            public void startLoading() {
                recommendationLiveData.postValue(Resource.loading(recommendationLiveData.getValue()));
            }

            @Override
            protected void saveRemoteCall(@NonNull Recommendation data) {

            }
        }.update(() -> {
        }).observeForever(dataResponse -> {
            recommendationLiveData.postValue(Resource.onDataResponse(dataResponse));
            // Only a successful create updates the cache, increments the account's referencesGiven
            // locally, saves the account through updateMe and posts RecommendationLoaded; on
            // failure only the error resource is posted.
            if (dataResponse.isSuccessful()) {
                setRecommendationHashMap(dataResponse.body());
                accountRepository.getUser().getUserData().incrementReferencesGiven();
                accountRepository.updateMe();
                eventBus.post(new RecommendationLoaded(dataResponse.body()));
            }
        });
        return this.recommendationLiveData;
    }

    private LiveData<Resource<Recommendation>> editRecommendation(int id, HashMap<String, Object> body) {
        recommendationLiveData.setValue(Resource.initialize());

        new UpdateDataResponse<Recommendation>(appExecutors) {
            @Override
            public LiveData<DataResponse<Recommendation>> getRemoteCall() {
                return recommendationRemote.editRecommendation(id, body);
            }

            @Override
            public void startLoading() {
                recommendationLiveData.postValue(Resource.loading(recommendationLiveData.getValue()));
            }

            @Override
            protected void saveRemoteCall(@NonNull Recommendation data) {

            }
        }.update(() -> {
        }).observeForever(dataResponse -> {
            recommendationLiveData.postValue(Resource.onDataResponse(dataResponse));
            // Unlike create, a successful edit leaves referencesGiven unchanged, because editing
            // does not add a recommendation.
            if (dataResponse.isSuccessful()) {
                setRecommendationHashMap(dataResponse.body());
                eventBus.post(new RecommendationLoaded(dataResponse.body()));
            }
        });
        return this.recommendationLiveData;
    }

    private Recommendation getRecommendationFromUser(User user) {
        // Returns null when nothing is cached under this user id, which getRecommendations takes
        // as the signal to load remotely.
        return recommendationsHashMap.get(user.getId());
    }

    private void setRecommendationHashMap(Recommendation recommendation) {
        // put replaces any earlier entry for the same recommended user, so the latest server copy
        // is the one served from cache.
        this.recommendationsHashMap.put(recommendation.getRecommendedUserId(), recommendation);
    }
}
