/*
 * Dagger factory that builds SnackBarHelper around a NavigationHelper from its provider. get
 * queries the provider on each call, create wraps a provider in a new factory, and newInstance
 * takes an already built NavigationHelper.
 */
package appli.speaky.com.android.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackBarHelper_Factory implements Factory<SnackBarHelper> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  public SnackBarHelper_Factory(Provider<NavigationHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public SnackBarHelper get() {
    return new SnackBarHelper(navigationHelperProvider.get());
  }

  public static SnackBarHelper_Factory create(Provider<NavigationHelper> navigationHelperProvider) {
    return new SnackBarHelper_Factory(navigationHelperProvider);
  }

  public static SnackBarHelper newInstance(NavigationHelper navigationHelper) {
    return new SnackBarHelper(navigationHelper);
  }
}
