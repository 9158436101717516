/*
 * View model that forwards a learning-language list to the account repository and returns the
 * repository's LiveData, which LearningLanguageFragment observes for progress, error and success.
 */
package appli.speaky.com.android.features.onboarding.pages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class LearningLanguageViewModel extends ViewModel {

    private AccountRepository accountRepository;

    @Inject
    public LearningLanguageViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * Keeps no state of its own; each call goes straight to the repository and returns what it
     * gives back.
     */
    public MutableLiveData<Resource<?>> updateLearningLanguages(List<LearningLanguage> languages) {
        return accountRepository.updateLearningLanguageLevelsLiveData(languages);
    }
}
