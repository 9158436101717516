/*
 * Fills TtsDialog's two injected fields, viewModelFactory and eventBus, from providers held since
 * construction. injectMembers asks each provider for a value at call time, so whether a dialog
 * gets a new or a shared object depends on the provider. The static inject methods set a single
 * field directly. Both fields must be filled before onCreateDialog, which uses each of them.
 */
package appli.speaky.com.android.widgets.tts;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsDialog_MembersInjector implements MembersInjector<TtsDialog> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public TtsDialog_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<TtsDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<EventBus> eventBusProvider) {
        return new TtsDialog_MembersInjector(viewModelFactoryProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(TtsDialog instance) {
        // The two calls write independent fields, so their order doesn't matter.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModelFactory(
            TtsDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectEventBus(TtsDialog instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
