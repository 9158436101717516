/*
 * Dependency-injection factory for FlagFeaturesService. It holds one provider per constructor
 * argument, and each get() call pulls a fresh value from every provider and passes them to a new
 * FlagFeaturesService. create is a static shortcut to the constructor.
 */
package appli.speaky.com.domain.services.flagFeatures;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagFeaturesService_Factory implements Factory<FlagFeaturesService> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<StateHelper> stateHelperProvider;

  public FlagFeaturesService_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<StateHelper> stateHelperProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert remoteConfigServiceProvider != null;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    assert firebaseAnalyticsServiceProvider != null;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    assert stateHelperProvider != null;
    this.stateHelperProvider = stateHelperProvider;
  }

  @Override
  public FlagFeaturesService get() {
    // A new service is built on every call, and its constructor registers it on the event bus, so
    // any sharing of one instance has to come from the caller.
    return new FlagFeaturesService(
        eventBusProvider.get(),
        remoteConfigServiceProvider.get(),
        firebaseAnalyticsServiceProvider.get(),
        stateHelperProvider.get());
  }

  public static Factory<FlagFeaturesService> create(
      Provider<EventBus> eventBusProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<StateHelper> stateHelperProvider) {
    return new FlagFeaturesService_Factory(eventBusProvider, remoteConfigServiceProvider, firebaseAnalyticsServiceProvider, stateHelperProvider);
  }
}
