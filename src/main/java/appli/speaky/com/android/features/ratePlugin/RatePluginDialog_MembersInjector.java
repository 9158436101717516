/*
 * Supplies RatePluginDialog's ratePluginService field. The instance method takes a service from
 * the provider on each call, and the static helper writes the field directly, which requires the
 * field to stay non-private.
 */
package appli.speaky.com.android.features.ratePlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatePluginDialog_MembersInjector implements MembersInjector<RatePluginDialog> {
  private final Provider<RatePluginService> ratePluginServiceProvider;

  public RatePluginDialog_MembersInjector(Provider<RatePluginService> ratePluginServiceProvider) {
    this.ratePluginServiceProvider = ratePluginServiceProvider;
  }

  public static MembersInjector<RatePluginDialog> create(
      Provider<RatePluginService> ratePluginServiceProvider) {
    return new RatePluginDialog_MembersInjector(ratePluginServiceProvider);
  }

  @Override
  public void injectMembers(RatePluginDialog instance) {
    // Each injection calls provider.get() again; whether that returns the same service depends on
    // the provider's scope.
    injectRatePluginService(instance, ratePluginServiceProvider.get());
  }

  public static void injectRatePluginService(RatePluginDialog instance,
      RatePluginService ratePluginService) {
    instance.ratePluginService = ratePluginService;
  }
}
