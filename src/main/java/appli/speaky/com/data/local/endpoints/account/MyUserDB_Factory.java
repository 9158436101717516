/*
 * Builds MyUserDB instances for Dagger from three providers. get() takes a fresh value from each
 * provider on every call. create() wraps the providers in a factory. newInstance() builds directly
 * from values the caller already has, with no providers involved.
 */
package appli.speaky.com.data.local.endpoints.account;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyUserDB_Factory implements Factory<MyUserDB> {
    private final Provider<ObdarioDB> obdarioDBProvider;

    private final Provider<UserDB> userDBProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public MyUserDB_Factory(
            Provider<ObdarioDB> obdarioDBProvider,
            Provider<UserDB> userDBProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.obdarioDBProvider = obdarioDBProvider;
        this.userDBProvider = userDBProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Providers are passed in constructor order: obdarioDB, userDB, appExecutors. Reordering the
     * MyUserDB constructor has to be matched here.
     */
    @Override
    public MyUserDB get() {
        return new MyUserDB(
                obdarioDBProvider.get(), userDBProvider.get(), appExecutorsProvider.get());
    }

    public static MyUserDB_Factory create(
            Provider<ObdarioDB> obdarioDBProvider,
            Provider<UserDB> userDBProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new MyUserDB_Factory(obdarioDBProvider, userDBProvider, appExecutorsProvider);
    }

    /**
     * Same constructor order as get(), but with ready values, so no provider scoping applies.
     */
    public static MyUserDB newInstance(ObdarioDB obdarioDB, UserDB userDB, AppExecutors appExecutors) {
        return new MyUserDB(obdarioDB, userDB, appExecutors);
    }
}
