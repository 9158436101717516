/*
 * Supplies MigrationInterceptor instances, each built from an EventBus taken from the provider
 * when get runs.
 */
package appli.speaky.com.data.remote.utils.networkInterceptors;

import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationInterceptor_Factory implements Factory<MigrationInterceptor> {
  private final Provider<EventBus> eventBusProvider;

  public MigrationInterceptor_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MigrationInterceptor get() {
    // The provider is queried on each get, so every call builds a new interceptor. create and
    // newInstance are static shortcuts for building the factory or an interceptor directly.
    return newInstance(eventBusProvider.get());
  }

  public static MigrationInterceptor_Factory create(Provider<EventBus> eventBusProvider) {
    return new MigrationInterceptor_Factory(eventBusProvider);
  }

  public static MigrationInterceptor newInstance(EventBus eventBus) {
    return new MigrationInterceptor(eventBus);
  }
}
