// Stand-in for the Play Billing Library 1.x BillingClient (com.android.billingclient:billing 1.x, not served;
// the served versions have another API). It never reaches a store: setup succeeds locally, product queries
// answer with no products, purchase queries answer with no purchases, and a purchase flow reports
// ITEM_UNAVAILABLE (the app then shows its purchase error), so nothing is ever bought. Only a test's own call
// to setPurchasesForTest makes purchases exist: those are then listed by queryPurchases, and a flow for one
// of their SKUs reports OK with that purchase. Likewise only a test's own call to setSkuDetailsForTest makes
// the store describe products: a details query then answers those of the asked SKUs and type. As with the
// library, the outcome of a purchase flow reaches the listener of every connected client of the app.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponse {
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<SkuDetails> testSkuDetails = new ArrayList<>();
    private static final List<BillingClient> connectedClients = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, whereas the library's client uses it to bind to the Play Store
     * app.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the purchases the stand-in store holds from now on (none clears them). */
    public static synchronized void setPurchasesForTest(Purchase... purchases) {
        testPurchases.clear();
        testPurchases.addAll(Arrays.asList(purchases));
    }

    /** Test hook: the products the stand-in store describes from now on (none clears them). */
    public static synchronized void setSkuDetailsForTest(SkuDetails... skuDetails) {
        testSkuDetails.clear();
        testSkuDetails.addAll(Arrays.asList(skuDetails));
    }

    private static synchronized List<SkuDetails> skuDetails(SkuDetailsParams params) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : testSkuDetails) {
            if (params.getSkusList().contains(details.getSku()) && details.getType().equals(params.getSkuType())) {
                found.add(details);
            }
        }
        return found;
    }

    private static synchronized List<Purchase> purchases() {
        return new ArrayList<>(testPurchases);
    }

    /**
     * Setup reports OK at once on the calling thread with no service to bind, unlike the library,
     * which connects asynchronously and can report a failure.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        synchronized (BillingClient.class) {
            if (!connectedClients.contains(this)) {
                connectedClients.add(this);
            }
        }
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public void endConnection() {
        ready = false;
        synchronized (BillingClient.class) {
            connectedClients.remove(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public int isFeatureSupported(String feature) {
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponse.OK : BillingResponse.FEATURE_NOT_SUPPORTED;
    }

    /**
     * The SKU type is ignored, so every test purchase is listed for both INAPP and SUBS, whereas
     * the library returns only purchases of the requested type.
     */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        responseListener.onSkuDetailsResponse(BillingResponse.OK, skuDetails(params));
    }

    /**
     * No purchase screen is shown and the activity is unused, so listeners hear the outcome before
     * this method returns.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (Purchase purchase : purchases()) {
            if (purchase.getSku().equals(params.getSku())) {
                notifyConnectedClients(BillingResponse.OK, Collections.singletonList(purchase));
                return BillingResponse.OK;
            }
        }
        notifyConnectedClients(BillingResponse.ITEM_UNAVAILABLE, null);
        return BillingResponse.ITEM_UNAVAILABLE;
    }

    private static void notifyConnectedClients(int responseCode, List<Purchase> purchases) {
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            clients = new ArrayList<>(connectedClients);
        }
        for (BillingClient client : clients) {
            client.listener.onPurchasesUpdated(responseCode, purchases);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
