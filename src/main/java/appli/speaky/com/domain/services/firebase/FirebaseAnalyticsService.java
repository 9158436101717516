/*
 * Queues analytics work on the disk executor. initialize, reached through InitializationService
 * once a user is known, sets the analytics user id, while logEvent, setUserProperty and
 * sendTrackingExperience forward events and properties. Calls queued before any user is known go
 * out without a user id.
 */
package appli.speaky.com.domain.services.firebase;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Sends the app's analytics events and user properties. Calls are handed to the disk executor, so
 * they never hold up the caller's thread, and they keep their order.
 */
@Singleton
public class FirebaseAnalyticsService implements InitializeService {

    private final FirebaseAnalyticsCalls firebaseAnalyticsCalls;
    private final AppExecutors appExecutors;

    @Inject
    public FirebaseAnalyticsService(FirebaseAnalyticsCalls firebaseAnalyticsCalls,
                                    InitializationService initializationService,
                                    AppExecutors appExecutors,
                                    EventBus eventBus,
                                    Testing testing,
                                    KeyValueStore keyValueStore) {
        Timber.i("init");
        this.firebaseAnalyticsCalls = firebaseAnalyticsCalls;
        this.appExecutors = appExecutors;
        initializationService.register(this);
    }

    /**
     * The events that follow are attributed to this user.
     */
    @Override
    public void initialize(User user) {
        // Turned into text on the caller's thread, so the queued task holds a plain string rather
        // than the user.
        String userId = String.valueOf(user.getId());
        appExecutors.diskIO().execute(() -> firebaseAnalyticsCalls.setUserId(userId));
    }

    public void logEvent(String event) {
        // Events carry no parameters: the bundle passed is always null here.
        appExecutors.diskIO().execute(() -> firebaseAnalyticsCalls.logEvent(event, null));
    }

    public void setUserProperty(String name, String value) {
        appExecutors.diskIO().execute(() -> firebaseAnalyticsCalls.setUserProperty(name, value));
    }

    /**
     * Records which value of an experiment this user got: as a user property named after the
     * experiment, and as an event "experiment_value".
     */
    public void sendTrackingExperience(String experimentName, String value) {
        setUserProperty(experimentName, value);
        // The property is queued before the event. Example: experiment "exp" with value "b" sets
        // the property exp to b and logs the event "exp_b".
        logEvent(experimentName + "_" + value);
    }
}
