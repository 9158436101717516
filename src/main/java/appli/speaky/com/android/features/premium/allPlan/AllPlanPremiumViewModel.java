/*
 * Gives the all-plans premium screen access to billing and account actions. Each method passes
 * straight through to PremiumService or AccountRepository, and the class holds no state beyond
 * those two references. The LiveData objects returned are those the service hands out, so
 * observers see whatever the service posts after initializeBillingService or querySkuDetails is
 * called.
 */
package appli.speaky.com.android.features.premium.allPlan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

import javax.inject.Inject;

public class AllPlanPremiumViewModel extends ViewModel {

    private PremiumService premiumService;

    private AccountRepository accountRepository;

    /**
     * Built through AllPlanPremiumViewModel_Factory, which supplies both dependencies.
     */
    @Inject
    public AllPlanPremiumViewModel(PremiumService premiumService, AccountRepository accountRepository) {
        this.premiumService = premiumService;
        this.accountRepository = accountRepository;
    }

    MutableLiveData<Resource<List<SkuDetail>>> getSkuDetails() {
        return premiumService.getSkuDetails();
    }

    MutableLiveData<Resource<?>> getBillingServiceInitializer() {
        return premiumService.getBillingServiceInitializer();
    }

    void initializeBillingService() {
        premiumService.startBillingService();
    }

    void querySkuDetails() {
        premiumService.querySkuDetails();
    }

    /**
     * Returns whatever the service holds at call time; nothing is stored here.
     */
    SkuDetail getMonthlySkuDetail() {
        return premiumService.getMonthlySkuDetail();
    }

    SkuDetail getBiAnnualSkuDetail() {
        return premiumService.getBiannualSkuDetail();
    }

    SkuDetail getAnnualSkuDetail() {
        return premiumService.getAnnualSkuDetail();
    }

    /**
     * Forwarded unchanged to AccountRepository.
     */
    void updateAllPlansPremiumPageTracking() {
        accountRepository.updateAllPlansPremiumPageTracking();
    }

}
