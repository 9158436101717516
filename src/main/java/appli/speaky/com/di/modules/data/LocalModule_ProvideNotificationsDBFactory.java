/*
 * Supplies the NotificationsStore binding by pulling an ObdarioDB from obdarioDBProvider and
 * passing it to LocalModule.provideNotificationsDB. The static method throws NullPointerException
 * with the @Provides message on a null result, which the module's constructor call cannot produce.
 * The class holds no state beyond the module and one provider.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.domain.services.notifications.NotificationsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes NotificationsDB only as NotificationsStore. Each get() constructs a fresh
 * NotificationsDB over the database from obdarioDBProvider.
 */
public final class LocalModule_ProvideNotificationsDBFactory implements Factory<NotificationsStore> {
  private final LocalModule module;

  private final Provider<ObdarioDB> obdarioDBProvider;

  public LocalModule_ProvideNotificationsDBFactory(
      LocalModule module, Provider<ObdarioDB> obdarioDBProvider) {
    this.module = module;
    this.obdarioDBProvider = obdarioDBProvider;
  }

  @Override
  public NotificationsStore get() {
    // A failure while obtaining the database propagates out of get() before any store is built.
    return provideNotificationsDB(module, obdarioDBProvider.get());
  }

  public static LocalModule_ProvideNotificationsDBFactory create(
      LocalModule module, Provider<ObdarioDB> obdarioDBProvider) {
    return new LocalModule_ProvideNotificationsDBFactory(module, obdarioDBProvider);
  }

  public static NotificationsStore provideNotificationsDB(LocalModule instance, ObdarioDB db) {
    return Preconditions.checkNotNull(
        instance.provideNotificationsDB(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
