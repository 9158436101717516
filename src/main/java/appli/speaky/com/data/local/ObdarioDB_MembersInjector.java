/*
 * Fills the injected fields of an ObdarioDB from two providers. injectMembers takes one value from
 * each provider and writes it straight into the package-private fields, which is why those fields
 * are not private. The static helpers let a component assign either field on its own.
 */
package appli.speaky.com.data.local;

import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObdarioDB_MembersInjector implements MembersInjector<ObdarioDB> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<InitializationService> initializationServiceProvider;

    public ObdarioDB_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<InitializationService> initializationServiceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.initializationServiceProvider = initializationServiceProvider;
    }

    public static MembersInjector<ObdarioDB> create(
            Provider<EventBus> eventBusProvider,
            Provider<InitializationService> initializationServiceProvider) {
        return new ObdarioDB_MembersInjector(
                eventBusProvider,
                initializationServiceProvider);
    }

    @Override
    public void injectMembers(ObdarioDB instance) {
        // Order is eventBus, then initializationService. Each call asks its provider anew, so
        // whether instances are shared depends on how the provider is scoped.
        injectEventBus(instance, eventBusProvider.get());
        injectInitializationService(instance, initializationServiceProvider.get());
    }

    public static void injectEventBus(ObdarioDB instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInitializationService(
            ObdarioDB instance, InitializationService initializationService) {
        instance.initializationService = initializationService;
    }
}
