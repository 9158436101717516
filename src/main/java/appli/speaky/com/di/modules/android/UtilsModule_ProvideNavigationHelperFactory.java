/*
 * Supplies NavigationHelper through UtilsModule.provideNavigationHelper, which takes no inputs and
 * calls the no-argument constructor, so this factory holds only the module.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.NavigationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideNavigationHelperFactory implements Factory<NavigationHelper> {
  private final UtilsModule module;

  public UtilsModule_ProvideNavigationHelperFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public NavigationHelper get() {
    // Runs the module method on every call. The null check in the static helper throws a
    // NullPointerException if that method ever returns null.
    return provideNavigationHelper(module);
  }

  public static UtilsModule_ProvideNavigationHelperFactory create(UtilsModule module) {
    return new UtilsModule_ProvideNavigationHelperFactory(module);
  }

  public static NavigationHelper provideNavigationHelper(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
