/*
 * Builds TtsRepository instances for dagger from five providers, one per constructor dependency.
 * get resolves each provider again on every call and passes the values to newInstance, which calls
 * the injected constructor in its declared parameter order. create builds the factory from the
 * same five providers.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsRepository_Factory implements Factory<TtsRepository> {
    private final Provider<FileProvider> fileProvider;

    private final Provider<TtsRemote> ttsRemoteProvider;

    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

    private final Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public TtsRepository_Factory(
            Provider<FileProvider> fileProvider,
            Provider<TtsRemote> ttsRemoteProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.fileProvider = fileProvider;
        this.ttsRemoteProvider = ttsRemoteProvider;
        this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
        this.mutableLiveDataGeneratorProvider = mutableLiveDataGeneratorProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Creates a new TtsRepository on every call; the factory caches no instance.
     */
    @Override
    public TtsRepository get() {
        return newInstance(
                fileProvider.get(),
                ttsRemoteProvider.get(),
                firebaseAnalyticsServiceProvider.get(),
                mutableLiveDataGeneratorProvider.get(),
                appExecutorsProvider.get());
    }

    public static TtsRepository_Factory create(
            Provider<FileProvider> fileProvider,
            Provider<TtsRemote> ttsRemoteProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<MutableLiveDataGenerator> mutableLiveDataGeneratorProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new TtsRepository_Factory(
                fileProvider,
                ttsRemoteProvider,
                firebaseAnalyticsServiceProvider,
                mutableLiveDataGeneratorProvider,
                appExecutorsProvider);
    }

    /**
     * Direct construction path shared with get, for code that already holds the dependencies, so
     * both routes build the repository the same way.
     */
    public static TtsRepository newInstance(
            FileProvider fileProvider,
            TtsRemote ttsRemote,
            FirebaseAnalyticsService firebaseAnalyticsService,
            MutableLiveDataGenerator mutableLiveDataGenerator,
            AppExecutors appExecutors) {
        return new TtsRepository(
                fileProvider,
                ttsRemote,
                firebaseAnalyticsService,
                mutableLiveDataGenerator,
                appExecutors);
    }
}
