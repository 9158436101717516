/*
 * Holds the result of a birthdate and gender update for the dialog. updateBirthdate asks
 * AccountRepository for the update's live data and forwards each resource it emits into
 * birthdateGenderLiveData, which the dialog observes.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.repositories.Resource;

import java.util.Date;

import javax.inject.Inject;

public class BirthdateGenderViewModel extends ViewModel {

    private AccountRepository accountRepository;

    private MutableLiveData<Resource<?>> birthdateGenderLiveData = new MutableLiveData<>();

    @Inject
    public BirthdateGenderViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    public MutableLiveData<Resource<?>> getBirthdateGenderLiveData() {
        return birthdateGenderLiveData;
    }

    public void updateBirthdate(Date birthdate, int gender) {
        // observeForever needs no lifecycle owner, and postValue accepts resources from any
        // thread; each call adds another observer on a new repository live data.
        accountRepository.updateBirthdateGenderLiveData(birthdate, gender).observeForever(resource ->
                birthdateGenderLiveData.postValue(resource));
    }
}
