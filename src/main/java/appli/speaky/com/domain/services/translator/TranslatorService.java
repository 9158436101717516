/*
 * Exposes translation, translator setup and the supported-language lookup as LiveData of Resource
 * states. Each operation starts in an initialize state and moves to loading. It then runs the
 * TranslatorRemote call on the network executor and posts success or throwable. Setup state lives
 * in one shared LiveData, while translate and getSupportedLanguages create a fresh one on each
 * call. The latest languages LiveData is also kept in a field.
 */
package appli.speaky.com.domain.services.translator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.TranslatorLanguage;
import appli.speaky.com.models.repositories.Resource;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TranslatorService {

  /**
   * Shared by all initialize calls. Observers get it through getTranslatorInitializer.
   */
  private MutableLiveData<Resource<?>> translatorInitializerLiveData = new MutableLiveData<>();
  private MutableLiveData<Resource<List<TranslatorLanguage>>> supportedLanguagesLiveData = new MutableLiveData<>();

  private AppExecutors appExecutors;
  private TranslatorRemote translatorRemote;
  private MutableLiveDataGenerator mutableLiveDataGenerator;

  @Inject
  public TranslatorService(AppExecutors appExecutors,
                           TranslatorRemote translatorRemote,
                           MutableLiveDataGenerator mutableLiveDataGenerator) {
    Timber.i("init");
    this.appExecutors = appExecutors;
    this.translatorRemote = translatorRemote;
    this.mutableLiveDataGenerator = mutableLiveDataGenerator;

    // LiveData.setValue must run on the main thread, so the service has to be constructed there.
    // The same holds for callers of translate and getSupportedLanguages.
    translatorInitializerLiveData.setValue(Resource.initialize());
    supportedLanguagesLiveData.setValue(Resource.initialize());
  }

  //TRANSLATOR INITIALIZE

  public LiveData<Resource<?>> getTranslatorInitializer() {
    return translatorInitializerLiveData;
  }

  public void initialize(){
    translatorInitializerLiveData.postValue(Resource.loading(translatorInitializerLiveData.getValue()));
    appExecutors.networkIO().execute(()->{
      try {
        // Retries until the remote provides a translator
        if (getTranslator() == null) {
          // Each retry posts loading again and queues a new task on the executor.
          initialize();
        } else {
          translatorInitializerLiveData.postValue(Resource.success(""));
        }
      } catch (Exception e) {
        translatorInitializerLiveData.postValue(Resource.throwable("Failed to initialize translator : " + e.getMessage()));
      }
    });
  }

  public Object getTranslator(){
    return translatorRemote.getTranslator();
  }

  /* TRANSLATE */

  public MutableLiveData<Resource<String>> translate(String textToTranslate, String sourceLanguage, String targetLanguage) {
    MutableLiveData<Resource<String>> mutableLiveData = mutableLiveDataGenerator.generate();

    mutableLiveData.setValue(Resource.initialize(textToTranslate));
    // postValue keeps only the latest pending value. When the two languages match, loading may be
    // replaced by success before observers see it.
    mutableLiveData.postValue(Resource.loading(mutableLiveData.getValue()));

    // Equal languages need no network call. For example, en to en returns the input text unchanged
    // as the translation.
    if (sourceLanguage.equals(targetLanguage)) {
      mutableLiveData.postValue(Resource.success(textToTranslate));
    } else {
      appExecutors.networkIO().execute(() -> {
        try {
          String translatedText = translatorRemote.translate(textToTranslate, sourceLanguage, targetLanguage);

          // A null result becomes an exception, so it takes the same error path as a remote
          // failure.
          if (translatedText == null) {
            throw new Exception("Translation is null");
          }

          mutableLiveData.postValue(Resource.success(translatedText));
        } catch (Exception e) {
          // Only the message is kept. The original stack trace is not attached to the fresh
          // Throwable.
          Crashlytics.logException(new Throwable(e.getMessage()));
          mutableLiveData.postValue(Resource.throwable("Failed to translate the text " + e.getMessage()));
        }
      });
    }
    return mutableLiveData;
  }

  /* SUPPORTED LANGUAGES */

  public MutableLiveData<Resource<List<TranslatorLanguage>>> getSupportedLanguages(String languageSelectedCode) {
    MutableLiveData<Resource<List<TranslatorLanguage>>> liveData = mutableLiveDataGenerator.generate();
    // The field is replaced on each call, so it points at the LiveData of the most recent request.
    supportedLanguagesLiveData = liveData;
    liveData.setValue(Resource.initialize());

    appExecutors.networkIO().execute(() -> {
      try {
        // Posted from the worker thread, unlike translate, which posts loading before scheduling
        // the task.
        liveData.postValue(Resource.loading(liveData.getValue()));
        List<TranslatorLanguage> translatorSupportedLanguage =
            translatorRemote.getSupportedLanguages(languageSelectedCode);

        if (translatorSupportedLanguage == null) {
          throw new Exception("Supported languages are null");
        }

        liveData.postValue(Resource.success(translatorSupportedLanguage));
      } catch (Exception e) {
        Crashlytics.logException(new Throwable("Failed to load supported languages : " + languageSelectedCode + " --> " + e.getMessage()));
        liveData.postValue(Resource.throwable("Failed to load supported languages : " + e.getMessage()));
      }
    });

    return liveData;
  }
}
