/*
 * Declares a billing source driven by two commands, start and querySkuDetails, which reports its
 * initialization state, owned purchases, SKU details and new purchases through MutableLiveData
 * holders wrapped in Resource.
 */
package appli.speaky.com.data.remote.endpoints.premium;

import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.models.premium.MyPurchase;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.Resource;

import java.util.List;

public interface BillingRemote {

    void start();
    void querySkuDetails();

    MutableLiveData<Resource<?>> getBillingServiceInitializer();
    MutableLiveData<Resource<List<MyPurchase>>> getMyPurchases();
    MutableLiveData<Resource<List<SkuDetail>>> getSkuDetails();
    MutableLiveData<Resource<?>> getNewPurchase();
}
