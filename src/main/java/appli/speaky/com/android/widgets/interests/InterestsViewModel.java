/*
 * Forwards each save to AccountRepository and adds the LiveData it returns to a single
 * ZipResourceLiveData, which getInterestsLiveData exposes. The dialog therefore observes one
 * object, however many saves a call starts. Both update methods feed the same instance, so sources
 * from earlier calls are added to it, not swapped out.
 */
package appli.speaky.com.android.widgets.interests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.models.ZipResourceLiveData;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * Saves the interests edited in the interests dialogs. Every update of one save goes into the same
 * zipped LiveData, so the dialog sees one LOADING, then one SUCCESS only when all of them succeed.
 */
public class InterestsViewModel extends ViewModel {

    private AccountRepository account;

    private ZipResourceLiveData interestsLiveData;

    @Inject
    public InterestsViewModel(AccountRepository account) {
        this.account = account;
        // The account repository notifies its listeners itself once the interests are stored.
        interestsLiveData = new ZipResourceLiveData(() -> {
        });
    }

    /**
     * Returns the same object on every call, so one observer covers every save started later.
     */
    public LiveData<Resource<?>> getInterestsLiveData() {
        return interestsLiveData;
    }

    @SuppressWarnings("unchecked")
    public void updateInterests(List<Integer> interests) {
        // Adds a single source; only my interests are sent, with false passed through to the
        // repository unchanged.
        interestsLiveData.add(account.updateInterestsLiveData(interests, false));
    }

    /**
     * Saves my interests together with the interests selected in my filters. An unchanged list
     * succeeds at once without a request.
     */
    @SuppressWarnings("unchecked")
    public void updateInterests(List<Integer> interests, List<Integer> selectedInterests) {
        interestsLiveData.add(account.updateInterestsLiveData(interests, false));
        // Both sources join the same LiveData, so the dialog waits on both saves through one
        // observer.
        interestsLiveData.add(account.updateSelectedInterestsLiveData(selectedInterests, true));
    }
}
