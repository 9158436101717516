/*
 * Holds the result of a country update for CountryDialog and CountryAdapter. updateCountry
 * requests the update from AccountRepository and forwards each emitted resource into
 * countryLiveData, which both of them observe.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.Country;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

public class CountryViewModel extends ViewModel {

    private AccountRepository accountRepository;

    private MutableLiveData<Resource<?>> countryLiveData = new MutableLiveData<>();

    @Inject
    public CountryViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    public MutableLiveData<Resource<?>> getCountryLiveData() {
        return countryLiveData;
    }

    public void updateCountry(Country country) {
        // postValue accepts resources from any thread; each call adds another forever-observer on
        // a new repository live data.
        accountRepository.updateCountryLiveData(country)
         .observeForever(resource -> countryLiveData.postValue(resource));
    }
}
