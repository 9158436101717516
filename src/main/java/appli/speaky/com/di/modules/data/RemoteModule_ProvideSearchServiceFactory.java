/*
 * Supplies the SearchCalls binding the same way: get() fetches a Retrofit from retrofitProvider on
 * each call and passes it, with the held RemoteModule, to the static provideSearchService. That
 * method's null check makes a null module result fail at once. Code that already holds both
 * arguments can also call the static form directly.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.SearchCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideSearchServiceFactory implements Factory<SearchCalls> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideSearchServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchCalls get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideSearchServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchCalls provideSearchService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
