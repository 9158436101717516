/*
 * Exposes translator data and actions to the translator screen, handing almost every call straight
 * to the injected TranslatorRepository, so language lists, favorites and initialization state live
 * in the repository and not here. Translation takes its source and target codes from the first
 * entry of each favorite list, so both lists must be non-empty before translate is called. Whether
 * the translator may be used is decided by an experiment check first and then by
 * TranslatorPremiumService. Premium status comes separately from PremiumService.
 */
package appli.speaky.com.android.features.translator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.TranslatorRepository;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService;
import appli.speaky.com.models.TranslatorLanguage;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class TranslatorViewModel extends ViewModel {

    /**
     * All three collaborators are set once by the injected constructor and are never reassigned.
     */
    private TranslatorRepository translatorRepository;
    private TranslatorPremiumService translatorPremiumService;
    private PremiumService premiumService;

    @Inject
    public TranslatorViewModel(TranslatorRepository translatorRepository, TranslatorPremiumService translatorPremiumService,
                               PremiumService premiumService) {
        this.translatorRepository = translatorRepository;
        this.translatorPremiumService = translatorPremiumService;
        this.premiumService = premiumService;
    }

    LiveData<Resource<?>> getGoogleTranslateInitializorLiveData() {
        return translatorRepository.getTranslatorInitializer();
    }

    LiveData<Resource<List<TranslatorLanguage>>> getSupportedLanguage() {
        return translatorRepository.getSupportedLanguages();
    }

    void initializeTranslator() {
        translatorRepository.initializeTranslator();
    }

    /**
     * Uses index 0 of each favorite list as the current language. For example, with source
     * favorites [fr, en] and target favorites [de], the text goes from fr to de. An empty list
     * throws IndexOutOfBoundsException. The onMessages and onHosting flags are passed to the
     * repository unchanged.
     */
    public LiveData<Resource<String>> translate(String text, boolean onMessages, boolean onHosting) {
        return translatorRepository.translate(text, translatorRepository.getFavoriteSourceLanguages().get(0).getCode(),
                translatorRepository.getFavoriteTargetLanguages().get(0).getCode(), onMessages, onHosting);
    }

    List<TranslatorLanguage> getFavoriteSourceLanguages() {
        return translatorRepository.getFavoriteSourceLanguages();
    }

    List<TranslatorLanguage> getFavoriteTargetLanguages() {
        return translatorRepository.getFavoriteTargetLanguages();
    }

    void swapLanguages() {
        translatorRepository.swapLanguages();
    }

    void updateFavoriteSourceLanguages(TranslatorLanguage translatorLanguage) {
        translatorRepository.updateFavoriteSourceLanguages(translatorLanguage);
    }

    void updateFavoriteTargetLanguages(TranslatorLanguage translatorLanguage) {
        translatorRepository.updateFavoriteTargetLanguages(translatorLanguage);
    }

    /**
     * Experiment group 1 bypasses the quota check and always returns true. Every other group
     * defers to translatorPremiumService.
     */
    boolean canUseTranslator() {
        if (ABTesting.getInstance().getPremiumExperimentGroup() == 1) return true;
        return translatorPremiumService.canUseTranslator();
    }

    /**
     * Reads the count from translatorPremiumService without the experiment check, so in group 1 it
     * can return any count while canUseTranslator still returns true.
     */
    int getTranslationsLeft() {
        return translatorPremiumService.getTranslationLeft();
    }

    public boolean isPremium() {
        return premiumService.isPremium();
    }
}
