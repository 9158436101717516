/*
 * Supplies a StickersView with its EventBus. injectMembers takes a value from the provider on
 * every call and writes it into the package-visible eventBus field. The field must be set before
 * StickersView registers on the bus when it is attached to a window.
 */
package appli.speaky.com.android.widgets.stickers;

import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickersView_MembersInjector implements MembersInjector<StickersView> {
  private final Provider<EventBus> eventBusProvider;

  public StickersView_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<StickersView> create(Provider<EventBus> eventBusProvider) {
    return new StickersView_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(StickersView instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(StickersView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
