/*
 * Wraps the Play Billing client for three subscription products and exposes its state as LiveData
 * resources: connection status, product details, owned purchases and the latest purchase result.
 * Every request goes through executeServiceRequest, which runs it at once when connected or first
 * opens the connection and runs it on successful setup. start() connects and then loads purchases
 * and product details; the buy methods launch the purchase screen, whose result comes back in
 * onPurchasesUpdated. Billing callbacks publish with postValue, while the constructor and
 * resetNewPurchase use setValue.
 */
package appli.speaky.com.android.utils.billing;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.models.exceptions.CurrencyFormatException;
import appli.speaky.com.models.exceptions.PeriodFormatException;
import appli.speaky.com.models.premium.MyPurchase;
import appli.speaky.com.models.premium.MyPurchaseUtil;
import appli.speaky.com.models.premium.SkuDetail;
import appli.speaky.com.models.premium.SkuDetailUtil;
import appli.speaky.com.models.repositories.Resource;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class BillingUtil implements PurchasesUpdatedListener, BillingRemote {
    public static final String ANNUAL_PREMIUM_ID = "annual_premium";
    public static final String BIANNUAL_PREMIUM_ID = "biannual_premium";
    public static final String MONTHLY_PREMIUM_ID = "premium";
    /**
     * Product ids requested together in every details query.
     */
    private static final List<String> SKU_IDS = new ArrayList<String>() {{
        add(MONTHLY_PREMIUM_ID);
        add(BIANNUAL_PREMIUM_ID);
        add(ANNUAL_PREMIUM_ID);
    }};

    private BillingClient billingClient;
    /**
     * Set true only after a successful setup and false on disconnect; it decides whether a request
     * runs directly or reconnects first.
     */
    private boolean isServiceConnected = false;
    private MutableLiveData<Resource<?>> billingServiceInitializer;
    private MutableLiveData<Resource<List<SkuDetail>>> skuDetailsLiveData;
    private MutableLiveData<Resource<List<MyPurchase>>> myPurchasesLiveData;
    private MutableLiveData<Resource<?>> newPurchaseLiveData;
    private SkuDetailUtil skuDetailUtil;
    private MyPurchaseUtil myPurchaseUtil;

    @Inject
    public BillingUtil() {
        billingServiceInitializer = new MutableLiveData<>();
        skuDetailsLiveData = new MutableLiveData<>();
        myPurchasesLiveData = new MutableLiveData<>();
        newPurchaseLiveData = new MutableLiveData<>();
        skuDetailUtil = new SkuDetailUtil();
        myPurchaseUtil = new MyPurchaseUtil();
        // Each LiveData starts in the initial resource state so observers get a value before any
        // query; setValue here requires construction on the main thread.
        skuDetailsLiveData.setValue(Resource.initialize());
        billingServiceInitializer.setValue(Resource.initialize());
        myPurchasesLiveData.setValue(Resource.initialize());
        newPurchaseLiveData.setValue(Resource.initialize());
        // purchases updated will be sent to the PurchasesUpdatedListener.onPurchasesUpdated(int, List) method.
        billingClient = BillingClient.newBuilder(ObdarioApplication.getContext()).setListener(this).build();
    }

    @Override
    public void start() {
        // Both queries run only after setup succeeds; if it fails, neither runs and only
        // billingServiceInitializer reports the error.
        startServiceConnection(() -> {
            queryPurchases();
            querySkuDetails();
        });
    }

    @Override
    public MutableLiveData<Resource<?>> getBillingServiceInitializer() {
        return billingServiceInitializer;
    }

    @Override
    public MutableLiveData<Resource<List<SkuDetail>>> getSkuDetails() {
        return skuDetailsLiveData;
    }

    @Override
    public MutableLiveData<Resource<List<MyPurchase>>> getMyPurchases() {
        return myPurchasesLiveData;
    }

    @Override
    public MutableLiveData<Resource<?>> getNewPurchase() {
        return newPurchaseLiveData;
    }

    /**
     * Puts the purchase result back to its initial state so a finished result is not redelivered
     * to new observers.
     */
    public void resetNewPurchase() {
        newPurchaseLiveData.setValue(Resource.initialize());
    }

    @Override
    public void querySkuDetails() {
        executeServiceRequest(() -> {
            // Posted before the query so observers see loading while the asynchronous reply is
            // pending.
            skuDetailsLiveData.postValue(Resource.loading(skuDetailsLiveData.getValue()));

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(SKU_IDS).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(),
                    (responseCode, skuDetailsList) -> {
                        // Any response other than OK is logged to Crashlytics and turns the
                        // details resource into an error.
                        if (responseCode == BillingClient.BillingResponse.OK) {
                            Timber.i("Query sku details successful " + skuDetailsList);
                            onQuerySkuDetailsSuccessfully(skuDetailsList);

                        } else {
                            Crashlytics.logException(new Throwable("Failed to get sku details : " + responseCode));
                            skuDetailsLiveData.postValue(Resource.throwable("Failed to get sku details"));
                        }
                    });
        });
    }

    private void onQuerySkuDetailsSuccessfully(List<SkuDetails> skuDetails) {
        List<SkuDetail> skuDetailList = new ArrayList<>();
        // Each store entry is converted through SkuDetailUtil; an entry whose period or currency
        // cannot be parsed is left out of the list.
        for (SkuDetails detail : skuDetails) {
            try {
                skuDetailList.add(transformSkuDetail(detail));
            } catch (PeriodFormatException | CurrencyFormatException e) {
                skuDetailsLiveData.postValue(Resource.throwable(""));
            }
        }
        skuDetailsLiveData.postValue(Resource.success(skuDetailList));
    }

    /**
     * Result of a launched purchase flow. On OK the new-purchase resource succeeds and the owned
     * purchases are replaced by the list delivered here; a user cancel posts nothing, so that
     * resource keeps the loading state set by buy; any other code becomes an error and is logged.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            newPurchaseLiveData.postValue(Resource.success(""));
            onQueryMyPurchasesSuccessfully(purchases);

        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Timber.i("User cancelled the purchase flow - skipping");
        } else {
            newPurchaseLiveData.postValue(Resource.throwable("New purchase error"));
            Crashlytics.logException(new Throwable("Error while purchasing new subscription: " + responseCode));
        }
    }

    private void startServiceConnection(final Runnable executeOnSuccess) {
        Timber.i("start billing service connection");
        // Marks the connection as loading before the asynchronous setup reports back.
        billingServiceInitializer.postValue(Resource.loading(billingServiceInitializer.getValue()));
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                Timber.i("on billing setup finished " + billingResponseCode);
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    isServiceConnected = true;
                    billingServiceInitializer.postValue(Resource.success("on billing setup finished successfully"));
                    Timber.i("on billing setup finished successfully");
                    if (executeOnSuccess != null) {
                        // The pending request runs inside the setup callback, so a request issued
                        // while disconnected waits for setup; if setup fails the request is not
                        // run.
                        executeOnSuccess.run();
                    }

                } else {
                    Crashlytics.logException(new Throwable("Unable to start billing service : Billing API unavailable " + billingResponseCode));
                    billingServiceInitializer.postValue(Resource.throwable("Unable to start billing service : Billing API unavailable " + billingResponseCode));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Crashlytics.logException(new Throwable("Billing service disconnected"));
                // Clearing the flag makes the next request start a new connection instead of
                // calling the disconnected client.
                isServiceConnected = false;
            }
        });
    }

    private void queryPurchases() {
        executeServiceRequest(() -> {
            myPurchasesLiveData.postValue(Resource.loading(myPurchasesLiveData.getValue()));
            Timber.i("query purchases");
            // In-app purchases are queried first but only used when subscriptions are not
            // supported.
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);

            List<Purchase> purchases = new ArrayList<>();

            // When subscriptions are supported, only subscription purchases are published, and an
            // error on that query makes the whole result an error even if the in-app query
            // succeeded.
            if (areSubscriptionsSupported()) {
                Timber.i("subscription supported");
                Purchase.PurchasesResult subscriptionResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                if (subscriptionResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                    Timber.i("Got subscription purchases successfully");
                    purchases.addAll(subscriptionResult.getPurchasesList());
                    onQueryMyPurchasesSuccessfully(purchases);
                } else {
                    myPurchasesLiveData.postValue(Resource.throwable("Query purchases error"));
                    Crashlytics.logException(new Throwable("Got an error response trying to query subscription purchases"));
                }
            } else if (purchasesResult.getResponseCode() == BillingClient.BillingResponse.OK) {
                Timber.i("Skipped subscription purchases query since they are not supported");
                purchases.addAll(purchasesResult.getPurchasesList());
                onQueryMyPurchasesSuccessfully(purchases);
            } else {
                myPurchasesLiveData.postValue(Resource.throwable("Query purchases error"));
                Crashlytics.logException(new Throwable("queryPurchases() got an error response code: " + purchasesResult.getResponseCode()));
            }
        });
    }

    /**
     * Replaces the owned purchases with the converted list; an empty input gives a successful
     * empty list.
     */
    private void onQueryMyPurchasesSuccessfully(List<Purchase> purchases) {
        List<MyPurchase> transformedPurchases = new ArrayList<>();
        for (Purchase purchase : purchases) {
            transformedPurchases.add(transformPurchase(purchase));
        }
        myPurchasesLiveData.postValue(Resource.success(transformedPurchases));
    }

    /**
     * Example: buyAnnualPremium passes annual_premium with the subscription type; if disconnected,
     * the connection opens first, then the new-purchase resource goes to loading and the store's
     * purchase screen is shown over the given activity, with the outcome arriving in
     * onPurchasesUpdated.
     */
    private void buy(Activity activity, String skuId, String billingClientSkuType) {
        executeServiceRequest(() -> {
            newPurchaseLiveData.postValue(Resource.loading(newPurchaseLiveData.getValue()));
            BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                    .setSku(skuId)
                    .setType(billingClientSkuType)
                    .build();
            billingClient.launchBillingFlow(activity, purchaseParams);
        });
    }

    private SkuDetail transformSkuDetail(SkuDetails details) throws PeriodFormatException, CurrencyFormatException {
        return skuDetailUtil.transform(details);
    }

    private MyPurchase transformPurchase(Purchase purchase) {
        return myPurchaseUtil.transform(purchase);
    }

    public void buyMonthlyPremium(Activity activity) {
        buy(activity, MONTHLY_PREMIUM_ID, BillingClient.SkuType.SUBS);
    }

    public void buyBiannualPremium(Activity activity) {
        buy(activity, BIANNUAL_PREMIUM_ID, BillingClient.SkuType.SUBS);
    }

    public void buyAnnualPremium(Activity activity) {
        buy(activity, ANNUAL_PREMIUM_ID, BillingClient.SkuType.SUBS);
    }

    /**
     * Gate for all client calls: when connected the request runs synchronously on the calling
     * thread, otherwise it becomes the success action of a new connection attempt.
     */
    private void executeServiceRequest(final Runnable runnable) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }


    /**
     * The feature check returns a response code rather than a boolean; only OK counts as
     * supported.
     */
    private boolean areSubscriptionsSupported() {
        int responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        return (responseCode == BillingClient.BillingResponse.OK);
    }

    public void destroy() {
        // The connection is ended only when the client is ready; the reference is then cleared.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
