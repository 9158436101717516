/*
 * A thin view model for the premium screen that forwards each call to PremiumService, and page
 * tracking to AccountRepository. It adds no state of its own, so the LiveData it returns is the
 * service's own instance and stays shared with any other holder of that service.
 */
package appli.speaky.com.android.features.premium;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class PremiumViewModel extends ViewModel {

    private PremiumService premiumService;
    private AccountRepository accountRepository;

    @Inject
    PremiumViewModel(PremiumService premiumService, AccountRepository accountRepository) {
        this.premiumService = premiumService;
        this.accountRepository = accountRepository;
    }

    /**
     * Returns the service's LiveData, not a copy; calling this repeatedly yields whatever the
     * service returns each time.
     */
    MutableLiveData<Resource<List<SkuDetail>>> getSkuDetails(){ return premiumService.getSkuDetails(); }

    MutableLiveData<Resource<?>> getBillingServiceInitializer(){ return premiumService.getBillingServiceInitializer(); }

    void initializeBillingService(){
        premiumService.startBillingService();
    }

    void querySkuDetails(){
        premiumService.querySkuDetails();
    }

    /**
     * This can be null when the annual plan is not among the loaded SKUs; PremiumFragment handles
     * that case.
     */
    SkuDetail getAnnualPremium(){
       return premiumService.getAnnualSkuDetail();
    }

    boolean isPremium(){
        return  premiumService.isPremium();
    }

    void updatePremiumPageTracking() {
        accountRepository.updatePremiumPageTracking();
    }
}
