/*
 * Assembles a FriendsDB from five dependencies: the Room database, the user, pointer and history
 * stores, and the shared AppExecutors. get() resolves all five providers and passes them to
 * LocalModule.provideFriendsDB, which constructs a new FriendsDB from them. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. The static
 * provideFriendsDB accepts ready objects directly and still applies the null check.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideFriendsDBFactory implements Factory<FriendsDB> {
  private final LocalModule module;

  /**
   * A provider may return the same instance on every call if its binding is scoped, or a new one
   * if it is not.
   */
  private final Provider<ObdarioDB> obdarioDBProvider;

  private final Provider<UserDB> userDBProvider;

  private final Provider<PointerDB> pointerDBProvider;

  private final Provider<HistoryDB> historyDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the providers only, so a failure in any of them surfaces later in get() and not here.
   */
  public LocalModule_ProvideFriendsDBFactory(
      LocalModule module,
      Provider<ObdarioDB> obdarioDBProvider,
      Provider<UserDB> userDBProvider,
      Provider<PointerDB> pointerDBProvider,
      Provider<HistoryDB> historyDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.obdarioDBProvider = obdarioDBProvider;
    this.userDBProvider = userDBProvider;
    this.pointerDBProvider = pointerDBProvider;
    this.historyDBProvider = historyDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FriendsDB get() {
    // Providers are invoked in argument order, ObdarioDB first and AppExecutors last. If an earlier
    // one throws, the later ones never run.
    return provideFriendsDB(
        module,
        obdarioDBProvider.get(),
        userDBProvider.get(),
        pointerDBProvider.get(),
        historyDBProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static LocalModule_ProvideFriendsDBFactory create(
      LocalModule module,
      Provider<ObdarioDB> obdarioDBProvider,
      Provider<UserDB> userDBProvider,
      Provider<PointerDB> pointerDBProvider,
      Provider<HistoryDB> historyDBProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LocalModule_ProvideFriendsDBFactory(
        module,
        obdarioDBProvider,
        userDBProvider,
        pointerDBProvider,
        historyDBProvider,
        appExecutorsProvider);
  }

  public static FriendsDB provideFriendsDB(
      LocalModule instance,
      ObdarioDB obdarioDB,
      UserDB userDB,
      PointerDB pointerDB,
      HistoryDB historyDB,
      AppExecutors executors) {
    return Preconditions.checkNotNull(
        instance.provideFriendsDB(obdarioDB, userDB, pointerDB, historyDB, executors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
