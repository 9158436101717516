/*
 * Supplies BillingRemote through RemoteModule.provideBillingService, which builds a BillingUtil
 * with no inputs, so this factory holds only the module and no providers. A null result raises
 * NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideBillingServiceFactory implements Factory<BillingRemote> {
  private final RemoteModule module;

  public RemoteModule_ProvideBillingServiceFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public BillingRemote get() {
    return provideBillingService(module);
  }

  public static RemoteModule_ProvideBillingServiceFactory create(RemoteModule module) {
    return new RemoteModule_ProvideBillingServiceFactory(module);
  }

  public static BillingRemote provideBillingService(RemoteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBillingService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
