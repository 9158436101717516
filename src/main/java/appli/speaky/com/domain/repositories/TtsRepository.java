/*
 * Returns a local audio file path for a text-to-speech request. If a file is cached under the text
 * plus the language, its path is used; otherwise the audio is fetched from TtsRemote and written
 * through FileProvider. Each request gets its own LiveData from MutableLiveDataGenerator, which
 * moves from initialize to loading and then to success or error. Failures are logged to
 * Crashlytics and posted as an error with an empty message.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class TtsRepository {

    private FileProvider fileProvider;
    private TtsRemote ttsRemote;
    private FirebaseAnalyticsService firebaseAnalyticsService;
    private MutableLiveDataGenerator mutableLiveDataGenerator;
    private AppExecutors appExecutors;

    @Inject
    public TtsRepository(FileProvider fileProvider,
                         TtsRemote ttsRemote,
                         FirebaseAnalyticsService firebaseAnalyticsService,
                         MutableLiveDataGenerator mutableLiveDataGenerator,
                         AppExecutors appExecutors) {
        this.fileProvider = fileProvider;
        this.ttsRemote = ttsRemote;
        this.firebaseAnalyticsService = firebaseAnalyticsService;
        this.mutableLiveDataGenerator = mutableLiveDataGenerator;
        this.appExecutors = appExecutors;
    }

    /**
     * setValue must run on the main thread, so this method must be called there. The cache key is
     * plain concatenation: "hello" and "en" give "helloen". postValue delivers only the latest
     * pending value, so observers of a cache hit may see success without first seeing loading.
     */
    public MutableLiveData<Resource<String>> getTtsFile(String text, String language) {
        firebaseAnalyticsService.logEvent("tts");
        MutableLiveData<Resource<String>> ttsLiveData = mutableLiveDataGenerator.generate();
        ttsLiveData.setValue(Resource.initialize());
        ttsLiveData.postValue(Resource.loading(ttsLiveData.getValue()));

        String fileName = text + language;
        String ttsFilePath = fileProvider.getTtsFilePathIfExists(fileName);

        if (ttsFilePath != null) {
            ttsLiveData.postValue(Resource.success(ttsFilePath));
        } else {
            getTtsFileFromRemote(text, language, ttsLiveData, fileName);
        }

        return ttsLiveData;
    }

    /**
     * A null path from the file write counts as a failure even when the response succeeded.
     */
    private void getTtsFileFromRemote(String text, String language, MutableLiveData<Resource<String>> ttsLiveData, String fileName) {
        getTtsDataResponse(text, language, ttsLiveData).fetch().observeForever(response -> {
            if (response.isSuccessful()) {
                String filePath = getPath(response.body(), fileName);

                if (filePath == null) {
                    Crashlytics.logException(new Throwable("TTS : can't get file (path is NULL)"));
                    ttsLiveData.postValue(Resource.throwable(""));
                } else {
                    ttsLiveData.postValue(Resource.success(filePath));
                }
            } else {
                Crashlytics.logException(new Throwable("TTS : can't get file : " + response.errorMessage()));
                ttsLiveData.postValue(Resource.throwable(""));
            }
        });
    }

    /**
     * Wraps the remote call. shouldFetch always returns true and there is no local call and
     * nothing is saved, so every request goes to the network and the caller writes the file.
     */
    @NonNull
    private SingleDataResponse<ResponseBody> getTtsDataResponse(String text,
                                                                String targetLanguage,
                                                                MutableLiveData<Resource<String>> ttsLiveData) {
        Map<String, String> body = new HashMap<>();
        body.put("text", text);

        return new SingleDataResponse<ResponseBody>(appExecutors) {
            @Override
            protected void saveRemoteCall(@NonNull ResponseBody item) {
                // Do Nothing
            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseBody data) {
                return true;
            }

            @Override
            public LiveData<DataResponse<ResponseBody>> getRemoteCall() {
                return ttsRemote.getTTS(targetLanguage, 1, body);
            }

            @Override
            public void startLoading() {
                ttsLiveData.postValue(Resource.loading(ttsLiveData.getValue()));
            }

            @Override
            public LiveData<DataResponse<ResponseBody>> getLocalCall() {
                return null;
            }
        };
    }

    /**
     * Streams the body into a file named filename and returns the path from insertTtsFile; the
     * caller treats null as a failure.
     */
    private String getPath(ResponseBody responseBody, String filename) {
        return fileProvider.insertTtsFile(filename, responseBody.byteStream());
    }
}
