package appli.speaky.com.data.local.endpoints.notifications;

import appli.speaky.com.data.local.ObdarioDB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new NotificationsDB from the ObdarioDB the provider returns; nothing is
 * cached here.
 */
public final class NotificationsDB_Factory implements Factory<NotificationsDB> {
  private final Provider<ObdarioDB> obdarioDBProvider;

  public NotificationsDB_Factory(Provider<ObdarioDB> obdarioDBProvider) {
    this.obdarioDBProvider = obdarioDBProvider;
  }

  @Override
  public NotificationsDB get() {
    return newInstance(obdarioDBProvider.get());
  }

  public static NotificationsDB_Factory create(Provider<ObdarioDB> obdarioDBProvider) {
    return new NotificationsDB_Factory(obdarioDBProvider);
  }

  /**
   * Direct construction for callers that already hold a ObdarioDB.
   */
  public static NotificationsDB newInstance(ObdarioDB obdarioDB) {
    return new NotificationsDB(obdarioDB);
  }
}
