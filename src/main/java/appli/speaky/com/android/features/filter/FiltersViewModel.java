/*
 * Holds the filter screen's state and saves edited filters. saveFilters compares an edited User
 * with the stored one from AccountRepository and feeds one update LiveData per changed setting
 * into a ZipResourceLiveData, which the screen observes through getLiveData. The callback given to
 * that combined LiveData clears and refreshes CommunityService and notifies AccountRepository.
 * Interest ids and country codes picked but not yet saved are held in two separate MutableLiveData
 * fields.
 */
package appli.speaky.com.android.features.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.models.ZipResourceLiveData;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.models.ClientUser;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import java.util.List;

import javax.inject.Inject;

public class FiltersViewModel extends ViewModel {

  private AccountRepository accountRepository;
  private FirebaseAnalyticsService firebaseAnalyticsService;
  private ClientRepository clientRepository;
  /**
   * Created once in the constructor, so sources from every call to saveFilters are added to this
   * same instance.
   */
  private ZipResourceLiveData liveData;
  private PremiumService premiumService;
  private MutableLiveData<List<Integer>> unsavedSelectedInterestsLiveData = new MutableLiveData<>();
  private MutableLiveData<List<String>> unsavedSelectCountryCodesLiveData = new MutableLiveData<>();

  @Inject
  public FiltersViewModel(AccountRepository accountRepository, FirebaseAnalyticsService firebaseAnalyticsService, PremiumService premiumService, ClientRepository clientRepository) {
    this.accountRepository = accountRepository;
    this.firebaseAnalyticsService = firebaseAnalyticsService;
    this.premiumService = premiumService;
    this.clientRepository = clientRepository;
    liveData = new ZipResourceLiveData(() -> {
      CommunityService.getInstance().clearAll();
      CommunityService.getInstance().refreshUsers();
      this.accountRepository.notifyDataChanged();
    });
  }

  public ClientUser getClientUser() {
    return clientRepository.getClientUser();
  }

  public boolean isPremium() {
    return premiumService.isPremium();
  }

  /**
   * Each check compares the stored value with the edited one and adds an update only when they
   * differ. For example, if only the maximum distance moved from 50 to 100, just updateMaxDistance
   * is added. Both contact flags share one combined update, which is sent when either flag
   * changes.
   */
  void saveFilters(User user, ClientUser clientUser) {

    if (accountRepository.getUser().isAllowedMen() != user.isAllowedMen()) {
      liveData.add(accountRepository.updateAllowedMenLiveData(user.isAllowedMen()));
    }

    if (accountRepository.getUser().isAllowedWomen() != user.isAllowedWomen()) {
      liveData.add(accountRepository.updateAllowedWomenLiveData(user.isAllowedWomen()));
    }

    if (accountRepository.getUser().getMaxDistance() != user.getMaxDistance()) {
      liveData.add(accountRepository.updateMaxDistance(user.getMaxDistance(), false));
    }

    if (accountRepository.getUser().getAllowedMinAge() != user.getAllowedMinAge()) {
      liveData.add(accountRepository.updateAllowedMinAgeLivedata(user.getAllowedMinAge(), false));
    }

    if (accountRepository.getUser().getAllowedMaxAge() != user.getAllowedMaxAge()) {
      liveData.add(accountRepository.updateAllowedMaxAgeLivedata(user.getAllowedMaxAge(), false));
    }

    // Lists are compared with List.equals, so the same ids in a different order count as a change;
    // the stored list must be non-null, since equals is called on it.
    if (!accountRepository.getUser().getSelectedInterests().equals(user.getSelectedInterests())) {
      liveData.add(accountRepository.updateSelectedInterestsLiveData(user.getSelectedInterests(), false));
    }

    if (!accountRepository.getUser().getSelectedCountryCode().equals(user.getSelectedCountryCode())) {
      liveData.add(accountRepository.updateSelectedCountryCodeLiveData(user.getSelectedCountryCode(), false));
    }

    if (accountRepository.getUser().isAllowedNatives() != user.isAllowedNatives() || accountRepository.getUser().isAllowedNonNatives() != user.isAllowedNonNatives()) {
      liveData.add(accountRepository.updateWhoCanContactMeLiveData(user.isAllowedNatives(), user.isAllowedNonNatives(), false));
    }

    // When nothing changed, no source was added, so a success resource is posted directly to give
    // observers of getLiveData a result. It is skipped if a value is already present.
    if (!liveData.hasSources() && liveData.getValue() == null) {
      liveData.postValue(Resource.success(""));
    }

    // The client settings are updated and the event logged on every call, even when no account
    // field changed.
    clientRepository.update(clientUser);
    firebaseAnalyticsService.logEvent("edit_filters");
  }

  /**
   * When the filtered interests are unsaved
   */

  public MutableLiveData<List<Integer>> getUnsavedSelectedInterests() {
    return unsavedSelectedInterestsLiveData;
  }

  /**
   * postValue may be called from any thread; observers receive the list later on the main thread,
   * and if several posts arrive before delivery only the last is seen.
   */
  public void updateUnsavedSelectedInterests(List<Integer> intrests) {
    unsavedSelectedInterestsLiveData.postValue(intrests);
  }

  /**
   * When the filtered country codes are unsaved
   */

  public MutableLiveData<List<String>> getUnsavedSelectedCountryCode() {
    return unsavedSelectCountryCodesLiveData;
  }

  public void updateUnsavedSelectedCountryCode(List<String> strings) {
    unsavedSelectCountryCodesLiveData.postValue(strings);
  }

  public LiveData<Resource<?>> getLiveData() {
    return liveData;
  }
}
