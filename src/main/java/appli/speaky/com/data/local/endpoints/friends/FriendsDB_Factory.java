/*
 * Dagger factory that builds FriendsDB from five Providers, one for each constructor argument.
 * create() only stores the providers. Each get() then fetches a fresh value from every provider
 * and constructs a new FriendsDB, so one factory can produce many instances. newInstance() skips
 * the providers and passes dependencies the caller has already built straight to the constructor.
 * The providers are stored in constructor-parameter order, and get() forwards them in that same
 * order, so the two must match if FriendsDB's constructor changes.
 */
package appli.speaky.com.data.local.endpoints.friends;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsDB_Factory implements Factory<FriendsDB> {
  private final Provider<ObdarioDB> obdarioDBProvider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<PointerDB> pointerDBProvider;

  private final Provider<HistoryDB> historyDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FriendsDB_Factory(Provider<ObdarioDB> obdarioDBProvider,
      Provider<UserDB> userDBProvider, Provider<PointerDB> pointerDBProvider,
      Provider<HistoryDB> historyDBProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.obdarioDBProvider = obdarioDBProvider;
    this.userDBProvider = userDBProvider;
    this.pointerDBProvider = pointerDBProvider;
    this.historyDBProvider = historyDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * The providers are called in constructor order, and each call builds a new FriendsDB.
   */
  @Override
  public FriendsDB get() {
    return new FriendsDB(
        obdarioDBProvider.get(),
        userDBProvider.get(),
        pointerDBProvider.get(),
        historyDBProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only kept until get() runs.
   */
  public static FriendsDB_Factory create(
      Provider<ObdarioDB> obdarioDBProvider,
      Provider<UserDB> userDBProvider,
      Provider<PointerDB> pointerDBProvider,
      Provider<HistoryDB> historyDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FriendsDB_Factory(
        obdarioDBProvider,
        userDBProvider,
        pointerDBProvider,
        historyDBProvider,
        appExecutorsProvider);
  }

  /**
   * Uses the given instances as they are, without going through any provider.
   */
  public static FriendsDB newInstance(
      ObdarioDB obdarioDB,
      UserDB userDB,
      PointerDB pointerDB,
      HistoryDB historyDB,
      AppExecutors appExecutors) {
    return new FriendsDB(obdarioDB, userDB, pointerDB, historyDB, appExecutors);
  }
}
