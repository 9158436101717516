/*
 * Singleton that turns remote-config values into on/off feature flags. It registers on the event
 * bus and builds the features at once if remote config is already ready; otherwise it builds them
 * when OnRemoteConfigReady arrives. Until then isFeatureOn returns false for every name.
 * Construction also runs SampleUtil, which puts the user into analytics sample groups.
 */
package appli.speaky.com.domain.services.flagFeatures;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.firebaseEvents.OnRemoteConfigReady;

import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FlagFeaturesService {
    private RemoteConfigService remoteConfigService;
    private FirebaseAnalyticsService firebaseAnalyticsService;
    private EventBus eventBus;
    private List<Feature> features = new ArrayList<>();

    @Inject
    public FlagFeaturesService(EventBus eventBus,
                               RemoteConfigService remoteConfigService,
                               FirebaseAnalyticsService firebaseAnalyticsService,
                               StateHelper stateHelper) {
        Timber.i("init");
        this.remoteConfigService = remoteConfigService;
        this.firebaseAnalyticsService = firebaseAnalyticsService;
        this.eventBus = eventBus;
        // Registering before the readiness check means a ready event fired right after the check
        // still reaches onRemoteConfigReady.
        eventBus.register(this);
        if (remoteConfigService.isReady()) {
            setFeatures();
        }

        // SampleUtil keeps a saved state per sample, so a user already placed in a sample's group
        // is not reassigned when this runs again.
        SampleUtil sampleUtil = new SampleUtil(firebaseAnalyticsService, stateHelper);
        sampleUtil.setSamples();
    }

    @Subscribe
    public void onRemoteConfigReady(OnRemoteConfigReady event) {
        setFeatures();
    }

    /**
     * Each Feature reads its config value and sends its analytics tracking call while being
     * constructed, so every call here repeats those side effects.
     */
    private void setFeatures(){
        features.add(
                new Feature(Features.ONBOARDING_ANIMATION, remoteConfigService, firebaseAnalyticsService));
        features.add(
                new Feature(Features.FRIENDS_LOCAL_DB, remoteConfigService, firebaseAnalyticsService));
    }

    public boolean isFeatureOn(String featureName) {
        // Iterables.find with a null default returns the first feature whose name matches, or null
        // when none does, such as before features are built.
        Feature feature = Iterables.find(features, input -> input.getExperimentName().equals(featureName), null);
        boolean isOn = (feature != null) && feature.isOn();
        Timber.i("" + featureName + " is currently : " + (isOn?"on":"off"));
        return isOn;
    }
}
