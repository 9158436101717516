/*
 * Wraps DomainModule.provideEventBus as a Dagger Factory. Both get and the static provideEventBus
 * delegate straight to the module, and the static form lets a caller skip creating a factory
 * instance.
 */
package appli.speaky.com.di.modules.domain;

import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module. The component caches the result, so the whole graph shares one bus.
 */
public final class DomainModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final DomainModule module;

  public DomainModule_ProvideEventBusFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static DomainModule_ProvideEventBusFactory create(DomainModule module) {
    return new DomainModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(DomainModule instance) {
    // A null bus from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
