/*
 * Supplies NavigationUtil on demand. get() passes the held module to the static helper, which
 * calls provideNavigationHelper and throws NullPointerException on a null result.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.utils.NavigationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideNavigationHelperFactory implements Factory<NavigationUtil> {
  private final AndroidModule module;

  public AndroidModule_ProvideNavigationHelperFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NavigationUtil get() {
    // Each call returns a new NavigationHelper, because neither this method nor the module keeps
    // one.
    return provideNavigationHelper(module);
  }

  public static AndroidModule_ProvideNavigationHelperFactory create(AndroidModule module) {
    return new AndroidModule_ProvideNavigationHelperFactory(module);
  }

  public static NavigationUtil provideNavigationHelper(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
