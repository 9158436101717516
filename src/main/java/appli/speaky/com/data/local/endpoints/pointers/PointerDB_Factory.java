/*
 * Each call to get() takes a fresh ObdarioDB and AppExecutors from the providers and runs the
 * PointerDB constructor. So each call builds a new instance and queues another delete of
 * datasource-0 rows.
 */
package appli.speaky.com.data.local.endpoints.pointers;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PointerDB from the ObdarioDB and AppExecutors providers.
 */
public final class PointerDB_Factory implements Factory<PointerDB> {
  private final Provider<ObdarioDB> obdarioDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PointerDB_Factory(
      Provider<ObdarioDB> obdarioDBProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.obdarioDBProvider = obdarioDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PointerDB get() {
    return newInstance(obdarioDBProvider.get(), appExecutorsProvider.get());
  }

  public static PointerDB_Factory create(Provider<ObdarioDB> obdarioDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PointerDB_Factory(obdarioDBProvider, appExecutorsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a PointerDB without going through
   * providers.
   */
  public static PointerDB newInstance(ObdarioDB obdarioDB, AppExecutors appExecutors) {
    return new PointerDB(obdarioDB, appExecutors);
  }
}
