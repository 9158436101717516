/*
 * Holds the translator's shared state. It loads the supported language list through
 * TranslatorService, keeps favorite (recent) source and target lists that are saved as JSON
 * through LanguageReader, and runs translations whose success updates usage counts, the account
 * and the event bus. Results reach callers through two long-lived MutableLiveData fields that
 * every call reuses, so an observer of one call also sees later ones. A supported-languages load
 * must succeed before the favorite lists get filled, and the section and combined-list methods
 * assume favorites are shown first.
 */
package appli.speaky.com.domain.repositories;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.sectionedAdapter.Section;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.domain.utils.stateReader.LanguageReader;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.TranslatorLanguage;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.translatorEvents.OnTranslatorUse;
import appli.speaky.com.models.repositories.Resource;

import com.google.common.collect.Iterables;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TranslatorRepository {

    /**
     * Cap enforced in updateFavoriteLanguages; adding a sixth entry drops the oldest one.
     */
    private static final int MAX_LENGTH_FAVORITE_LANGUAGES = 5;
    /**
     * Codes that keep their region part in getTargetLanguage; every other code is cut to its first
     * two characters.
     */
    private final List<String> specificSupportedLanguages = new ArrayList<String>() {{
        add("zh-CN");
        add("zh-TW");
    }};
    /**
     * Shared by every translate call; each call's results are posted here.
     */
    private MutableLiveData<Resource<String>> translatorLiveData = new MutableLiveData<>();
    /**
     * Set to Resource.initialize() in the constructor, so getSupportedLanguages can read its
     * status on the first call.
     */
    private MutableLiveData<Resource<List<TranslatorLanguage>>> supportedLanguagesLiveData = new MutableLiveData<>();
    private TranslatorService translatorService;
    private EventBus eventBus;
    /**
     * Replaced on each successful load; getSupportedLanguage searches it, so favorites can only be
     * resolved after a load.
     */
    private List<TranslatorLanguage> supportedLanguages = new ArrayList<>();
    private List<TranslatorLanguage> favoriteSourceLanguages = new ArrayList<>();
    private List<TranslatorLanguage> favoriteTargetLanguages = new ArrayList<>();
    private LanguageRepository languageRepository;
    private LanguageReader languageReader;
    private TranslatorReader translatorReader;
    private GsonUtil gsonUtil;
    private AccountRepository accountRepository;

    @Inject
    public TranslatorRepository(TranslatorService translatorService,
                               AccountRepository accountRepository,
                               LanguageRepository languageRepository,
                               GsonUtil gsonUtil,
                               LanguageReader languageReader,
                               EventBus eventBus,
                               TranslatorReader translatorReader) {
        this.translatorService = translatorService;
        this.accountRepository = accountRepository;
        this.languageRepository = languageRepository;
        this.languageReader = languageReader;
        this.gsonUtil = gsonUtil;
        this.eventBus = eventBus;
        this.translatorReader = translatorReader;
        this.supportedLanguagesLiveData.setValue(Resource.initialize());

        // JELLY_BEAN_MR2 is API 18, so only API 19 and later register for events and start the
        // translator here; older devices rely on initializeTranslator.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.eventBus.register(this);
            this.translatorService.initialize();
        }
    }

    public LiveData<Resource<?>> getTranslatorInitializer() {
        return translatorService.getTranslatorInitializer();
    }

    public MutableLiveData<Resource<List<TranslatorLanguage>>> getSupportedLanguagesLiveData() {
        return this.supportedLanguagesLiveData;
    }

    public List<TranslatorLanguage> getFavoriteSourceLanguages() {
        return this.favoriteSourceLanguages;
    }

    public void setFavoriteSourceLanguages(List<TranslatorLanguage> favoriteSourceLanguages) {
        this.favoriteSourceLanguages = favoriteSourceLanguages;
    }

    public List<TranslatorLanguage> getFavoriteTargetLanguages() {
        return this.favoriteTargetLanguages;
    }

    public void setFavoriteTargetLanguages(List<TranslatorLanguage> favoriteTargetLanguages) {
        this.favoriteTargetLanguages = favoriteTargetLanguages;
    }

    /**
     * Favorites first, then the full list, so a favorite appears twice; the offsets from
     * getSourceLanguageSections depend on this order.
     */
    public List<TranslatorLanguage> getAllLanguagesWithFavoriteSources() {
        List<TranslatorLanguage> languages = new ArrayList<>();
        languages.addAll(favoriteSourceLanguages);
        languages.addAll(supportedLanguages);
        return languages;
    }

    public List<TranslatorLanguage> getAllLanguagesWithFavoriteTargets() {
        List<TranslatorLanguage> languages = new ArrayList<>();
        languages.addAll(favoriteTargetLanguages);
        languages.addAll(supportedLanguages);
        return languages;
    }

    /**
     * Header positions for the list from getAllLanguagesWithFavoriteSources: the recent header at
     * 0 and the all-languages header right after the favorites, e.g. at 3 when there are three
     * favorites.
     */
    public List<Section> getSourceLanguageSections() {
        List<Section> sections = new ArrayList<>();
        sections.add(new Section(0, R.string.recent_languages));
        sections.add(new Section(favoriteSourceLanguages.size(), R.string.all_languages));
        return sections;
    }

    public List<Section> getTargetLanguageSections() {
        List<Section> sections = new ArrayList<>();
        sections.add(new Section(0, R.string.recent_languages));
        sections.add(new Section(favoriteTargetLanguages.size(), R.string.all_languages));
        return sections;
    }

    public void initializeTranslator() {
        this.translatorService.initialize();
    }

    /**
     * Each call adds a new forever observer on the service's LiveData. Side effects run before the
     * resource is posted, so listeners see the updated usage. The translate flag is only passed on
     * to the account update.
     */
    public MutableLiveData<Resource<String>> translate(String text, String sourceLanguage, String targetLanguage, boolean saveSource, boolean translate) {
        translatorService.translate(text, sourceLanguage, targetLanguage).observeForever(resource -> {
            if (resource.status() == Resource.Status.SUCCESS) {
                onTranslationSuccessful(text, saveSource, translate);
            }
            translatorLiveData.postValue(resource);
        });
        return translatorLiveData;
    }

    /**
     * Runs only on SUCCESS. It bumps the local usage count, records the text on the account and
     * posts OnTranslatorUse.
     */
    private void onTranslationSuccessful(String text, boolean saveSource, boolean translate) {
        translatorReader.incrementTranslatorUsage();
        accountRepository.updateTranslatorData(text, saveSource, translate);
        eventBus.post(new OnTranslatorUse());
    }

    /**
     * Reloads when no success is cached yet, or when the app language differs from the language
     * the list was last loaded in, since names come back localized. Otherwise it re-posts the
     * cached value so observers are notified again.
     */
    public MutableLiveData<Resource<List<TranslatorLanguage>>> getSupportedLanguages() {
        if (this.supportedLanguagesLiveData.getValue().status() != Resource.Status.SUCCESS) {
            loadSupportedLanguages();
        } else if (this.supportedLanguagesLiveData.getValue().status() == Resource.Status.SUCCESS) {
            if (!getApplicationLanguage().equals(getTranslatorLanguage())) {
                loadSupportedLanguages();
            } else {
                this.supportedLanguagesLiveData.postValue(this.supportedLanguagesLiveData.getValue());
            }
        }

        return this.supportedLanguagesLiveData;
    }

    /**
     * Posts loading while keeping the previous data. On success it rebuilds both favorite lists
     * and then publishes the new list. An ERROR resource posts only its message, and other
     * statuses are ignored.
     */
    private void loadSupportedLanguages() {
        String targetLanguageCode = getTargetLanguage();
        this.supportedLanguagesLiveData.postValue(Resource.loading(this.supportedLanguagesLiveData.getValue()));

        translatorService.getSupportedLanguages(targetLanguageCode).observeForever(resource -> {
            if (resource.status() == Resource.Status.SUCCESS) {
                supportedLanguages.clear();
                supportedLanguages = resource.data();

                constructFavoriteSourceLanguages();
                constructFavoriteTargetLanguages();

                // Saved only after the favorites are rebuilt, so updateLanguageOfFavoriteLanguages
                // still sees the old language and renames them; saving earlier would skip the
                // renaming.
                languageReader.saveTranslatorLanguage(getApplicationLanguage());

                supportedLanguagesLiveData.postValue(Resource.success(supportedLanguages));
            } else if (resource.status() == Resource.Status.ERROR) {
                supportedLanguagesLiveData.postValue(Resource.throwable(resource.message()));
            }
        });
    }

    /**
     * Turns the app language into the code sent to the service. An empty code gives "en". "zh_TW"
     * becomes "zh-TW" and is kept. "pt_BR" becomes "pt-BR" and is cut to "pt". A non-empty code
     * needs at least two characters for the substring.
     */
    @VisibleForTesting
    @NonNull
    public String getTargetLanguage() {
        String appLanguageCode = getApplicationLanguage();

        if (appLanguageCode.isEmpty()) {
            return "en";
        }

        appLanguageCode = appLanguageCode.replace("_", "-");

        if (!specificSupportedLanguages.contains(appLanguageCode)) {
            appLanguageCode = appLanguageCode.substring(0, 2);
        }

        return appLanguageCode;
    }

    /**
     * A null preference means nothing has been saved yet, so the first supported learning language
     * becomes the favorite. A saved value is parsed from JSON and renamed if the language changed.
     */
    private void constructFavoriteSourceLanguages() {
        String favoriteSourceLanguages = getFavoriteLanguages("FAVORITE_SOURCE_LANGUAGES");
        if (favoriteSourceLanguages == null) {
            constructFavoriteLanguages(accountRepository.getUser().getLearningLanguageIds(), this.favoriteSourceLanguages, "FAVORITE_SOURCE_LANGUAGES");
        } else {
            setFavoriteSourceLanguages(gsonUtil.gson.fromJson(favoriteSourceLanguages, new TypeToken<List<TranslatorLanguage>>() {
            }.getType()));
            updateLanguageOfFavoriteLanguages("FAVORITE_SOURCE_LANGUAGES", this.favoriteSourceLanguages);
        }
    }

    private void constructFavoriteTargetLanguages() {
        String favoriteTargetLanguages = getFavoriteLanguages("FAVORITE_TARGET_LANGUAGES");
        if (favoriteTargetLanguages == null) {
            constructFavoriteLanguages(accountRepository.getUser().getNativeLanguageIds(), this.favoriteTargetLanguages, "FAVORITE_TARGET_LANGUAGES");
        } else {
            setFavoriteTargetLanguages(gsonUtil.gson.fromJson(favoriteTargetLanguages, new TypeToken<List<TranslatorLanguage>>() {
            }.getType()));
            updateLanguageOfFavoriteLanguages("FAVORITE_TARGET_LANGUAGES", this.favoriteTargetLanguages);
        }
    }

    /**
     * Adds at most one language: the loop stops at the first id whose lowercased short name
     * matches a supported code. If none matches, "en" is added. The list passed in, which is the
     * field itself, is then saved under preferenceKey.
     */
    private void constructFavoriteLanguages(List<Integer> languageIds, List<TranslatorLanguage> languageRepositories, String preferenceKey) {
        int i = 0;
        boolean hasLanguage = false;

        while (i < languageIds.size() && !hasLanguage) {
            TranslatorLanguage language = getSupportedLanguage(languageRepository.getLanguageFromLanguageId(languageIds.get(i)).getShortName().toLowerCase());

            if (language != null) {
                languageRepositories.add(language);
                hasLanguage = true;
            }
            i++;
        }

        if (!hasLanguage) {
            languageRepositories.add(getSupportedLanguage("en"));
        }

        saveFavoriteLanguages(preferenceKey, languageRepositories);
    }

    /**
     * Only when the app and translator languages differ, copies each favorite's name from the
     * supported entry with the same code and saves the list. Every favorite's code must then be in
     * supportedLanguages.
     */
    @VisibleForTesting
    public void updateLanguageOfFavoriteLanguages(String preferenceKey, List<TranslatorLanguage> languageRepositories) {
        if (!getApplicationLanguage().equals(getTranslatorLanguage())) {
            for (TranslatorLanguage language : languageRepositories) {
                language.setName(getSupportedLanguage(language.getCode()).getName());
            }

            saveFavoriteLanguages(preferenceKey, languageRepositories);
        }
    }

    private String getFavoriteLanguages(String key) {
        return this.languageReader.getFavoriteLanguages(key);
    }

    /**
     * Linear search by exact code; returns null when nothing matches.
     */
    private TranslatorLanguage getSupportedLanguage(String code) {
        return Iterables.find(supportedLanguages, language -> language.getCode().equals(code), null);
    }

    private void saveFavoriteLanguages(String key, List<TranslatorLanguage> languages) {
        this.languageReader.saveFavoriteLanguages(key, transformFavoriteLanguages(languages));
    }

    private String transformFavoriteLanguages(List<TranslatorLanguage> languages) {
        return gsonUtil.gson.toJson(languages);
    }

    /**
     * Moves the language to the front of the source favorites and saves the list at once.
     */
    public void updateFavoriteSourceLanguages(TranslatorLanguage language) {
        updateFavoriteLanguages(favoriteSourceLanguages, language);
        saveFavoriteLanguages("FAVORITE_SOURCE_LANGUAGES", favoriteSourceLanguages);
    }

    public void updateFavoriteTargetLanguages(TranslatorLanguage language) {
        updateFavoriteLanguages(favoriteTargetLanguages, language);
        saveFavoriteLanguages("FAVORITE_TARGET_LANGUAGES", favoriteTargetLanguages);
    }

    /**
     * Move-to-front with a cap. With [fr, es, de, it, pt], adding ja gives six entries and index 5
     * (pt) is dropped. Adding de instead removes it from index 2 and reinserts it at 0, giving
     * [de, fr, es, it, pt]. Matching is by code, so the new object replaces the old one.
     */
    private void updateFavoriteLanguages(List<TranslatorLanguage> favoriteLanguages,
                                         TranslatorLanguage translatorLanguage) {
        int indexOfLanguage = Iterables.indexOf(favoriteLanguages, favoriteLanguage -> favoriteLanguage.getCode().equals(translatorLanguage.getCode()));

        if (indexOfLanguage != -1) {
            favoriteLanguages.remove(indexOfLanguage);
        }
        favoriteLanguages.add(0, translatorLanguage);

        if (favoriteLanguages.size() > MAX_LENGTH_FAVORITE_LANGUAGES) {
            favoriteLanguages.remove(MAX_LENGTH_FAVORITE_LANGUAGES);
        }
    }

    /**
     * The current source is read first because updateFavoriteSourceLanguages changes index 0. Both
     * lists must be non-empty.
     */
    public void swapLanguages() {
        TranslatorLanguage source = favoriteSourceLanguages.get(0);
        updateFavoriteSourceLanguages(favoriteTargetLanguages.get(0));
        updateFavoriteTargetLanguages(source);
    }

    /**
     * Compared with getTranslatorLanguage to decide whether the loaded list and the favorite names
     * are stale.
     */
    private String getApplicationLanguage() {
        return this.languageReader.getAppLanguage();
    }

    private String getTranslatorLanguage() {
        return this.languageReader.getTranslatorLanguage();
    }
}
