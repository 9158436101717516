/*
 * Sets LevelView's injected windowHelper field from a Provider, so a Dagger component can fill a
 * view it did not construct. injectMembers asks the provider for a value on each call. It hands
 * that value to the static injectWindowHelper, which writes the package-visible field directly.
 */
package appli.speaky.com.android.widgets.level;

import appli.speaky.com.android.utils.WindowHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelView_MembersInjector implements MembersInjector<LevelView> {
    private final Provider<WindowHelper> windowHelperProvider;

    public LevelView_MembersInjector(Provider<WindowHelper> windowHelperProvider) {
        this.windowHelperProvider = windowHelperProvider;
    }

    public static MembersInjector<LevelView> create(Provider<WindowHelper> windowHelperProvider) {
        return new LevelView_MembersInjector(windowHelperProvider);
    }

    @Override
    public void injectMembers(LevelView instance) {
        injectWindowHelper(instance, windowHelperProvider.get());
    }

    public static void injectWindowHelper(LevelView instance, WindowHelper windowHelper) {
        instance.windowHelper = windowHelper;
    }
}
