/*
 * Holds the LiveData that NameDialog observes and forwards each save request to AccountRepository.
 * Every Resource the repository's LiveData emits is relayed into nameLiveData.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

public class NameDialogViewModel extends ViewModel {

    private AccountRepository accountRepository;
    MutableLiveData<Resource<?>> nameLiveData = new MutableLiveData<>();

    @Inject
    public NameDialogViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    public MutableLiveData<Resource<?>> getNameLiveData() {
        return nameLiveData;
    }

    public void updateName(String firstname, String lastname) {
        // Each call observes a new repository LiveData with observeForever and relays it with
        // postValue. postValue delivers on the main thread and may merge values posted in quick
        // succession into the last one.
        accountRepository.updateNameLiveData(
            firstname,
            lastname
        ).observeForever(resource -> nameLiveData.postValue(resource));
    }
}
