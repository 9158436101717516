/*
 * Holds the status of a description update for DescriptionDialog. The repository's LiveData for
 * each save is relayed into the single descriptionLiveData that the dialog observes.
 */
package appli.speaky.com.android.widgets.description;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.repositories.Resource;

import javax.inject.Inject;

public class DescriptionDialogViewModel extends ViewModel {
  MutableLiveData<Resource<?>> descriptionLiveData = new MutableLiveData<>();
  private AccountRepository accountRepository;

  @Inject
  public DescriptionDialogViewModel(AccountRepository accountRepository) {
    this.accountRepository = accountRepository;
  }

  public MutableLiveData<Resource<?>> getDescriptionLiveData() {
    return descriptionLiveData;
  }

  /**
   * observeForever needs no lifecycle owner, and postValue hands each resource to the main thread,
   * so statuses reach the dialog whichever thread the repository emits on. Each call attaches
   * another observer.
   */
  public void updateDescription(String description) {
    accountRepository.updateDescriptionLiveData(description)
            .observeForever(resource -> descriptionLiveData.postValue(resource));
  }
}
