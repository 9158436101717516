/*
 * Puts an EventBus into a StatusView's package-private eventBus field. injectMembers takes a value
 * from the provider on each call and hands it to injectEventBus, which assigns the field directly.
 * The static injectEventBus can also be called with a bus obtained some other way.
 */
package appli.speaky.com.android.widgets.status;

import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusView_MembersInjector implements MembersInjector<StatusView> {
  private final Provider<EventBus> eventBusProvider;

  public StatusView_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<StatusView> create(Provider<EventBus> eventBusProvider) {
    return new StatusView_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(StatusView instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(StatusView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
