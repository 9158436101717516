/*
 * Builds TtsViewModel objects for dependency injection. get draws a repository and an audio player
 * from its providers on every call, so each call constructs a new view model. create wraps the two
 * providers in a factory.
 */
package appli.speaky.com.android.widgets.tts;

import appli.speaky.com.domain.repositories.TtsRepository;
import appli.speaky.com.domain.services.audio.AudioFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsViewModel_Factory implements Factory<TtsViewModel> {

    private final Provider<TtsRepository> ttsRepositoryProvider;

    private final Provider<AudioFactory> ttsUtilProvider;

    public TtsViewModel_Factory(
            Provider<TtsRepository> ttsRepositoryProvider, Provider<AudioFactory> ttsUtilProvider) {
        this.ttsRepositoryProvider = ttsRepositoryProvider;
        this.ttsUtilProvider = ttsUtilProvider;
    }

    @Override
    public TtsViewModel get() {
        return new TtsViewModel(ttsRepositoryProvider.get(), ttsUtilProvider.get());
    }

    public static TtsViewModel_Factory create(
            Provider<TtsRepository> ttsRepositoryProvider, Provider<AudioFactory> ttsUtilProvider) {
        return new TtsViewModel_Factory(ttsRepositoryProvider, ttsUtilProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static TtsViewModel newInstance(TtsRepository ttsRepository, AudioFactory ttsUtil) {
        return new TtsViewModel(ttsRepository, ttsUtil);
    }
}
