/*
 * Supplies TranslatorService instances to dependency injection. The three providers are stored at
 * creation and resolved only when get is called. Each get therefore builds a new service from
 * whatever the providers return at that moment. newInstance skips the providers and takes the
 * dependencies directly.
 */
package appli.speaky.com.domain.services.translator;

import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorService_Factory implements Factory<TranslatorService> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TranslatorRemote> translatorRemoteProvider;

  private final Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider;

  public TranslatorService_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TranslatorRemote> translatorRemoteProvider,
      Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.translatorRemoteProvider = translatorRemoteProvider;
    this.mutableLiveDataGeneratorProvider = mutableLiveDataGeneratorProvider;
  }

  @Override
  public TranslatorService get() {
    // Each call runs the constructor again, which sets both LiveData fields to the initialize
    // state on the calling thread.
    return new TranslatorService(
        appExecutorsProvider.get(),
        translatorRemoteProvider.get(),
        mutableLiveDataGeneratorProvider.get());
  }

  public static TranslatorService_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TranslatorRemote> translatorRemoteProvider,
      Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider) {
    // Stores the providers without calling them.
    return new TranslatorService_Factory(
        appExecutorsProvider, translatorRemoteProvider, mutableLiveDataGeneratorProvider);
  }

  public static TranslatorService newInstance(
      AppExecutors appExecutors,
      TranslatorRemote translatorRemote,
      MutableLiveDataGenerator mutableLiveDataGenerator) {
    return new TranslatorService(appExecutors, translatorRemote, mutableLiveDataGenerator);
  }
}
