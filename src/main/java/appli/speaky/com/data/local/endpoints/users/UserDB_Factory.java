/*
 * Dagger factory for UserDB. It holds providers for the database and the executors, and each get
 * call asks both providers for an instance and passes them to the UserDB constructor through
 * newInstance, so each get builds a new UserDB.
 */
package appli.speaky.com.data.local.endpoints.users;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDB_Factory implements Factory<UserDB> {
  private final Provider<ObdarioDB> obdarioDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserDB_Factory(Provider<ObdarioDB> obdarioDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.obdarioDBProvider = obdarioDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserDB get() {
    return newInstance(obdarioDBProvider.get(), appExecutorsProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched from them until get is called.
   */
  public static UserDB_Factory create(Provider<ObdarioDB> obdarioDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserDB_Factory(obdarioDBProvider, appExecutorsProvider);
  }

  public static UserDB newInstance(ObdarioDB obdarioDB, AppExecutors appExecutors) {
    return new UserDB(obdarioDB, appExecutors);
  }
}
