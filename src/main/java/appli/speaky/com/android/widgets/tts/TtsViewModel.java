/*
 * Fetches an audio file for a text and language from the repository and plays it through an audio
 * player, keeping the last file path for replays. getTts returns a fresh LiveData that starts in
 * an initial state, moves to loading, and then mirrors each repository resource. On success it
 * stores the path and starts playback. Repository observers are tracked and removed in onCleared.
 */
package appli.speaky.com.android.widgets.tts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.TtsRepository;
import appli.speaky.com.domain.services.audio.AudioFactory;
import appli.speaky.com.models.repositories.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TtsViewModel extends ViewModel {

    private TtsRepository ttsRepository;
    private AudioFactory ttsUtil;
    private String filePath = null;
    private final List<Runnable> observerRemovals = new ArrayList<>();

    @Inject
    public TtsViewModel(TtsRepository ttsRepository, @Named("TtsUtil") AudioFactory ttsUtil) {
        this.ttsRepository = ttsRepository;
        this.ttsUtil = ttsUtil;
    }

    public MutableLiveData<Resource<?>> getTts(String text, String targetLanguage) {
        MutableLiveData<Resource<?>> ttsResource = new MutableLiveData<>();
        ttsResource.setValue(Resource.initialize());
        // postValue applies later on the main thread, so an observer attached right after this
        // returns sees the initial value first and then loading.
        ttsResource.postValue(Resource.loading(ttsResource.getValue()));
        observeUntilCleared(ttsRepository.getTtsFile(text, targetLanguage), tts -> {
            if (tts.status() == Resource.Status.SUCCESS) {
                // Each success overwrites filePath, so after repeated getTts calls playTts uses
                // the latest successful file.
                filePath = tts.data();
                playTts();
            }
            ttsResource.postValue(tts);
        });
        return ttsResource;
    }

    private <T> void observeUntilCleared(LiveData<T> source, Observer<T> observer) {
        source.observeForever(observer);
        observerRemovals.add(() -> source.removeObserver(observer));
    }

    public void playTts() {
        ttsUtil.onAudioClicked(filePath);
    }

    public void stopTts() {
        ttsUtil.reset();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Runnable removal : observerRemovals) {
            removal.run();
        }
        observerRemovals.clear();
        filePath = null;
    }
}
