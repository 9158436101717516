/*
 * Supplies a RecommendationRemote built from Retrofit: get() pulls a Retrofit from
 * retrofitProvider and passes it, with the held RemoteModule, to the static
 * provideRecommendationService, which calls the module and turns a null result into an exception.
 * Nothing is cached here, so every get() asks the provider and the module again.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRecommendationServiceFactory implements Factory<RecommendationRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideRecommendationServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationRemote get() {
    return provideRecommendationService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideRecommendationServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideRecommendationServiceFactory(module, retrofitProvider);
  }

  public static RecommendationRemote provideRecommendationService(RemoteModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideRecommendationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
