/*
 * Fills RatePluginLayout's two injected fields, the service and the event bus, from their
 * providers. RatePluginLayout requests this in init before registering on the bus, so eventBus
 * must be set by then. The static helpers let a caller write each field with an instance it
 * already holds.
 */
package appli.speaky.com.android.features.ratePlugin;

import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatePluginLayout_MembersInjector implements MembersInjector<RatePluginLayout> {
  private final Provider<RatePluginService> ratePluginServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public RatePluginLayout_MembersInjector(Provider<RatePluginService> ratePluginServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.ratePluginServiceProvider = ratePluginServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RatePluginLayout> create(
      Provider<RatePluginService> ratePluginServiceProvider, Provider<EventBus> eventBusProvider) {
    return new RatePluginLayout_MembersInjector(ratePluginServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RatePluginLayout instance) {
    // The service is assigned before the event bus. Each get() may yield a new or a shared object,
    // depending on the provider.
    injectRatePluginService(instance, ratePluginServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectRatePluginService(RatePluginLayout instance,
      RatePluginService ratePluginService) {
    instance.ratePluginService = ratePluginService;
  }

  public static void injectEventBus(RatePluginLayout instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
