package appli.speaky.com.data.local.endpoints.history;

import appli.speaky.com.data.local.ObdarioDB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new HistoryDB from whatever ObdarioDB the provider returns; nothing is cached
 * here.
 */
public final class HistoryDB_Factory implements Factory<HistoryDB> {
  private final Provider<ObdarioDB> obdarioDBProvider;

  public HistoryDB_Factory(Provider<ObdarioDB> obdarioDBProvider) {
    this.obdarioDBProvider = obdarioDBProvider;
  }

  @Override
  public HistoryDB get() {
    return newInstance(obdarioDBProvider.get());
  }

  public static HistoryDB_Factory create(Provider<ObdarioDB> obdarioDBProvider) {
    return new HistoryDB_Factory(obdarioDBProvider);
  }

  /**
   * Direct construction for callers that already hold a ObdarioDB.
   */
  public static HistoryDB newInstance(ObdarioDB obdarioDB) {
    return new HistoryDB(obdarioDB);
  }
}
