/*
 * Tracks whether the signed-in user is premium. InitializationService hands the user to
 * initialize, which seeds the flag from the server and then, on the main thread, subscribes to the
 * billing remote's purchase list and new purchases before starting it. Each successful purchase
 * list sets the state, and a real change is both posted and sent through PremiumRemote. The SKU
 * getters search the billing remote's current details list by product id.
 */
package appli.speaky.com.domain.services.billing;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.billingEvents.OnNewPurchase;
import appli.speaky.com.models.events.billingEvents.OnPremiumBought;
import appli.speaky.com.models.events.billingEvents.OnPremiumRemoved;
import appli.speaky.com.models.premium.MyPurchase;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Premium state of the signed-in user. The server's flag is the starting value; the store's
 * purchases decide: any subscription purchase means premium, none means not. A change is posted
 * on the bus (OnPremiumBought / OnPremiumRemoved) and sent to the server.
 */
@Singleton
public class PremiumService implements InitializeService {

    private final BillingRemote billingRemote;
    private final EventBus eventBus;
    private final PremiumRemote premiumRemote;
    private final AppExecutors appExecutors;
    /**
     * Volatile because initialize and the purchase observers write it, while isPremium may be read
     * from other threads.
     */
    private volatile boolean isPremium = false;

    @Inject
    public PremiumService(BillingRemote billingRemote,
                          KeyValueStore keyValueStore,
                          EventBus eventBus,
                          PremiumRemote premiumRemote,
                          InitializationService initializationService,
                          AppExecutors appExecutors) {
        Timber.i("init");
        this.billingRemote = billingRemote;
        this.eventBus = eventBus;
        this.premiumRemote = premiumRemote;
        this.appExecutors = appExecutors;
        initializationService.register(this);
    }

    /**
     * Starts from the server's flag, then connects to the store and follows its purchases. The
     * observers need the main thread.
     */
    @Override
    public void initialize(User user) {
        // Seeded before the observers exist, so isPremium answers the server's flag until the
        // store's first successful purchase list.
        isPremium = user.isPremium();
        appExecutors.mainThread().execute(() -> {
            // observeForever is tied to no lifecycle, so these observers stay for the life of this
            // singleton; LiveData requires them to be added on the main thread.
            billingRemote.getMyPurchases().observeForever(this::onMyPurchases);
            billingRemote.getNewPurchase().observeForever(this::onNewPurchase);
            billingRemote.start();
        });
    }

    public boolean isPremium() {
        return isPremium;
    }

    public MutableLiveData<Resource<List<SkuDetail>>> getSkuDetails() {
        return billingRemote.getSkuDetails();
    }

    public MutableLiveData<Resource<?>> getBillingServiceInitializer() {
        return billingRemote.getBillingServiceInitializer();
    }

    public void startBillingService() {
        billingRemote.start();
    }

    public void querySkuDetails() {
        billingRemote.querySkuDetails();
    }

    @Nullable
    public SkuDetail getMonthlySkuDetail() {
        return getSkuDetail(BillingUtil.MONTHLY_PREMIUM_ID);
    }

    @Nullable
    public SkuDetail getBiannualSkuDetail() {
        return getSkuDetail(BillingUtil.BIANNUAL_PREMIUM_ID);
    }

    @Nullable
    public SkuDetail getAnnualSkuDetail() {
        return getSkuDetail(BillingUtil.ANNUAL_PREMIUM_ID);
    }

    /**
     * Null until the details are loaded, or when the store has no such product.
     */
    @Nullable
    private SkuDetail getSkuDetail(String sku) {
        Resource<List<SkuDetail>> skuDetails = billingRemote.getSkuDetails().getValue();
        // An unset LiveData value and a Resource without data both give null.
        if (skuDetails == null || skuDetails.data() == null) {
            return null;
        }
        for (SkuDetail skuDetail : skuDetails.data()) {
            // sku must not be null; a detail whose getSku is null never matches, and the first
            // match wins.
            if (sku.equals(skuDetail.getSku())) {
                return skuDetail;
            }
        }
        return null;
    }

    private void onMyPurchases(Resource<List<MyPurchase>> purchases) {
        // Loading and error states, and a null list, leave the current state as it is; only a
        // successful answer decides.
        if (purchases != null && purchases.status() == Resource.Status.SUCCESS && purchases.data() != null) {
            // Any purchase counts, whatever the product. Example: the server says premium and the
            // store returns an empty list, so updatePremium(false) removes premium.
            updatePremium(!purchases.data().isEmpty());
        }
    }

    private void onNewPurchase(Resource<?> newPurchase) {
        // Only announced here; the premium state itself changes only through the purchase list.
        if (newPurchase != null && newPurchase.status() == Resource.Status.SUCCESS) {
            eventBus.post(new OnNewPurchase());
        }
    }

    private void updatePremium(boolean premium) {
        // Repeated lists with the same outcome neither post an event nor call the server again.
        if (premium == isPremium) {
            return;
        }
        isPremium = premium;
        // The bus event goes out before the server call, so listeners see the new state whatever
        // the server answers.
        eventBus.post(premium ? new OnPremiumBought() : new OnPremiumRemoved());
        sendPremiumState(premium);
    }

    /**
     * The call runs once observed; the observer removes itself after the answer.
     */
    private void sendPremiumState(boolean premium) {
        LiveData<DataResponse<ResponseBody>> call = premiumRemote.switchPremium(premium);
        call.observeForever(new Observer<DataResponse<ResponseBody>>() {
            @Override
            public void onChanged(DataResponse<ResponseBody> response) {
                // Removed on the first answer, so the observer does not stay attached or report
                // twice.
                call.removeObserver(this);
                // A failed answer is only logged; isPremium keeps the new value and nothing
                // retries.
                if (!response.isSuccessful()) {
                    Crashlytics.logException(new Throwable("Failed to send premium state " + premium + " : " + response.code()));
                }
            }
        });
    }
}
